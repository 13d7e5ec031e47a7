// Stand-in name: Kotlin's IntrinsicsKt.intercepted (kotlin.coroutines.intrinsics), as the recovered code calls it.
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ContinuationHelper {
    private ContinuationHelper() {}

    /** continuation.intercepted() */
    public static <T> Continuation<T> interceptContinuation(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
