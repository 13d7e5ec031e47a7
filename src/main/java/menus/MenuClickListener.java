package menus;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

/**
 * The app's merged toolbar-menu listener: kind says which screen it serves (7 = the home tab, with
 * its fragment and view). No menu item of the home toolbar is named in the code, so it handles none.
 */
public final class MenuClickListener implements Toolbar.OnMenuItemClickListener {
    public final int kind;
    public final Object target;
    public final Object view;

    public MenuClickListener(int kind, Object target, Object view) {
        this.kind = kind;
        this.target = target;
        this.view = view;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        return false;
    }
}
