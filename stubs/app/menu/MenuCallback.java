// Stand-in name: AppCompat's MenuPresenter.Callback as the recovered code names it.
package app.menu;

public interface MenuCallback {
    boolean onMenuOpened(MenuModel menu);

    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);
}
