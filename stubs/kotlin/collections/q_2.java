package kotlin.collections;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Stand-in name: CollectionsKt helpers as the recovered code names them. */
public final class q_2 {
    private q_2() {}

    /** removeAll(list, predicate): drops the elements the predicate accepts. */
    public static <T> boolean X(Function1<? super T, Boolean> predicate, List<T> list) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
