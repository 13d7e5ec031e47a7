/*
 * Passes an event name and its data to FirebaseReportUtilsKt.reportEvent in a coroutine launched
 * by AppUtils.launchIoScope; the two arguments go over in swapped order.
 */
package com.belnoro.firebaseconsole;

import com.belnoro.universe.utils.AppUtils;

import java.util.Map;

public abstract class FirebaseReporter {

	public static void reportEvent(String eventName, Map<String, Object> eventData) {
		AppUtils.launchIoScope(continuation -> { FirebaseReportUtilsKt.reportEvent(eventData, eventName); return kotlin.Unit.INSTANCE; });
	}
}
