// Stand-in name: Play Core's internal provider (zza() = get()); Play Core is not served.
package com.google.android.play.core.internal;

public interface k_2 {
    Object zza();
}
