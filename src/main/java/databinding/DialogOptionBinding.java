/*
 * Holds an option row's check mark, container and title, supplied in that order by the caller with
 * no lookup of its own.
 */
package databinding;

import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;

/** View binding of an option row (R.layout.item_settings_list, root MaterialCardView). */
public final class DialogOptionBinding {
    public final ImageFilterView checkView;
    public final LinearLayoutCompat backgroundView;
    public final TextView titleView;

    /** check_view, container_view, text_view */
    public DialogOptionBinding(ImageFilterView checkView, LinearLayoutCompat containerView, TextView textView) {
        this.checkView = checkView;
        // The container parameter is stored as backgroundView, so callers reach it under that
        // name.
        this.backgroundView = containerView;
        this.titleView = textView;
    }
}
