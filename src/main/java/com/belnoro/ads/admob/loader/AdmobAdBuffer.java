/*
 * Holds a static concurrent map from strings to BufferedAd entries. For each id given to load,
 * passes that id and a new AdmobAdBufferCallback built for it to w_2.o.
 */
package com.belnoro.ads.admob.loader;

import com.google.crypto.tink.internal.w_2;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class AdmobAdBuffer {
    public static final ConcurrentHashMap<String, BufferedAd> buffers = new ConcurrentHashMap<>();

    public static void load(List ids) {
        Iterator it = ids.iterator();
        while (it.hasNext()) {
            String id = (String) it.next();
            w_2.o(id, new AdmobAdBufferCallback(id));
        }
    }
}
