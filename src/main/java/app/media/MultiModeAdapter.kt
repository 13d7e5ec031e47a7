/*
 * Gathers many unrelated callback interfaces into one class, where the mode field picks the
 * behavior only in compareResources, get and build, and the other methods ignore it. Depending on
 * the interface used, it chooses between local and remote module versions, writes a GIF's original
 * bytes to a file, builds loaders from a registry, creates a single-thread executor, handles
 * request errors, and positions a tab indicator between two tabs. The indicator path calls
 * computeIndicatorBounds once for each tab and then blends the two rectangles. Apart from mode,
 * which is a public var and can change after construction, the methods share no state.
 */
package app.media

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.media.AudioManager
import android.net.Uri
import android.telephony.TelephonyManager
import android.util.Log
import android.view.View
import app.ads.AdTestFlags
import app.anim.Interpolation
import com.bumptech.glide.util.ByteBufferUtil
import com.bumptech.glide.gifdecoder.StandardGifDecoder
import com.bumptech.glide.load.Options
import app.encode.ResourceWriter
import app.gif.GifResource
import app.keyboard.KeyboardUtils
import app.module.ModuleVersionPolicy
import app.module.ModuleVersions
import app.net.RequestErrorListener
import app.net.RequestResponseListener
import app.pool.PoolResetter
import app.provided.ProvidedValue
import app.reward.RewardInfo
import app.selection.VersionSelection
import app.tabs.TabItemView
import com.android.volley.VolleyError
import com.bumptech.glide.load.EncodeStrategy
import com.bumptech.glide.load.engine.bitmap_recycle.d_2
import com.bumptech.glide.load.engine.e0_2
import com.bumptech.glide.load.resource.bitmap.o_2
import com.bumptech.glide.manager.f_2
import com.google.android.material.tabs.TabLayout
import com.google.android.play.core.assetpacks.v1_2
import com.google.android.play.core.internal.k_2
import com.google.crypto.tink.shaded.protobuf.j0_2
import com.google.protobuf.q0_2
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import loader.*

open class MultiModeAdapter : LoaderFactory,
    o_2,
    ResourceWriter,
    f_2,
    PoolResetter,
    RequestResponseListener,
    RequestErrorListener,
    com.google.android.datatransport.runtime.dagger.internal.b_2,
    RewardInfo,
    ModuleVersionPolicy,
    k_2,
    q0_2,
    j0_2 {
    @JvmField
    var mode: Int

    // Mode 25 falls into the else branch of compareResources, get and build.
    constructor() : this(25)

    constructor(mode: Int) {
        this.mode = mode
    }

    constructor(source: Any?) {
        // The argument is ignored; only the mode is fixed.
        this.mode = 15
    }

    final override fun a(bitmap: Bitmap, pool: d_2) {}

    // Empties the given list in place; a null value fails the cast.
    final override fun reset(value: Any?) {
        (value as MutableList<*>).clear()
    }

    final override fun getEncodeStrategy(options: Options): EncodeStrategy {
        // SOURCE fits encodeGif, which writes the decoder's original bytes instead of re-encoding
        // frames.
        return EncodeStrategy.SOURCE
    }

    final override fun consumeString(stringValue: kotlin.Any?) {
        val result = stringValue as kotlin.String?
    }

    final override fun compareResources(
        context: Context?,
        resourceName: kotlin.String?,
        resources: ModuleVersions,
    ): VersionSelection {
        // choice 1 selects remote and -1 selects local; when no branch assigns it, choice keeps
        // VersionSelection's default.
        var result = VersionSelection()
        when (mode) {
            17 -> {
                // remote version first, local version only when there is no remote one
                result.remote = resources.remoteVersion(context, resourceName, true)
                if (result.remote != 0) {
                    result.choice = 1
                } else {
                    result.local = resources.localVersion(context, resourceName)
                    if (result.local != 0) result.choice = -1
                }
            }
            18 -> {
                // higher version wins, local on ties
                result.local = resources.localVersion(context, resourceName)
                // Example: local 4 and remote 7 give 1; local 7 and remote 7 give -1; both 0 give
                // 0.
                result.remote = resources.remoteVersion(context, resourceName, true)
                when {
                    result.local == 0 && result.remote == 0 -> result.choice = 0
                    result.local < result.remote -> result.choice = 1
                    else -> result.choice = -1
                }
            }
            else -> {
                // higher version wins, remote on ties
                result.local = resources.localVersion(context, resourceName)
                // The third argument to remoteVersion is false only when a local version was
                // found.
                result.remote = if (result.local != 0) {
                    resources.remoteVersion(context, resourceName, false)
                } else {
                    resources.remoteVersion(context, resourceName, true)
                }
                when {
                    result.local == 0 && result.remote == 0 -> result.choice = 0
                    // Example: local 4 and remote 4 give 1; local 0 and remote 2 give 1; local 5
                    // and remote 0 give -1.
                    result.remote >= result.local -> result.choice = 1
                    else -> result.choice = -1
                }
            }
        }
        return result
    }

    final override fun g() {}

    final override fun get(): Any {
        when (this.mode) {
            // Only mode 12 returns the constant string; every other mode builds a new
            // ProvidedValue(1) on each call.
            12 -> return "com.google.android.datatransport.events"
            else -> return ProvidedValue(1)
        }
    }

    final override fun getAmount(): Int {
        return 1
    }

    final override fun getType(): kotlin.String {
        return ""
    }

    final override fun h() {}

    final override fun onError(error: VolleyError) {
        Log.d("gma_test", error.toString())
        // Every failed request logs the error and clears AdTestFlags.active.
        AdTestFlags.active = false
    }

    open fun applyIndicatorBounds(
        tabLayout: TabLayout,
        prevView: View?,
        activeView: View?,
        interpolation: Float,
        drawable: Drawable,
    ) {
        // Compute final bounds based on view positions
        val startBounds: RectF = computeIndicatorBounds(tabLayout, prevView)
        // A null prevView or activeView yields an all-zero rectangle, so that end of the animation
        // sits at x 0; top and bottom are taken from the drawable's current bounds.
        val endBounds: RectF = computeIndicatorBounds(tabLayout, activeView)

        // only left and right are interpolated, top and bottom stay as they are
        drawable.setBounds(
            Interpolation.lerp(interpolation, startBounds.left.toInt(), endBounds.left.toInt()),
            drawable.bounds.top,
            Interpolation.lerp(interpolation, startBounds.right.toInt(), endBounds.right.toInt()),
            drawable.bounds.bottom,
        )
    }

    open fun setVolume(audioManager: AudioManager?): Int {
        return 0
    }

    open fun onActivity(activity: Activity?) {}

    open fun getNetworkType(context: Context): Int {
        val telephonyManager =
            context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // If the system service is missing, the null result fails the non-null cast and throws
        // instead of returning a value.
        return telephonyManager.networkType
    }

    final override fun encodeGif(resource: kotlin.Any?, file: File?, options: Options): kotlin.Boolean {
        // resource must wrap a GifResource whose decoder is a StandardGifDecoder; any other type fails the
        // cast.
        val data = (resource as e0_2).get() as GifResource
        var success: Boolean = false
        try {
            // asReadOnlyBuffer gives a view with its own position, so writing it out does not move
            // the decoder's buffer position.
            ByteBufferUtil.toFile(
                (data.state.frameLoader.decoder as StandardGifDecoder).data.asReadOnlyBuffer(),
                file!!,
            )
            // success turns true only after toFile returns; an IOException leaves it false and
            // logs a warning when loggable, while a null file throws out of the method because
            // only IOException is caught.
            success = true
        } catch (e: IOException) {
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w(
                    "GifEncoder",
                    "Failed to encode GIF drawable data",
                    e,
                )
            }
        }

        return success
    }

    final override fun build(registry: LoaderRegistry): Loader {
        when (mode) {
            // Mode 0 returns a ModeLoader that does not use the registry; every other mode wraps
            // the registry's Uri-to-InputStream loader in a DelegatingLoader.
            0 -> return ModeLoader(0)
            else -> return DelegatingLoader(registry.build(Uri::class.java, InputStream::class.java), 0)
        }
    }

    final override fun zza(): Any {
        // Each call creates a new single-thread executor with v1_2.a as its thread factory,
        // registers it with KeyboardUtils and hands it to the caller.
        val executor: ExecutorService = Executors.newSingleThreadExecutor(v1_2.a)
        KeyboardUtils.register(executor)
        return executor
    }

    companion object {
        @JvmStatic
        fun computeIndicatorBounds(tabLayout: TabLayout, tabView: View?): RectF {
            // A missing tab yields RectF() with every edge at 0.
            if (tabView == null) {
                return RectF()
            }

            // The indicator is narrowed to the tab content only when the layout does not use
            // full-width indicators and the view is a TabItemView; any other view uses its full
            // bounds.
            if (!tabLayout.isTabIndicatorFullWidth && tabView is TabItemView) {
                val contentWidth = tabView.contentWidth
                val contentHeight = tabView.contentHeight

                val minWidth = com.google.android.material.internal.ViewUtils.dpToPx(
                    tabView.context,
                    24,
                ).toInt()

                // Width is at least 24dp: at 2 pixels per dp, minWidth is 48, so contentWidth 30
                // becomes 48 while 60 stays 60.
                val width = if (contentWidth < minWidth) minWidth else contentWidth

                val centerX = (tabView.left + tabView.right) / 2
                val centerY = (tabView.top + tabView.bottom) / 2

                // Integer halving drops odd pixels: a tab spanning 100 to 300 has centerX 200, and
                // width 49 gives left 176 and right 224, 48 pixels wide. Height is centered the
                // same way, with no minimum.
                val left = centerX - width / 2
                val top = centerY - contentHeight / 2
                val right = centerX + width / 2
                val bottom = centerY + contentHeight / 2

                return RectF(
                    left.toFloat(),
                    top.toFloat(),
                    right.toFloat(),
                    bottom.toFloat(),
                )
            }

            return RectF(
                tabView.left.toFloat(),
                tabView.top.toFloat(),
                tabView.right.toFloat(),
                tabView.bottom.toFloat(),
            )
        }
    }
}
