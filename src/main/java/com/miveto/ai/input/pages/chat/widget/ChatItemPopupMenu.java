package com.miveto.ai.input.pages.chat.widget;

import android.view.Gravity;
import android.view.View;

import androidx.appcompat.view.SupportMenuInflater;

import com.aallam.openai.api.chat.ChatRole;
import com.miveto.ai.input.database.model.History;
import com.miveto.assistant.input.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;

import menus.PopupAnchorHelper;

import popups.AnchoredPopupMenu;

/**
 * Shows the long-press menu for one chat history entry, anchored to the row's view. show builds
 * the popup with side gravity from the entry's role and inflates the chat_item menu. It attaches
 * the item click callback and then displays the popup through the popup's helper.
 */
public final class ChatItemPopupMenu {

    public final History history;

    public final View anchor;

    /**
     * Created only when first read, which this class never does in show.
     */
    public final Lazy viewModel = LazyKt.lazy(new ChatItemPopupMenuViewModelInitializer(this));

    public ChatItemPopupMenu(View view, History history) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(history, "history");
        this.anchor = view;
        this.history = history;
    }

    public final void show() {
        // user messages open the menu at the right side, others at the left side
        int gravity = Intrinsics.areEqual(history.getRole(), ChatRole.Companion.getUser_XWS__jc()) ? Gravity.RIGHT : Gravity.LEFT;

        View anchorView = anchor;
        AnchoredPopupMenu popup = new AnchoredPopupMenu(anchorView.getContext(), anchorView, gravity);

        new SupportMenuInflater(popup.context).inflate(R.menu.chat_item, popup.menu);

        // The callback receives this menu object, so it can reach the history entry and the lazy
        // view model.
        popup.itemClickListener = new callback.CallbackHolder(this, 19);

        PopupAnchorHelper helper = popup.helper;
        // If the helper is already showing, show returns without showing it again.
        if (!helper.isShowing()) {
            View helperAnchor = helper.anchorView;
            if (helperAnchor != null) {
                helper.showPopup(0, 0, false, false);
                return;
            }
            // Reached only when the helper has no anchor view. The popup is built with a non-null
            // anchor, because the constructor rejects a null view.
            throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
        }
    }
}
