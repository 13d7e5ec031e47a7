package com.belnoro.ads;

/** The ads module's R: the same ids as the app's R (its attrs live in the app's res/values/bill.xml). */
public final class R {
    private R() {}

    public static final class styleable extends com.miveto.assistant.input.R.styleable {
        private styleable() {}
    }
}
