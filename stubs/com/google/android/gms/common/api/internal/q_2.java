// Stand-in name: GMS RemoteCall as the recovered code calls it (accept(client, TaskCompletionSource)).
package com.google.android.gms.common.api.internal;

public interface q_2 {
    void accept(Object client, Object source);
}
