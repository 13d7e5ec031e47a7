// Stand-in name: the app's merged TextWatcher, filed under appcompat's package in the recovered code.
// Kind 2: the chat input; every change refreshes ChatPagePresenter's send button.
package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import com.miveto.ai.input.pages.chat.presenter.ChatPagePresenter;

public final class x2_2 implements TextWatcher {
    private final Object target;
    private final int kind;

    public x2_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        if (kind != 2) throw new IllegalArgumentException("Unknown watcher kind " + kind);
        ((ChatPagePresenter) target).updateSendButton();
    }
}
