// Stand-in name: Play Billing internals as PurchaseTask calls them; the billing artifact is not in the build
// (RevenueCat stand-in), so these only carry what the callers read and write.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.os.RemoteException;

/** The in-app billing service (AIDL). */
public interface zze {
    Bundle zzl(int apiVersion, String packageName, String type, Bundle skus, Bundle extras) throws RemoteException;

    Bundle zze(int apiVersion, String packageName, String purchaseToken, Bundle extras) throws RemoteException;

    int zza(int apiVersion, String packageName, String purchaseToken) throws RemoteException;

    Bundle zzd(int apiVersion, String packageName, String purchaseToken, Bundle extras) throws RemoteException;

    Bundle zzf(int apiVersion, String packageName, String sku, String type, Bundle extras) throws RemoteException;

    Bundle zzj(int apiVersion, String packageName, String type, String continuationToken, Bundle extras) throws RemoteException;

    Bundle zzi(int apiVersion, String packageName, String type, String continuationToken) throws RemoteException;

    Bundle zzh(int apiVersion, String packageName, String type, String continuationToken, Bundle extras) throws RemoteException;
}
