package com.belnoro.universe.ui.common;

import callbacks.ActionCallback;

import com.miveto.ai.input.pages.window.common.toast.ToastView;

import io.ktor.serialization.kotlinx.json.e_2;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final ActionCallback action;

    public ActionRunnable(ActionCallback action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    /**
     * kind selects the behaviour: 0 allows a null action, and any other value invokes it
     * directly.
     */
    public void run() {
        switch(this.kind) {
            case 0:
                // Only kind 0 checks for null, and submitList builds its commit callback with a
                // null action.
                if (this.action != null) {
                    this.action.invoke();
                }
                break;
            case 3: {
                final int delay = ToastView.DEFAULT_DELAY;
                e_2.k(this.action, "$tmp0");
                this.action.invoke();
                break;
            }
            case 2: {
                final int delay = ToastView.DEFAULT_DELAY;
                e_2.k(this.action, "$tmp0");
                this.action.invoke();
                break;
            }
            case 1:
                this.action.invoke();
                break;
            default: {
                final int delay = ToastView.DEFAULT_DELAY;
                e_2.k(this.action, "$tmp0");
                this.action.invoke();
                break;
            }
        }
    }


}
