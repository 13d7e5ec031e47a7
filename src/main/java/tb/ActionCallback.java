package tb;

import kotlin.jvm.functions.Function0;

/** A lambda of shape {@code () -> T} (kotlin Function0) under the name the recovered code uses. */
public interface ActionCallback<T> extends Function0<T> {
}
