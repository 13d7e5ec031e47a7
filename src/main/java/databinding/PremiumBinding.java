/*
 * Inflates the premium layout and resolves its eleven child views, from the content wrapper and
 * close button through both plans to the continue button. bind casts the root to FrameLayout and
 * hands the same object to the constructor twice, once as the stored root and once as the view
 * that require searches. require throws NullPointerException naming any missing id, so a returned
 * instance has every field non-null, as the NonNull annotations state.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.button.MaterialButton;
import com.miveto.assistant.input.R;

/** Binding of the premium screen's layout (R.layout.premium): the two plans, their prices and the buttons. */
public final class PremiumBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout contentWrapper;
    @NonNull
    public final MaterialButton closeButton;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final LinearLayout plans;
    @NonNull
    public final LinearLayout yearlyPlan;
    @NonNull
    public final TextView yearlyTitle;
    @NonNull
    public final TextView yearlySavedView;
    @NonNull
    public final TextView yearlyPrice;
    @NonNull
    public final LinearLayout monthlyPlan;
    /**
     * Read from R.id.weekly_price; the field name follows that id.
     */
    @NonNull
    public final TextView weeklyPrice;
    @NonNull
    public final MaterialButton continueButton;

    /**
     * rootView and view are the same object when built by bind; children are searched under view.
     */
    private PremiumBinding(@NonNull FrameLayout rootView, @NonNull View view) {
        this.rootView = rootView;
        this.contentWrapper = require(view, R.id.content_wrapper);
        this.closeButton = require(view, R.id.close_button);
        this.progressBar = require(view, R.id.progress_bar);
        this.plans = require(view, R.id.plans);
        this.yearlyPlan = require(view, R.id.yearly_plan);
        this.yearlyTitle = require(view, R.id.yearly_title);
        this.yearlySavedView = require(view, R.id.yearly_saved_view);
        this.yearlyPrice = require(view, R.id.yearly_price);
        this.monthlyPlan = require(view, R.id.monthly_plan);
        this.weeklyPrice = require(view, R.id.weekly_price);
        this.continueButton = require(view, R.id.continue_button);
    }

    /**
     * T is inferred from the field each call assigns, so a view of another type fails with
     * ClassCastException at that assignment.
     */
    private static <T extends View> T require(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PremiumBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attach false; the parent only supplies layout params.
        View root = inflater.inflate(R.layout.premium, parent, false);
        if (attachToParent) {
            // parent must be non-null here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PremiumBinding bind(@NonNull View view) {
        // The cast throws ClassCastException if the layout's root is not a FrameLayout.
        return new PremiumBinding((FrameLayout) view, view);
    }
}
