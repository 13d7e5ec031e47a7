// Stand-in name: AppCompat's ToolbarActionBar as the recovered code calls it (window callback; decor toolbar
// -> toolbar -> its ActionMenuView).
package app.billing;

import android.view.Window;

public class ToolbarActionHost {
    public final Window.Callback windowCallback;
    public final ToolbarWrapper toolbarWrapper;

    public ToolbarActionHost(Window.Callback windowCallback, ToolbarWrapper toolbarWrapper) {
        this.windowCallback = windowCallback;
        this.toolbarWrapper = toolbarWrapper;
    }

    /** ToolbarWidgetWrapper: a_2 = the toolbar. */
    public static class ToolbarWrapper {
        public final ToolbarHolder a_2;

        public ToolbarWrapper(ToolbarHolder toolbar) {
            this.a_2 = toolbar;
        }
    }

    /** Toolbar: a_2 = its menu view. */
    public static class ToolbarHolder {
        public menuviews.ActionMenuView a_2;
    }
}
