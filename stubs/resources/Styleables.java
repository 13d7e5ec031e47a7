// Stand-in name: the styleable arrays as the recovered code names them (CoordinatorLayout_Layout of coordinatorlayout).
package resources;

public final class Styleables {
    private Styleables() {}

    public static final int[] coordinatorLayoutParams = com.miveto.assistant.input.R.styleable.CoordinatorLayout_Layout;
}
