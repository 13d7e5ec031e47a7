/*
 * Holds the four views of one bot row as the caller passes them in: the content text, the icon,
 * the name and the pin button. The class only stores them and does no lookup or inflation.
 */
package databinding;

import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

/** Binding of a home bots-list row (item_home_bot; root MaterialCardView). */
public final class BotItemBinding {
    public final TextView contentView;
    public final ImageFilterView iconView;
    public final TextView nameView;
    public final ImageFilterView pinButton;

    public BotItemBinding(TextView contentView, ImageFilterView iconView, TextView nameView, ImageFilterView pinButton) {
        this.contentView = contentView;
        this.iconView = iconView;
        this.nameView = nameView;
        this.pinButton = pinButton;
    }
}
