// Stand-in name: Kotlin's IntrinsicsKt.intercepted (kotlin.coroutines.intrinsics), as the recovered code calls it.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ContinuationUtils {
    private ContinuationUtils() {}

    /** continuation.intercepted() */
    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
