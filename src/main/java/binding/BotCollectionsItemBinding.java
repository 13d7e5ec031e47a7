/*
 * Holds the two text views of one bot-collections row, set once by whoever inflates that row.
 */
package binding;

import android.widget.TextView;

/** The views of one bot-collections row (R.layout.item_bot_collections). */
public final class BotCollectionsItemBinding {
    public final TextView contentView;
    public final TextView nameView;

    public BotCollectionsItemBinding(TextView contentView, TextView nameView) {
        this.contentView = contentView;
        this.nameView = nameView;
    }
}
