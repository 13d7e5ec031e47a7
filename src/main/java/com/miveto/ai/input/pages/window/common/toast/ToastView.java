package com.miveto.ai.input.pages.window.common.toast;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import callbacks.ActionCallback;

import com.belnoro.universe.ui.common.CallbackRunnable;
import com.miveto.assistant.input.R;

public final class ToastView extends FrameLayout {
    public static final int DEFAULT_DELAY;
    public final ActionCallback dismissTask;

    static {
        // Always 0.
        DEFAULT_DELAY = 0;
    }

    public ToastView(Context context) {
        super(context, null, 0);
        // All toasts share this single dismiss task instance.
        this.dismissTask = ToastView$dismissTask$1.INSTANCE;
        LayoutInflater.from(getContext())
                .inflate(R.layout.window_toast, this);
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        // Pending dismiss callbacks are removed before the view leaves its window.
        removeCallbacks(new CallbackRunnable(dismissTask, 2));
        super.onDetachedFromWindow();
    }
}
