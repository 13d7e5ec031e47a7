// Stand-in name: Play Billing internals as PurchaseTask calls them; the billing artifact is not in the build
// (RevenueCat stand-in), so these only carry what the callers read and write.
package com.google.android.gms.internal.play_billing;

import java.util.Collections;
import java.util.List;

public final class zzu {
    public static List zzk() {
        return Collections.emptyList();
    }
}
