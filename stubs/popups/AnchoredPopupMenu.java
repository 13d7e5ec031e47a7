// Stand-in name for appcompat's PopupMenu, with its parts as fields: context, menu, helper (the MenuPopupHelper)
// and itemClickListener, the holder of the menu's owner; the menu's callback (CallbackAdapter) handles the chosen item.
package popups;

import android.content.Context;
import android.view.View;

import menus.MenuModel;
import menus.PopupAnchorHelper;

public class AnchoredPopupMenu {
    public final Context context;
    public final MenuModel menu;
    public final PopupAnchorHelper helper;
    public Object itemClickListener;

    public AnchoredPopupMenu(Context context, View anchor, int gravity) {
        this.context = context;
        this.menu = new MenuModel(context);
        this.menu.setCallback(new app.billing.CallbackAdapter(this, 19));
        this.helper = new PopupAnchorHelper(context, menu, anchor);
        this.helper.setGravity(gravity);
    }
}
