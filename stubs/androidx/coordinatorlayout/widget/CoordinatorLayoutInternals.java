// Stand-in name: CoordinatorLayout's package-private members (onChildViewsChanged, WIDGET_PACKAGE_NAME, CONSTRUCTOR_PARAMS, sConstructors) as the recovered code reads them.
package androidx.coordinatorlayout.widget;

public final class CoordinatorLayoutInternals {
    private CoordinatorLayoutInternals() {}

    public static final String C = CoordinatorLayout.WIDGET_PACKAGE_NAME;
    public static final Class<?>[] D = CoordinatorLayout.CONSTRUCTOR_PARAMS;
    public static final ThreadLocal E = CoordinatorLayout.sConstructors;

    public static void p(CoordinatorLayout layout, int type) {
        layout.onChildViewsChanged(type);
    }
}
