/*
 * Passes the outcome of a finished Play services Task to a Kotlin continuation, and kind decides
 * the value it resumes with. Kind 0 gives a token string, kind 1 gives the success flag, and any
 * other kind gives the success flag followed by a TksConfig sync.
 */
package com.miveto.ai.input.manager.firebase;

import auth.TokenResult;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Result;
import kotlin.coroutines.Continuation;

import com.miveto.ai.input.manager.config.TksConfig;

public final class TaskCompleteListener<T> implements OnCompleteListener<T> {
   // Selects how the finished task is reported to the continuation.
   public final int kind;
   public final Continuation continuation;

   public TaskCompleteListener(int kind, Continuation continuation) {
      this.kind = kind;
      this.continuation = continuation;
   }

   @Override
   public final void onComplete(Task task) {
      switch (this.kind) {
         case 0:
            Intrinsics.checkNotNullParameter(task, "task");
            String token;
            // A failed task and a null token both become "", so the continuation always gets a
            // String.
            if (task.isSuccessful()) {
               token = ((TokenResult)task.getResult()).token;
            } else {
               token = null;
            }

            if (token == null) {
               token = "";
            }

            // The plain value is passed as the Result, which Kotlin treats as success, so this
            // path never resumes with an exception.
            this.continuation.resumeWith(token);
            break;
         case 1:
            Intrinsics.checkNotNullParameter(task, "signInTask");
            this.continuation.resumeWith(task.isSuccessful());
            break;
         default:
            Intrinsics.checkNotNullParameter(task, "it");
            this.continuation.resumeWith(task.isSuccessful());
            // sync runs only after the continuation has been resumed.
            TksConfig.INSTANCE.sync();
      }
   }
}
