package com.miveto.ai.input.pages.main.tabs.history;

import androidx.lifecycle.Observer;

import com.belnoro.universe.utils.AppUtils;
import com.miveto.ai.input.database.model.History;

import kotlin.jvm.internal.Intrinsics;

/**
 * Launches the history view model's start again each time an observed History value changes. The
 * value is only cast; its content is not read.
 */
public final class HistoryObserver implements Observer {
    public final HistoryViewModel viewModel;

    public HistoryObserver(HistoryViewModel historyViewModel) {
        this.viewModel = historyViewModel;
    }

    @Override
    public final void onChanged(Object value) {
        // The cast throws ClassCastException if anything other than a History arrives, while a
        // null value passes the cast.
        History history = (History) value;
        HistoryViewModel historyViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(historyViewModel, "this$0");
        // Each change launches a separate start through AppUtils, so several quick changes launch
        // several runs.
        AppUtils.launchViewModelIoScope(historyViewModel, historyViewModel::start);
    }
}
