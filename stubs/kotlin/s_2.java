// Stand-in name: kotlin.Unit's instance as the recovered code names it (s_2.a = Unit.INSTANCE).
package kotlin;

public final class s_2 {
    private s_2() {}

    public static final Unit a = Unit.INSTANCE;
}
