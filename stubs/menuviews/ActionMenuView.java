// Stand-in name: AppCompat's ActionMenuView with its presenter field (C) as the recovered code reads it; the
// served class keeps the presenter private.
package menuviews;

import android.content.Context;
import android.widget.PopupWindow;

public class ActionMenuView extends androidx.appcompat.widget.ActionMenuView {
    public Presenter C;

    public ActionMenuView(Context context) {
        super(context);
    }

    /** ActionMenuPresenter: d = hide the overflow menu, D = the open submenu popup. */
    public static class Presenter {
        public final ActionMenuView menuView;
        public SubmenuPopup D;

        public Presenter(ActionMenuView menuView) {
            this.menuView = menuView;
        }

        public boolean d() {
            return menuView.hideOverflowMenu();
        }
    }

    /** The submenu's popup helper (popup = its window). */
    public static class SubmenuPopup {
        public final PopupWindow popup;

        public SubmenuPopup(PopupWindow popup) {
            this.popup = popup;
        }

        public boolean isShowing() {
            return popup.isShowing();
        }
    }
}
