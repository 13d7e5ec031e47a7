package bindings;

import android.widget.TextView;

/** View binding of a history row (R.layout.item_history, root MaterialCardView). */
public final class HistoryRawItemBinding {
    public final TextView completionView;
    public final TextView messageView;

    public HistoryRawItemBinding(TextView completionView, TextView messageView) {
        this.completionView = completionView;
        this.messageView = messageView;
    }
}
