package com.belnoro.billing;

import android.app.Application;

import com.revenuecat.purchases.ListenerConversionsKt;
import com.revenuecat.purchases.Purchases;
import com.miveto.ai.input.pages.premium.PremiumActivity;

import io.ktor.serialization.kotlinx.json.e_2;
import io.ktor.util.m_2;

import kotlin.coroutines.d_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.j_2;

import callbacks.ActionCallback;

public final class PlayBilling {
    /**
     * Both arguments are required; setup runs in work started through launchIoScope with the
     * context and onInitFinish.
     */
    public static void init(Application context, ActionCallback onInitFinish) {
        e_2.k(context, "context");
        e_2.k(onInitFinish, "onInitFinish");
        com.belnoro.universe.utils.AppUtils.launchIoScope(new PlayBilling$init$1(context, "YOUR_REVENUECAT_API_KEY", onInitFinish, null));
    }

    public static Object isSubscribed(d_2 continuation) {
        // The caller's continuation is intercepted and wrapped; the method returns whatever the
        // wrapper reports, possibly COROUTINE_SUSPENDED.
        j_2 safeContinuation = new j_2(continuations.ContinuationHelper.interceptContinuation(continuation));
        m_2.C0(new PlayBilling$isSubscribed$2$1(safeContinuation, null, null));
        Object result = safeContinuation.a();
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    public static Object offerings(d_2 continuation) {
        j_2 safeContinuation = new j_2(continuations.ContinuationHelper.interceptContinuation(continuation));
        // Success and error handlers share one wrapper around the caller's continuation.
        ListenerConversionsKt.getOfferingsWith(Purchases.Companion.getSharedInstance(),
                new PlayBilling$offerings$2$1(safeContinuation),
                new PlayBilling$offerings$2$2(safeContinuation));
        Object result = safeContinuation.a();
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    /**
     * The activity and package go into the purchase work together with the wrapped continuation.
     */
    public static Object purchase(PremiumActivity premiumActivity, com.revenuecat.purchases.Package pkg, d_2 continuation) {
        j_2 safeContinuation = new j_2(continuations.ContinuationHelper.interceptContinuation(continuation));
        m_2.C0(new PlayBilling$purchase$2$1(premiumActivity, pkg, safeContinuation, null));
        Object result = safeContinuation.a();
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    public static Object purchaseData(d_2 continuation) {
        j_2 safeContinuation = new j_2(continuations.ContinuationHelper.interceptContinuation(continuation));
        // Customer info is fetched from the shared Purchases instance; both handlers share one
        // wrapper.
        ListenerConversionsKt.getCustomerInfoWith(Purchases.Companion.getSharedInstance(),
                new PlayBilling$purchaseData$2$1(safeContinuation),
                new PlayBilling$purchaseData$2$2(safeContinuation));
        Object result = safeContinuation.a();
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
