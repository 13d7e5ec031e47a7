package listeners;

import android.text.Editable;
import android.view.View;

import com.miveto.ai.input.pages.bot.collections.BotCollectionsActivity;
import com.miveto.ai.input.pages.chat.ChatViewModel;
import com.miveto.ai.input.pages.chat.presenter.ChatPagePresenter;
import com.miveto.ai.input.pages.language.app.LanguageItem;
import com.miveto.ai.input.pages.language.app.LanguageViewHolder;
import com.miveto.ai.input.pages.main.MainActivity;

import java.util.Locale;

import locale.LocaleManager;

/**
 * The app's merged click listener: kind says which screen's action a click runs on target.
 * 4: the chat screen's send button.
 * 5: a language row applies its language and re-renders the main screen.
 * 7: the home "bots square" card opens the bot collections.
 */
public final class MergedClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public MergedClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 4: {
                // The chat screen's send button: sends the typed message and clears the input.
                ChatPagePresenter presenter = (ChatPagePresenter) target;
                Editable text = presenter.binding.editTextView.getText();
                String message = text != null ? text.toString() : "";
                if (message.isBlank()) return;
                ((ChatViewModel) presenter.viewModel.getValue()).sendPrompt(message);
                presenter.binding.editTextView.setText("");
                presenter.updateSendButton();
                return;
            }
            case 5: {
                LanguageItem item = ((LanguageViewHolder) target).item;
                if (item == null) return;
                LocaleManager.setLocale(new Locale((String) item.locale.getFirst(), (String) item.locale.getSecond()));
                MainActivity.forceRerender(view.getContext());
                return;
            }
            case 7:
                BotCollectionsActivity.start(view.getContext());
                return;
            default:
                return;
        }
    }
}
