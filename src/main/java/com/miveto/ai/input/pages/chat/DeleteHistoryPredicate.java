package com.miveto.ai.input.pages.chat;

import java.util.function.Predicate;

/**
 * Adapts a callback to java.util.function.Predicate. Every test asks the stored target, the
 * filter of ChatViewModel.delete.
 */
public final class DeleteHistoryPredicate implements Predicate {

    public final callbacks.ValueConsumer target;

    public DeleteHistoryPredicate(callbacks.ValueConsumer target) {
        this.target = target;
    }

    @Override
    public final boolean test(Object t) {
        return (Boolean) target.invoke(t);
    }

}
