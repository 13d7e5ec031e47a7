/*
 * Binds the history detail dialog layout, which shows a completion text and a message text under a
 * LinearLayout root. inflate inflates the tree detached, adds it to the parent when asked, and
 * defers to bind.
 */
package com.miveto.assistant.input.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.miveto.assistant.input.R;

/** View binding of R.layout.dialog_history_detail. */
public final class DialogHistoryDetailBinding {
    public final LinearLayout root;
    public final TextView completionView;
    public final TextView messageView;

    private DialogHistoryDetailBinding(LinearLayout root, TextView completionView, TextView messageView) {
        this.root = root;
        this.completionView = completionView;
        this.messageView = messageView;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static DialogHistoryDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_history_detail, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * The nested checks return only when both text views exist; otherwise control falls through to
     * the single throw, with id still set to the ID that failed.
     */
    public static DialogHistoryDetailBinding bind(View rootView) {
        int id = R.id.completion_view;
        TextView completionView = rootView.findViewById(id);
        if (completionView != null) {
            id = R.id.message_view;
            TextView messageView = rootView.findViewById(id);
            if (messageView != null) {
                return new DialogHistoryDetailBinding((LinearLayout) rootView, completionView, messageView);
            }
        }
        // If completion_view is missing, id is still completion_view, so message_view is never
        // looked up or reported.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
