package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A one-argument callback: (T) -> Unit. */
public interface ValueConsumer<T> extends Function1<T, Unit> {
}
