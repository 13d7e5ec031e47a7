/*
 * Connects the chat screen's input area to ChatViewModel. The constructor adds a layout listener
 * on the root, a click listener on the send button and a text watcher on the input.
 * updateSendButton recomputes the send button from the current streaming flag and input text.
 */
package com.miveto.ai.input.pages.chat.presenter;

import android.content.res.ColorStateList;
import android.text.Editable;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.x2_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.parcel2.ChatScreenBinding;

import com.google.android.material.button.MaterialButton;
import com.miveto.ai.input.pages.chat.ChatActivity;
import com.miveto.ai.input.pages.chat.ChatViewModel;
import com.miveto.assistant.input.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

import listeners.MergedClickListener;
import androidx.core.content.ContextCompat;
import appcontext.AppContext;

public final class ChatPagePresenter {

    public final ChatActivity activity;

    /**
     * The view model is resolved on first use, here the first call to updateSendButton, and not at
     * construction.
     */
    public final Lazy viewModel = LazyKt.lazy(new ChatPageViewModelInitializer(this));

    public final ChatScreenBinding binding;

    public ChatPagePresenter(ChatScreenBinding binding, ChatActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.binding = binding;
        this.activity = activity;

        ConstraintLayout root = (ConstraintLayout) binding.root;
        // A global layout listener runs after each layout pass of the root, so keyboard changes
        // are seen through layout changes.
        root.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardStateListener(binding));

        ((MaterialButton) binding.sendButton).setOnClickListener(new MergedClickListener(this, 4));

        AppCompatEditText editTextView = (AppCompatEditText) binding.editTextView;
        Intrinsics.checkNotNullExpressionValue(editTextView, "binding.editTextView");
        x2_2 textWatcher = new x2_2(this, 2);
        editTextView.addTextChangedListener(textWatcher);
    }

    /**
     * Send is enabled only while no reply is streaming and the input is not blank. A null
     * Editable is treated as "". The tint follows the same flag, so it matches the enabled state.
     */
    public final void updateSendButton() {
        ChatScreenBinding binding = this.binding;
        ChatViewModel chatViewModel = (ChatViewModel) this.viewModel.getValue();

        // Starts as false, so the streaming case skips the text read and leaves the button
        // disabled.
        boolean sendEnabled = false;
        Boolean sendText = null;
        boolean enabled = !chatViewModel.streaming;
        if (enabled) {
            Editable text = ((AppCompatEditText) binding.editTextView).getText();
            String input = text != null ? text.toString() : null;
            if (input == null) {
                input = "";
            }
            // sendText is non-null only for non-blank input. With streaming off, input "  " gives
            // null and leaves send disabled, while "hi" gives true and enables it.
            sendText = StringsKt.isBlank(input) ? null : enabled;
            if (sendText != null) {
                sendEnabled = true;
            }
        }

        // The button and its tint are set on every call, including when the result does not
        // change.
        MaterialButton sendButton = (MaterialButton) binding.sendButton;
        sendButton.setEnabled(sendEnabled);

        ColorStateList tint = ColorStateList.valueOf(ContextCompat.getColor(AppContext.context, sendEnabled ? R.color.colorAccent : R.color.accent40));
        sendButton.setBackgroundTintList(tint);
    }
}
