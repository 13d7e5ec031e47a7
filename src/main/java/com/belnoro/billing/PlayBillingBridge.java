/*
 * Gives the Kotlin PlayBilling suspend functions their continuation-passing bodies. init starts
 * the RevenueCat setup and returns at once. The other four each wrap the caller's intercepted
 * continuation in a j_2, resume that wrapper with a value and return what its a() call gives back
 * to suspendCoroutineUninterceptedOrReturn. isSubscribed and purchase resume with what m_2.C0
 * returns for a lambda calling the Kotlin bodies. offerings and purchaseData instead go through
 * the shared Purchases instance, so they depend on that instance being set up first.
 */
package com.belnoro.billing;

import android.app.Application;

import com.revenuecat.purchases.ListenerConversionsKt;
import com.revenuecat.purchases.Purchases;
import android.app.Activity;

import io.ktor.serialization.kotlinx.json.e_2;
import io.ktor.util.m_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.j_2;

import kotlin.jvm.functions.Function0;

final class PlayBillingBridge {
    /**
     * The setup runs in an IO-scope coroutine, so init returns before it ends; onInitFinish goes
     * on to PlayBillingInitKt.init.
     */
    public static void init(Application context, Function0 onInitFinish) {
        e_2.k(context, "context");
        e_2.k(onInitFinish, "onInitFinish");
        com.belnoro.universe.utils.AppUtils.launchIoScope(c -> { PlayBillingInitKt.init(context, "YOUR_REVENUECAT_API_KEY", onInitFinish); return kotlin.Unit.INSTANCE; });
    }

    public static Object isSubscribed(Continuation continuation) {
        j_2 safeContinuation = new j_2(continuations.ContinuationHelper.interceptContinuation(continuation));
        safeContinuation.resumeWith(m_2.C0((scope, c) -> PlayBillingSubscriptionKt.isSubscribed(null, c)));
        Object result = safeContinuation.a();
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    public static Object offerings(Continuation continuation) {
        j_2 safeContinuation = new j_2(continuations.ContinuationHelper.interceptContinuation(continuation));
        // The listener can fire after this method has returned; an error resumes with null and
        // success with the current offering, which may itself be null.
        ListenerConversionsKt.getOfferingsWith(Purchases.Companion.getSharedInstance(),
                e -> { safeContinuation.resumeWith(null); return kotlin.Unit.INSTANCE; },
                offerings -> { safeContinuation.resumeWith(offerings.getCurrent()); return kotlin.Unit.INSTANCE; });
        Object result = safeContinuation.a();
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    public static Object purchase(Activity premiumActivity, com.revenuecat.purchases.Package pkg, Continuation continuation) {
        j_2 safeContinuation = new j_2(continuations.ContinuationHelper.interceptContinuation(continuation));
        safeContinuation.resumeWith(m_2.C0((scope, c) -> PlayBillingPurchaseKt.purchase(premiumActivity, pkg, c)));
        Object result = safeContinuation.a();
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    public static Object purchaseData(Continuation continuation) {
        j_2 safeContinuation = new j_2(continuations.ContinuationHelper.interceptContinuation(continuation));
        // Follows offerings: an error resumes with null, and success with the whole CustomerInfo.
        ListenerConversionsKt.getCustomerInfoWith(Purchases.Companion.getSharedInstance(),
                e -> { safeContinuation.resumeWith(null); return kotlin.Unit.INSTANCE; },
                info -> { safeContinuation.resumeWith(info); return kotlin.Unit.INSTANCE; });
        Object result = safeContinuation.a();
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
