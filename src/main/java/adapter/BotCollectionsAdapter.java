/*
 * Fills each row of a RecyclerView from a Prompt item: onCreateHolder wraps an inflated
 * item_bot_collections view in a BotCollectionsItemPresenter, and bindHolder writes the prompt's
 * texts into that presenter's binding and sets the row's click.
 */
package adapter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import binding.BotCollectionsItemBinding;

import com.belnoro.universe.ui.common.BaseListAdapter;
import com.miveto.ai.input.manager.Prompt;
import com.miveto.ai.input.pages.bot.collections.dialog.PromptDetailDialog;
import com.miveto.ai.input.pages.bot.collections.presenter.BotCollectionsItemPresenter;
import com.miveto.assistant.input.R;

/** Rows of the prompt library: the act as name, the prompt as content; a tap opens the prompt's detail. */
public final class BotCollectionsAdapter extends BaseListAdapter {

    @Override
    public RecyclerView.ViewHolder onCreateHolder(RecyclerView parent, int viewType) {
        return new BotCollectionsItemPresenter(inflate(parent, R.layout.item_bot_collections));
    }

    @Override
    public void bindHolder(RecyclerView.ViewHolder holder, int position) {
        Prompt prompt = (Prompt) getItem(position);
        BotCollectionsItemBinding binding = (BotCollectionsItemBinding) ((BotCollectionsItemPresenter) holder).binding.getValue();
        binding.nameView.setText(prompt.getAct());
        binding.contentView.setText(prompt.getPrompt());
        // Set on every bind so a recycled row opens the prompt it now shows, not the one it showed
        // before.
        holder.itemView.setOnClickListener(view -> new PromptDetailDialog(activity(view), prompt).show());
    }

    /**
     * Unwraps ContextWrapper base contexts until an Activity appears, since a view's context may
     * wrap its Activity; the view must sit in one.
     */
    private static Activity activity(View view) {
        Context context = view.getContext();
        while (!(context instanceof Activity)) context = ((ContextWrapper) context).getBaseContext();
        return (Activity) context;
    }
}
