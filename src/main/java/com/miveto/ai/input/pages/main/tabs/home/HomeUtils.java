/*
 * Tints and relabels the home screen's animated service button, and builds bold, rounded chip text
 * for use inside a sentence. The three animation helpers pass the shared accent and neutral
 * colours to c_2.z in opposite orders, each with a linear interpolator and a tint callback for the
 * binding. Only the attention variant adds a listener to what c_2.z returns. HomePresenter uses
 * buildChipText to turn rule markers into chips.
 */
package com.miveto.ai.input.pages.main.tabs.home;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.animation.LinearInterpolator;

import bindings.AnimatedTextBinding;

import com.bumptech.glide.c_2;
import com.bumptech.glide.f_2;
import com.miveto.ai.input.pages.window.bubble.CallbackAnimatorListener;
import com.miveto.ai.input.widgets.RoundedBackgroundSpan;
import com.miveto.assistant.input.R;

import java.util.List;

import lc.l_2;
import androidx.core.content.ContextCompat;
import appcontext.AppContext;

public abstract class HomeUtils {
    /**
     * Read once when the class loads, so AppContext.context must already be set by then. A later
     * change to the colour resources, such as a theme switch, does not reach these constants.
     */
    public static final int accentColor = ContextCompat.getColor(AppContext.context, R.color.colorAccent);
    public static final int neutralColor = ContextCompat.getColor(AppContext.context, R.color.bw2);

    public static void animateForUserAttention(AnimatedTextBinding binding) {
        // Tints from accent to neutral, and adds a CallbackAnimatorListener with variant 2 to the
        // returned object.
        c_2.z(accentColor, neutralColor, new LinearInterpolator(), new AnimateForUserAttentionTint(binding))
                .addListener(new CallbackAnimatorListener(binding, 2));
    }

    public static final void startActionOffAnimation(AnimatedTextBinding binding) {
        // The label changes first, then the tint runs from accent to neutral, the reverse of
        // startActionOnAnimation.
        binding.button.setText(R.string.tap_to_start_service);

        c_2.z(accentColor, neutralColor, new LinearInterpolator(), new StartActionOffTint(binding));
    }

    public static final void startActionOnAnimation(AnimatedTextBinding binding) {
        binding.button.setText(R.string.service_started);

        // Neutral to accent, the reverse order of the off animation.
        c_2.z(neutralColor, accentColor, new LinearInterpolator(), new StartActionOnTint(binding));
    }

    /**
     * Each item gets its own background span and bold span. An empty list returns an empty
     * builder.
     */
    public static final SpannableStringBuilder buildChipText(List<String> texts) {
        SpannableStringBuilder span = new SpannableStringBuilder();

        // These colours are looked up on every call, unlike the class constants.
        int color = ContextCompat.getColor(AppContext.context, R.color.text);
        int backgroundColor = ContextCompat.getColor(AppContext.context, R.color.accent10);
        float cornerRadius = f_2.G(4);

        int index = 0;
        for (Object item : texts) {
            int nextIndex = index + 1;
            if (index < 0) {
                l_2.O();
                throw null;
            }
            // Three spaces pad each side, so "abc" becomes a 9-char chip. A null item becomes
            // "null" through string concatenation.
            String chipText = "   " + item + "   ";
            // A span object marks one range only, so each item gets its own.
            RoundedBackgroundSpan backgroundSpan = new RoundedBackgroundSpan(cornerRadius, color, backgroundColor);
            StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);

            span.append(chipText, backgroundSpan, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The bold range covers exactly the text just appended. For example, if chipText has 8 chars
            // and span is now 10 long, bold covers 2 to 10.
            span.setSpan(boldSpan, span.length() - chipText.length(), span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // The ", " separator goes between chips but not after the last one, so ["a", "b"]
            // yields "   a   , " then "   b   ". It is appended without spans, so it stays plain.
            if (index != texts.size() - 1) {
                span.append(", ");
            }
            index = nextIndex;
        }
        return span;
    }
}
