// Stand-in name: the mediation test suite's batch-request callback (kind 14: the "Load ads" loading dialog, which is
// dismissed when the batch is done).
package app;

import android.app.Activity;
import android.app.Dialog;

public class BatchRequestCallback {
    private final Activity activity;
    private final Dialog dialog;
    private final int kind;

    public BatchRequestCallback(Activity activity, Dialog dialog, int kind) {
        this.activity = activity;
        this.dialog = dialog;
        this.kind = kind;
    }

    public void onBatchFinished(Object manager) {
        dialog.dismiss();
    }
}
