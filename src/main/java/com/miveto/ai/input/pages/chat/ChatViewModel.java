package com.miveto.ai.input.pages.chat;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.g0_2;

import com.belnoro.universe.utils.AppUtils;
import com.miveto.ai.input.database.model.Bots;
import com.miveto.ai.input.database.model.History;

import io.ktor.serialization.kotlinx.json.e_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the chat page state. The streaming flag is what ChatPagePresenter reads to decide whether
 * the send button can be enabled.
 */
public final class ChatViewModel extends ViewModel {

    public final g0_2 state = new g0_2();

    public boolean streaming;

    public History history;

    public Bots bot;

    public callbacks.BooleanConsumer callback;

    /**
     * Starts at Long.MAX_VALUE rather than 0.
     */
    public long cursor = Long.MAX_VALUE;

    public final ArrayList messages = new ArrayList();

    public List items = new ArrayList();

    /**
     * Starts a fresh exchange. The current history and the buffered messages are cleared before
     * the job launches, so the new prompt is not attached to the previous conversation.
     */
    public final void sendPrompt(String prompt) {
        history = null;
        messages.clear();

        // Set before launching, so that a send-button refresh during the request already sees a
        // reply in progress.
        streaming = true;
        AppUtils.launchIoScope(new ChatViewModel$chat$1(this, prompt, null));
    }

    /**
     * The given history must not be null. The removal runs asynchronously, so the caller returns
     * before it completes.
     */
    public final void deleteHistory(History history) {
        e_2.k(history, "history");
        AppUtils.launchViewModelIoScope(this, new ChatViewModel$delete$1(history, this, null));
    }
}
