/*
 * Groups the views of one assistant chat row (the root, the bubble, a Lottie loading animation and
 * the message text) as passed in by the caller; nothing here finds, checks or changes them.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/** View binding of R.layout.item_chat_role_assistant. */
public final class ChatItemRoleAssistantBinding {
    public final FrameLayout root;
    public final ConstraintLayout bubbleView;
    public final LottieAnimationView loadingView;
    public final TextView messageView;

    public ChatItemRoleAssistantBinding(FrameLayout root, ConstraintLayout bubbleView, LottieAnimationView loadingView,
            TextView messageView) {
        this.root = root;
        this.bubbleView = bubbleView;
        this.loadingView = loadingView;
        this.messageView = messageView;
    }
}
