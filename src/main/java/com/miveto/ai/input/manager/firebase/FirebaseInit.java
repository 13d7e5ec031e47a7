/*
 * Sets up Firebase and turns two Firebase helpers into suspending calls. init calls
 * FirebaseApp.initializeApp before it fetches the app check component from AppContainer, and then
 * runs FirebaseInitAction. getFirebaseJwt and makeSureFirebaseSignIn each start a coroutine on the
 * IO scope and suspend the caller until that coroutine completes.
 */
package com.miveto.ai.input.manager.firebase;

import android.content.Context;

import com.belnoro.universe.utils.AppUtils;

import components.PlatformComponent;

import com.google.firebase.FirebaseApp;

import firebase.AppContainer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;

import providers.ComponentProvider;

public abstract class FirebaseInit {
   public static final void init(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      FirebaseApp.initializeApp(context);
      com.google.firebase.appcheck.internal.e_2 appCheck = (com.google.firebase.appcheck.internal.e_2)AppContainer.getDefault()
            .getComponent(com.google.firebase.appcheck.internal.e_2.class);
      Intrinsics.checkNotNullExpressionValue(appCheck, "getInstance()");
      boolean enabled = appCheck.a.isEnabled();
      appCheck.l = (ComponentProvider)appCheck.a.getComponent(PlatformComponent.class);
      appCheck.f.f = enabled;
      Function0 block = FirebaseInitAction.INSTANCE;
      Intrinsics.checkNotNullParameter(block, "block");

      // Failures of the follow-up setup are ignored.
      try {
         block.invoke();
      } catch (Throwable e) {
      }
   }

   public static Object getFirebaseJwt(Continuation continuation) {
      // The SafeContinuation wraps the intercepted continuation, so the IO coroutine resumes the
      // caller on the caller's dispatcher, and it accepts only one resume.
      SafeContinuation safeContinuation = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
      // The false argument goes straight to FirebaseAuthKt.getFirebaseJwt, and the string that
      // call completes with becomes this method's result.
      AppUtils.launchIoScope(c -> { kotlin.coroutines.ContinuationKt.<String>startCoroutine(cc -> FirebaseAuthKt.getFirebaseJwt(false, cc), safeContinuation); return kotlin.Unit.INSTANCE; });
      // getOrThrow returns COROUTINE_SUSPENDED if the coroutine has not finished yet, or its
      // result or exception if it already has.
      return safeContinuation.getOrThrow();
   }

   public static final Object makeSureFirebaseSignIn(Continuation continuation) {
      SafeContinuation safeContinuation = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
      AppUtils.launchIoScope(c -> { kotlin.coroutines.ContinuationKt.<Boolean>startCoroutine(FirebaseUtilsKt::makeSureFirebaseSignIn, safeContinuation); return kotlin.Unit.INSTANCE; });
      return safeContinuation.getOrThrow();
   }
}
