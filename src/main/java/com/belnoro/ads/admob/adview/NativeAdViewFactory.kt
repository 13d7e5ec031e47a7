/*
 * Supplies a NativeAdView by inflating the host's layout with the host as parent but unattached;
 * the cast throws if the layout root is not a NativeAdView.
 */
package com.belnoro.ads.admob.adview

import android.content.Context
import android.view.LayoutInflater
import com.google.android.gms.ads.nativead.NativeAdView

internal class NativeAdViewFactory(
    private val context: Context, private val host: NativeAdViewImpl
) : () -> NativeAdView {
    override fun invoke(): NativeAdView {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(host.layoutResId, host, false)
        return view as NativeAdView
    }
}
