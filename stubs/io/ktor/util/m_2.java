// Stand-in name: kotlinx.coroutines' runBlocking (BuildersKt.runBlocking), as the recovered code calls it.
package io.ktor.util;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class m_2 {
    private m_2() {}

    /** compareValues(a, b): null sorts first. */
    public static int G(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** runBlocking(block): runs the suspend block on this thread until it completes and returns its value. */
    public static <T> T C0(Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
