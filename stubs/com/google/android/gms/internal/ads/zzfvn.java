// Stand-in name: AdMob's FutureCallback (play-services-ads is not served): zza = failure, zzb = success.
package com.google.android.gms.internal.ads;

public interface zzfvn {
    void zza(Throwable error);

    void zzb(Object result);
}
