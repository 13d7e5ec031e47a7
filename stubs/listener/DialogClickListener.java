// Stand-in name: the mediation test suite's dialog button listener (kind 1: cancel closes the loading dialog).
package listener;

import android.app.Activity;
import android.content.DialogInterface;

public class DialogClickListener implements DialogInterface.OnClickListener {
    private final Activity activity;
    private final int kind;

    public DialogClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
