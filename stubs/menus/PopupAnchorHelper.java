// Stand-in name for appcompat's MenuPopupHelper: anchorView, isShowing(), showPopup(0, 0, false, false) = tryShow().
package menus;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.menu.MenuPopupHelper;

/**
 * Wraps MenuPopupHelper; showPopup ignores its offsets and flags, just calling tryShow().
 */
public class PopupAnchorHelper extends MenuPopupHelper {
    public View anchorView;

    public PopupAnchorHelper(Context context, MenuModel menu, View anchorView) {
        super(context, menu, anchorView, false, androidx.appcompat.R.attr.popupMenuStyle);
        this.anchorView = anchorView;
    }

    public void showPopup(int xOffset, int yOffset, boolean useOffsets, boolean showTitle) {
        tryShow();
    }
}
