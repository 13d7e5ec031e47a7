// Stand-in for AdMob's com.google.android.gms.ads.MediaContent (a type only; the placeholder ad has none).
package com.google.android.gms.ads;

public interface MediaContent {
}
