/*
 * Runnable that invokes an ActionCallback in a way chosen by kind; BaseAdapter uses it with a null
 * action and kind 0 as a do-nothing list commit callback.
 */
package com.belnoro.universe.ui.common;

import callbacks.ActionCallback;

import kotlin.jvm.internal.Intrinsics;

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
                if (this.action != null) {
                    this.action.invoke();
                }
                break;
            // Kinds 2 and 3 and every unlisted value act alike: a null action fails the Kotlin
            // parameter check before invoke is reached.
            case 3: {
                Intrinsics.checkNotNullParameter(this.action, "$tmp0");
                this.action.invoke();
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(this.action, "$tmp0");
                this.action.invoke();
                break;
            }
            // Kind 1 has no explicit check, so a null action throws NullPointerException at the
            // invoke call.
            case 1:
                this.action.invoke();
                break;
            default: {
                Intrinsics.checkNotNullParameter(this.action, "$tmp0");
                this.action.invoke();
                break;
            }
        }
    }


}
