/*
 * Holds a language row's name text and its check-mark image, both set once in the constructor and
 * never reassigned.
 */
package bindings;

import android.widget.ImageView;
import android.widget.TextView;

/** View binding of a language row (R.layout.item_language_setting). */
public final class ItemLanguageSettingBinding {
    public final TextView nameView;
    public final ImageView checkedView;

    public ItemLanguageSettingBinding(TextView nameView, ImageView checkedView) {
        this.nameView = nameView;
        this.checkedView = checkedView;
    }
}
