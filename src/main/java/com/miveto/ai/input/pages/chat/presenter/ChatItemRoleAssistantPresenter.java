/*
 * Binds one assistant reply to its row. The row shows a loading animation, the reply text or a
 * network error text, and a bubble tint.
 */
package com.miveto.ai.input.pages.chat.presenter;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bubbles.ChatBubble;

import com.airbnb.lottie.LottieAnimationView;
import com.miveto.assistant.input.R;

import databinding.ChatItemRoleAssistantBinding;

import io.ktor.serialization.kotlinx.json.e_2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;
import androidx.core.content.ContextCompat;
import appcontext.AppContext;

public final class ChatItemRoleAssistantPresenter extends RecyclerView.ViewHolder {

    public final View itemView;

    /**
     * The view binding is created on the first getValue call, which happens in bind, so a row that
     * is never bound never builds it.
     */
    public final Lazy binding = LazyKt.lazy(new ChatItemRoleAssistantBindingInitializer(this));

    /**
     * Must be set before bind is called, because bind returns without touching the views while
     * this is null.
     */
    public ChatBubble message;

    public ChatItemRoleAssistantPresenter(View view) {
        super(view);
        this.itemView = view;
    }

    public final void bind() {
        ChatBubble item = message;
        if (item == null) {
            return;
        }

        boolean isError = item.error;
        // An error only replaces the text when nothing was received. An error with text "partial"
        // keeps "partial" and the normal tint, while an error with blank text shows
        // chat_network_error on red_10.
        boolean withError = isError && StringsKt.isBlank(item.text);

        ChatItemRoleAssistantBinding binding = (ChatItemRoleAssistantBinding) this.binding.getValue();
        binding.loadingView.playAnimation();

        LottieAnimationView loadingView = binding.loadingView;
        Intrinsics.checkNotNullExpressionValue(loadingView, "loadingView");
        // the loading animation shows only while the reply is still empty
        e_2.Z(loadingView, StringsKt.isBlank(item.text) && item.streaming && !isError, false, 6);

        // The error string and the bubble tint below both follow withError, so the tint always
        // matches the text that is shown.
        String message = withError ? AppContext.context.getString(R.string.chat_network_error) : item.text;
        binding.messageView.setText(message);

        ColorStateList tint = ColorStateList.valueOf(ContextCompat.getColor(AppContext.context, withError ? R.color.red_10 : R.color.bw13));
        binding.bubbleView.setBackgroundTintList(tint);
    }
}
