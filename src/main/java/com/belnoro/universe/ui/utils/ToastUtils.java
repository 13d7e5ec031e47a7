/*
 * Shows a message as a ToastView overlay when overlays are allowed, otherwise as a system Toast,
 * and calls the Kotlin helpers through launchUiScope when not on the main thread.
 */
package com.belnoro.universe.ui.utils;

import android.content.Context;
import android.os.Looper;
import android.widget.Toast;

import appcontext.AppContext;

import com.miveto.ai.input.pages.window.common.toast.ToastView;

import com.belnoro.universe.utils.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public abstract class ToastUtils {

	public static void showToast(int stringResId, int duration, int mask, String text) {
		// Each set bit in mask resets its argument to the default value.
		if ((mask & 1) != 0) {
			stringResId = 0;
		}

		if ((mask & 2) != 0) {
			text = null;
		}

		if ((mask & 4) != 0) {
			duration = 0;
		}

		// Final copies for the lambdas to capture, taken after masking.
		final int res = stringResId, length = duration; final String message = text;
		if (AppUtils.canDrawOverlays()) {
			if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper()))
				ToastView.show(stringResId, duration, text);
			else
				AppUtils.launchUiScope(continuation -> { ToastUtilsKt.windowToast(res, length, message); return kotlin.Unit.INSTANCE; });
		} else {
			if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
				Context context = AppContext.context;

				String toastText;
				// A nonzero resource id wins over text; with mask 3 both are reset, so an empty
				// string is shown.
				if (stringResId == 0) {
					if (text == null) {
						toastText = "";
					} else
						toastText = text;
				} else
					toastText = AppContext.context.getString(stringResId);

				// duration goes to makeText unchanged, so mask bit 4 yields 0, which is
				// Toast.LENGTH_SHORT.
				Toast.makeText(context, toastText, duration).show();
			} else {
				AppUtils.launchUiScope(continuation -> { ToastUtilsKt.systemToast(res, message, length); return kotlin.Unit.INSTANCE; });
			}
		}
	}
}
