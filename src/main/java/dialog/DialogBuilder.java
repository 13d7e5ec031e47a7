/*
 * Wraps a MaterialAlertDialogBuilder and keeps the two button listeners until create, when both
 * buttons are set with the platform's OK and Cancel labels. Calls before create can come in any
 * order; a listener left null still shows its button, which then just dismisses the dialog.
 */
package dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/** The app's confirmation dialog: a message with a positive and a negative button. */
public final class DialogBuilder {
    private final MaterialAlertDialogBuilder builder;
    /**
     * Held here rather than passed to the builder at once, so the last listener set before create
     * wins.
     */
    private DialogInterface.OnClickListener positiveListener;
    private DialogInterface.OnClickListener negativeListener;

    public DialogBuilder(Context context) {
        builder = new MaterialAlertDialogBuilder(context);
    }

    /** The app name as title; the dialog can be cancelled. */
    public DialogBuilder applyDefaults() {
        builder.setTitle(com.miveto.assistant.input.R.string.app_name);
        builder.setCancelable(true);
        return this;
    }

    public DialogBuilder setMessage(CharSequence message) {
        builder.setMessage(message);
        return this;
    }

    public DialogBuilder setPositiveListener(DialogInterface.OnClickListener listener) {
        positiveListener = listener;
        return this;
    }

    public DialogBuilder setNegativeListener(DialogInterface.OnClickListener listener) {
        negativeListener = listener;
        return this;
    }

    /**
     * Each call sets both buttons again from the current listeners, so a listener changed between
     * two create calls applies only to the later dialog.
     */
    public AlertDialog create() {
        builder.setPositiveButton(android.R.string.ok, positiveListener);
        builder.setNegativeButton(android.R.string.cancel, negativeListener);
        return builder.create();
    }
}
