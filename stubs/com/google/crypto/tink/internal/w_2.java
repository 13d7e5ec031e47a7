// Stand-in name: the app's merged static utilities, filed under Tink's package in the recovered code.
package com.google.crypto.tink.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.res.Configuration;
import android.database.Cursor;
import android.provider.Settings;

import androidx.room.d0_2;
import androidx.room.g0_2;
import androidx.room.util.DBUtil;

import appcontext.AppContext;

public final class w_2 {
    /** M = Play Billing's purchases-bundle check (result, log reason): OK only for code 0 with all three lists. */
    public static results.CodedResult M(android.os.Bundle bundle, String call) {
        if (bundle == null) {
            return new results.CodedResult(app.billing2.BillingErrors.INTERNAL_ERROR, 54);
        }
        int code = com.google.android.gms.internal.play_billing.zzb.zzb(bundle, "BillingClient");
        if (code != 0) {
            return new results.CodedResult(new app.billing2.BillingResult(code,
                    com.google.android.gms.internal.play_billing.zzb.zzf(bundle, "BillingClient")), 23);
        }
        if (!bundle.containsKey("INAPP_PURCHASE_ITEM_LIST") || !bundle.containsKey("INAPP_PURCHASE_DATA_LIST")
                || !bundle.containsKey("INAPP_DATA_SIGNATURE_LIST")) {
            return new results.CodedResult(app.billing2.BillingErrors.INTERNAL_ERROR, 55);
        }
        if (bundle.getStringArrayList("INAPP_PURCHASE_ITEM_LIST") == null
                || bundle.getStringArrayList("INAPP_PURCHASE_DATA_LIST") == null
                || bundle.getStringArrayList("INAPP_DATA_SIGNATURE_LIST") == null) {
            return new results.CodedResult(app.billing2.BillingErrors.INTERNAL_ERROR, 56);
        }
        return new results.CodedResult(app.billing2.BillingErrors.OK, 1);
    }

    private w_2() {}

    /** Room's DBUtil.query(db, query, maybeCopy = false, signal = null) */
    public static Cursor t(d0_2 database, g0_2 query) {
        return DBUtil.query(database, query.query, false, null);
    }

    /** Loads one native ad for the unit id; the loaded ad (never null here) goes to onLoaded on the main thread. */
    public static void o(String unitId, kotlin.jvm.functions.Function1<? super com.google.android.gms.ads.nativead.NativeAd, kotlin.Unit> onLoaded) {
        new com.google.android.gms.ads.AdLoader.Builder(AppContext.context, unitId)
                .forNativeAd(onLoaded::invoke)
                .build()
                .loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
    }

    /** Whether the app's accessibility service is switched on in the system settings. */
    public static boolean k() {
        Context context = AppContext.context;
        String enabled = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        if (enabled == null) return false;
        ComponentName service = new ComponentName(context.getPackageName(), "com.miveto.ai.input.service.AccessibilityImplService");
        for (String entry : enabled.split(":")) {
            if (service.equals(ComponentName.unflattenFromString(entry))) return true;
        }
        return false;
    }

    /** The activity a view belongs to (its context, unwrapped), or null. */
    public static android.app.Activity i(android.view.View view) {
        Context context = view.getContext();
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof android.app.Activity) return (android.app.Activity) context;
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Whether the context is in night mode. */
    public static boolean n(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
