package kotlin;

/** Stand-in name: kotlin.Lazy as the recovered code names it. */
public interface f_2<T> extends Lazy<T> {
}
