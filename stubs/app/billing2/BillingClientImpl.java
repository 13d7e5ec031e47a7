// Stand-in name: Play Billing internals as PurchaseTask calls them; the billing artifact is not in the build
// (RevenueCat stand-in), so these only carry what the callers read and write.
package app.billing2;

import android.content.Context;

import billingsupport.BillingEventLogger;

import com.google.android.gms.internal.play_billing.zze;

public class BillingClientImpl {
    public zze service;
    public Context context;
    public String libraryVersion;
    public BillingEventLogger logger = new BillingEventLogger();
    public boolean api9Supported;
    public boolean api19Supported;
    public boolean productDetailsApi20Supported;
    public boolean purchaseHistorySupported;
}
