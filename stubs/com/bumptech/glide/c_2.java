package com.bumptech.glide;

import appcontext.AppContext;

/** Stand-in name: the app's resource helpers, filed under Glide's package in the recovered code. */
public final class c_2 {
    private c_2() {}

    /** getString(resId) on the application context. */
    public static String Q(int resId) {
        return AppContext.context.getString(resId);
    }

    /** Shares text through the system chooser (ACTION_SEND, text/plain). */
    public static void W(android.content.Context context, String text) {
        android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain").putExtra(android.content.Intent.EXTRA_TEXT, text);
        context.startActivity(android.content.Intent.createChooser(send, null));
    }

    /** The window toast (overlay): the text of resId, or text when resId is 0. */
    public static void X(int resId, int duration, String text) {
        com.miveto.ai.input.pages.window.common.toast.ToastView.show(resId, duration, text);
    }

    /** Starts an ARGB colour animation from one colour to another, handing each frame's colour to onColor. */
    public static android.animation.ValueAnimator z(int from, int to, android.animation.TimeInterpolator interpolator, kotlin.jvm.functions.Function1<? super Integer, ?> onColor) {
        android.animation.ValueAnimator animator = android.animation.ValueAnimator.ofArgb(from, to);
        animator.setInterpolator(interpolator);
        animator.addUpdateListener(animation -> onColor.invoke((Integer) animation.getAnimatedValue()));
        animator.start();
        return animator;
    }
}
