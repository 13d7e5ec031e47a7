// Stand-in name: AdMob internals as the recovered code calls them (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;

/** The click/view signal provider; no signals can be collected here, so zza throws and zzc gives none. */
public class zzaqq {
    public Uri zza(Uri uri, Context context, View view, Activity activity) throws zzaqr {
        throw new zzaqr("Signals are not available.");
    }

    public zzaqq zzc() {
        return null;
    }

    public String zzh(Context context, View view, Activity activity) {
        return null;
    }
}
