// Stand-in name: AlertDialog.Builder as the recovered code calls it; params are applied when the dialog is created.
package app.billing;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class DialogBuilder extends AlertDialog.Builder {
    public final DialogParams params = new DialogParams();

    public DialogBuilder(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public AlertDialog create() {
        if (params.view != null) {
            setView(params.view);
        } else if (params.viewLayoutResId != 0) {
            setView(params.viewLayoutResId);
        }
        setCancelable(params.cancelable);
        return super.create();
    }
}
