/*
 * Turns the end of an animation into a single action chosen by kind. Kinds 0 and 1 run the target
 * as an ActionCallback. Any other kind casts the target to an AnimatedTextBinding and restarts its
 * shimmer. Start, cancel and repeat only check that the animator is not null. InputBubbleView uses
 * kind 1 with a callback that does nothing, for its fade-out.
 */
package com.miveto.ai.input.pages.window.bubble;

import android.animation.Animator;
import android.animation.ValueAnimator;

import callbacks.ActionCallback;

import bindings.AnimatedTextBinding;

import kotlin.jvm.internal.Intrinsics;

public final class CallbackAnimatorListener implements Animator.AnimatorListener {
    // 0 and 1 invoke an ActionCallback on end; any other kind restarts a shimmer.
    public final int kind;
    /**
     * The target's type has to match the kind. A mismatched pair fails with a ClassCastException
     * only when the animation ends, not when the listener is built.
     */
    public final Object target;

    public CallbackAnimatorListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animator");
                break;
            case 1:
                Intrinsics.checkNotNullParameter(animator, "animator");
                break;
            default:
                Intrinsics.checkNotNullParameter(animator, "animator");
                break;
        }

    }

    /**
     * Android's animator calls onAnimationEnd after onAnimationCancel as well, so the action runs
     * whether the animation finishes or is cancelled.
     */
    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animator");
                ((ActionCallback) target).invoke();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(animator, "animator");
                ((ActionCallback) target).invoke();
                break;
            default:
                Intrinsics.checkNotNullParameter(animator, "animator");
                // The shimmer restarts only if its animator exists, is not already running, and
                // the drawable has a callback attached. A detached drawable stays idle.
                // ShimmerFrameLayout.startShimmer applies exactly these checks to its drawable.
                ((AnimatedTextBinding) target).container.startShimmer();
                break;
        }
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animator");
                break;
            case 1:
                Intrinsics.checkNotNullParameter(animator, "animator");
                break;
            default:
                Intrinsics.checkNotNullParameter(animator, "animator");
                break;
        }

    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animator");
                break;
            case 1:
                Intrinsics.checkNotNullParameter(animator, "animator");
                break;
            default:
                Intrinsics.checkNotNullParameter(animator, "animator");
                break;
        }

    }
}
