package callbacks;

import kotlin.jvm.functions.Function0;

/** A lambda of shape {@code () -> T} (kotlin Function0). */
public interface ActionCallback<T> extends Function0<T> {
}
