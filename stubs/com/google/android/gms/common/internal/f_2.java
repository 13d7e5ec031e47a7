// Stand-in name: GMS BaseGmsClient as the recovered code calls it: getService() is the connected service's proxy.
package com.google.android.gms.common.internal;

public abstract class f_2 {
    public abstract Object getService();
}
