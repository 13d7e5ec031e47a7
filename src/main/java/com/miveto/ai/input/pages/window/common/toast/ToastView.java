package com.miveto.ai.input.pages.window.common.toast;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import appcontext.AppContext;
import callbacks.ActionCallback;

import com.belnoro.universe.ui.common.ActionRunnable;
import com.miveto.ai.input.pages.window.Windows;
import com.miveto.ai.input.widgets.floatwindow.FloatWindowManager;
import com.miveto.ai.input.widgets.floatwindow.FloatWindowParams;
import com.miveto.assistant.input.R;

public final class ToastView extends FrameLayout {
    public static final int DEFAULT_DELAY;
    public final ActionCallback dismissTask;
    // One Runnable for the posted dismiss, so the same one can be removed again.
    public final Runnable dismissRunnable;

    static {
        // Always 0.
        DEFAULT_DELAY = 0;
    }

    public ToastView(Context context) {
        super(context, null, 0);
        // All toasts share this single dismiss task instance.
        this.dismissTask = () -> { ToastViewDismissTask.INSTANCE.invoke(); return kotlin.Unit.INSTANCE; };
        this.dismissRunnable = new ActionRunnable(dismissTask, 2);
        LayoutInflater.from(getContext())
                .inflate(R.layout.window_toast, this);
    }

    /**
     * Shows the text of resId (or text when resId is 0) in the TOAST window, near the bottom of
     * the screen, and closes it after the toast duration.
     */
    public static void show(int resId, int duration, String text) {
        ToastView view = new ToastView(AppContext.context);
        ((TextView) view.findViewById(R.id.toast_text)).setText(resId != 0 ? AppContext.context.getString(resId) : (text == null ? "" : text));
        // Mask: layoutId, width, height, focusable, skipAutoClose, fullScreen, animation flag and
        // windowAnimation take their defaults; not touchable.
        FloatWindowManager.showFloatWindow(new FloatWindowParams(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0,
                (int) com.bumptech.glide.f_2.G(96), view, 0, 0, Windows.TOAST, 0, 0x3D68), true);
        view.postDelayed(view.dismissRunnable, duration == Toast.LENGTH_LONG ? 3500L : 2000L);
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        // Pending dismiss callbacks are removed before the view leaves its window.
        removeCallbacks(dismissRunnable);
        super.onDetachedFromWindow();
    }
}
