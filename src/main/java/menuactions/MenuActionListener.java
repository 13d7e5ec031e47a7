package menuactions;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.belnoro.universe.ui.utils.ToastUtils;
import com.miveto.ai.input.database.model.History;
import com.miveto.ai.input.pages.chat.ChatViewModel;
import com.miveto.ai.input.pages.chat.widget.ChatItemPopupMenu;
import com.miveto.assistant.input.R;

/**
 * The app's merged menu-item listener. Kind 19: the chat bubble's popup (ChatItemPopupMenu): share, copy or delete
 * the bubble's message. The same handling is written in app/billing/CallbackAdapter#onMenuItemSelected.
 */
public final class MenuActionListener implements PopupMenu.OnMenuItemClickListener {
    public final Object owner;
    private final int kind;

    public MenuActionListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (kind != 19) throw new IllegalArgumentException("Unknown listener kind " + kind);
        ChatItemPopupMenu menu = (ChatItemPopupMenu) owner;
        History history = menu.history;
        if (item.getItemId() == R.id.action_share) {
            Context context = menu.anchor.getContext();
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, history.getMessage());
            context.startActivity(Intent.createChooser(send, null));
        } else if (item.getItemId() == R.id.action_copy) {
            ClipboardManager clipboard = (ClipboardManager) menu.anchor.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip label is empty; only the message text is copied.
            clipboard.setPrimaryClip(ClipData.newPlainText("", history.getMessage()));
            ToastUtils.showToast(R.string.copied_to_clipboard, 0, 6, null);
        } else if (item.getItemId() == R.id.action_delete) {
            ((ChatViewModel) menu.viewModel.getValue()).delete(history);
        }
        return true;
    }
}
