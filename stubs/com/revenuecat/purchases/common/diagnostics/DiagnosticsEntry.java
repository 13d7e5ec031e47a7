// Stand-in for RevenueCat's DiagnosticsEntry: one diagnostics record.
package com.revenuecat.purchases.common.diagnostics;

public class DiagnosticsEntry {
}
