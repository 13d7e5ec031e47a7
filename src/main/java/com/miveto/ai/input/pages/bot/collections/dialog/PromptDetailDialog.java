package com.miveto.ai.input.pages.bot.collections.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.miveto.ai.input.database.AppDataBase;

import com.belnoro.universe.utils.AppUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miveto.ai.input.database.model.Bots;
import com.miveto.ai.input.manager.BotsManager;
import com.miveto.ai.input.manager.Prompt;
import com.miveto.ai.input.pages.bot.edit.BotEditActivity;
import com.miveto.ai.input.pages.chat.ChatActivity;
import com.miveto.assistant.input.R;

import kotlin.Unit;

/** A prompt of the library in full, with two ways on: chat with a bot made from it, or edit that bot first. */
public final class PromptDetailDialog extends BottomSheetDialog {
    public static int stable;

    public final Activity activity;

    public final Prompt prompt;

    public PromptDetailDialog(Activity activity, Prompt prompt) {
        super(activity);
        this.activity = activity;
        this.prompt = prompt;
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_prompt_detail, null, false);
        ((TextView) view.findViewById(R.id.name_view)).setText(prompt.getAct());
        ((TextView) view.findViewById(R.id.content_view)).setText(prompt.getPrompt());
        view.findViewById(R.id.chat_button).setOnClickListener(new PromptDetailClickListener(this, 0));
        view.findViewById(R.id.edit_button).setOnClickListener(new PromptDetailClickListener(this, 1));
        setContentView(view);
    }

    /**
     * Saves a new bot made from the prompt (IO) and returns it with its row id. A bot only tried in the chat is
     * marked isTryChat, which keeps it off the home list.
     */
    private Bots saveBot(boolean tryChat) {
        long now = System.currentTimeMillis();
        Bots bot = new Bots(0L, prompt.getAct(), prompt.getPrompt(), null, false, true, true, false, tryChat, now, now, 0.7f, 2000);
        bot.setId(AppDataBase.instance.botDao().insert(bot));
        BotsManager.refresh();
        return bot;
    }

    /** IO: a new bot from the prompt, opened in the chat. */
    public void toChatPage() {
        Bots bot = saveBot(true);
        AppUtils.launchUiScope(c -> {
            dismiss();
            ChatActivity.start(activity, bot);
            return Unit.INSTANCE;
        });
    }

    /** IO: a new bot from the prompt, opened in the bot editor. */
    public void toBotEditPage() {
        Bots bot = saveBot(false);
        AppUtils.launchUiScope(c -> {
            dismiss();
            BotEditActivity.start(activity, bot);
            return Unit.INSTANCE;
        });
    }
}
