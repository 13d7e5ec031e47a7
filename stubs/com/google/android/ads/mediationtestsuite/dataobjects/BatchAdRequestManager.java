// Stand-in for the mediation test suite's BatchAdRequestManager (not served; no ad network can be reached): c() starts
// the batch, which has nothing it can load, so it reports the batch finished at once.
package com.google.android.ads.mediationtestsuite.dataobjects;

import android.content.Context;

import app.BatchRequestCallback;

import java.util.Collection;

public class BatchAdRequestManager {
    private final Context context;
    private final Collection<?> configs;
    private final BatchRequestCallback callback;

    public BatchAdRequestManager(Context context, Collection<?> configs, BatchRequestCallback callback) {
        this.context = context;
        this.configs = configs;
        this.callback = callback;
    }

    public void c() {
        callback.onBatchFinished(this);
    }
}
