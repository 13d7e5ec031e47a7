// Stand-in name: AdMob internals as the recovered code calls them (play-services-ads is not served here).
package com.google.android.gms.ads.nonagon.signalgeneration;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.internal.ads.zzaqq;

import java.util.List;

/** SignalGenerator: c = signal provider, b = context, J/K = Google host and path patterns. */
public class b_2 {
    public zzaqq c = new zzaqq();
    public Context b;
    public List<String> J;
    public List<String> K;
    /** v, e: the event-ping handles (logging). */
    public Object v;
    public Object e;

    /** P = is a Google URL: host ends with one of the hosts and the path contains one of the paths. */
    public static boolean P(Uri uri, List<String> hosts, List<String> paths) {
        String host = uri.getHost();
        String path = uri.getPath();
        if (host == null || path == null) {
            return false;
        }
        boolean hostOk = false;
        for (String hostSuffix : hosts) {
            hostOk |= host.endsWith(hostSuffix);
        }
        for (String pathPart : paths) {
            if (hostOk && path.contains(pathPart)) {
                return true;
            }
        }
        return false;
    }

    /** Q = add or append a query parameter. */
    public static Uri Q(Uri uri, String key, String value) {
        return uri.buildUpon().appendQueryParameter(key, value).build();
    }
}
