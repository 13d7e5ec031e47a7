// Stand-in for RevenueCat's DiagnosticsTracker: a = track one entry (kept in memory; nothing is uploaded).
package com.revenuecat.purchases.common.diagnostics;

import java.util.ArrayList;
import java.util.List;

public class DiagnosticsTracker {
    public final List<DiagnosticsEntry> entries = new ArrayList<>();

    public static void a(DiagnosticsTracker tracker, DiagnosticsEntry entry) {
        synchronized (tracker.entries) {
            tracker.entries.add(entry);
        }
    }
}
