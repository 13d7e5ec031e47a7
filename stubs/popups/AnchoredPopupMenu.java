// Stand-in name for appcompat's PopupMenu, with its parts as fields: context, menu, helper (the MenuPopupHelper)
// and itemClickListener, which receives the chosen item.
package popups;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.PopupMenu;

import menus.MenuModel;
import menus.PopupAnchorHelper;

public class AnchoredPopupMenu {
    public final Context context;
    public final MenuModel menu;
    public final PopupAnchorHelper helper;
    public PopupMenu.OnMenuItemClickListener itemClickListener;

    public AnchoredPopupMenu(Context context, View anchor, int gravity) {
        this.context = context;
        this.menu = new MenuModel(context);
        this.menu.setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                return itemClickListener != null && itemClickListener.onMenuItemClick(item);
            }

            @Override
            public void onMenuModeChange(MenuBuilder menu) {}
        });
        this.helper = new PopupAnchorHelper(context, menu, anchor);
        this.helper.setGravity(gravity);
    }
}
