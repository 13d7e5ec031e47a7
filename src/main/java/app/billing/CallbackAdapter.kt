/*
 * A single adapter that serves many unrelated callback and factory roles, chosen by the kind
 * number each constructor passes along with the matching target object. Each method casts target
 * to the type its own role needs, so an instance must only receive calls for the role it was built
 * for; any other call fails with a ClassCastException. Roles include forwarding activity lifecycle
 * calls, menu handling, window inset padding, stream encoding to a file, loader building and
 * posting network responses to an executor. Constructors set up target, and sometimes side
 * objects, before any method runs.
 */
package app.billing

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.AssetManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Parcel
import android.util.Log
import android.util.Pair
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.widget.TextView

import androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
import androidx.core.view.d2_2
import androidx.core.view.e0_2
import androidx.core.view.g2_2
import androidx.core.view.i2_2
import androidx.recyclerview.widget.v0_2

import com.facebook.ads.AudienceNetworkActivity
import com.facebook.ads.internal.api.AudienceNetworkActivityApi
import com.google.android.ads.mediationtestsuite.activities.ConfigurationItemDetailActivity
import com.google.android.ads.mediationtestsuite.dataobjects.BatchAdRequestManager
import com.google.android.gms.ads.initialization.AdapterStatus
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.internal.ads.zzbzt
import com.google.android.gms.internal.ads.zzfvn
import com.google.android.gms.internal.base.zaa
import com.google.android.gms.internal.base.zac
import com.google.android.gms.measurement.internal.r3_2
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.play.core.assetpacks.f1_2
import com.google.android.play.core.assetpacks.r0_2
import com.belnoro.universe.ui.utils.showToast
import com.miveto.ai.input.database.model.History
import com.miveto.ai.input.pages.chat.ChatViewModel
import com.miveto.ai.input.pages.chat.widget.ChatItemPopupMenu
import com.miveto.assistant.input.R

import java.io.File
import java.io.FileDescriptor
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.PrintWriter
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayDeque
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.Executor

import kotlin.math.max
import kotlin.math.min

import ads.AdsRuntime
import appcontext.AppContext
import app.BatchRequestCallback
import cachedloader.CachedModelLoader
import callback.CallbackHolder
import com.bumptech.glide.load.Options
import encoding.Encoder
import listener.DialogClickListener
import loader.AssetFetcherFactory
import loader.AssetLoader
import loader.DelegatingLoader
import loader.Loader
import loader.LoaderFactory
import loader.LoaderRegistry
import androidx.appcompat.view.menu.MenuBuilder
import opener.DataOpener
import popups.AnchoredPopupMenu
import service.ServiceClient
import service.ServiceProxy
import source.Source
import status.DefaultAdapterStatus
import store.ModelStore
import tasks.ResponseTask
import androidx.emoji2.viewsintegration.EmojiTextViewHelper
import v2.HandlerExecutor
import v2.Request
import v2.Response
import v3.AdLoadItem

// kind selects which of the implemented roles this instance serves; target holds the object that role works on
class CallbackAdapter(
    var target: Any?,
    val kind: Int
) : MenuBuilder.Callback, LoaderFactory, AssetFetcherFactory, Encoder, AudienceNetworkActivityApi, OnMenuItemClickListener, InitializationStatus,
    zzfvn, com.google.android.gms.common.api.internal.q_2, com.google.android.material.internal.n_2,
    com.google.android.play.core.internal.k_2 {
    /**
     * The primary constructor runs first with a null target, then target is replaced by kind: 12
     * gets a DataOpener that holds this adapter, 14 gets an empty ModelStore, 18 stays null, and
     * every other kind gets an empty ArrayDeque.
     */
    constructor(kind: Int) : this(null as Any?, kind) {
        target = when (kind) {
            12 -> DataOpener(this, 16)
            14 -> ModelStore(null as kotlinx.coroutines.internal.n_2?)
            18 -> null
            else -> ArrayDeque<Any?>()
        }
    }

    /**
     * The handler is wrapped in an executor under kind 8, which is the role deliverResponse relies
     * on when it casts target to Executor.
     */
    constructor(handler: Handler?) : this(HandlerExecutor(handler), 8)
    /**
     * On API 30 and above only the window is passed on; older levels also pass the view.
     */
    constructor(window: Window, view: View?) : this(
        if (Build.VERSION.SDK_INT >= 30) {
            i2_2(
                window
            )
        } else {
            g2_2(window, view)
        }, 5
    )

    constructor(view: TextView?) : this(null as Any?, 7) {
        // A null view is rejected with an explicit message before the helper is built, so target
        // is never left as a null helper for kind 7.
        if (view == null) {
            throw NullPointerException("textView cannot be null")
        }
        target = EmojiTextViewHelper(view)
    }

    constructor(b: r3_2) : this(b, 23) {
        com.bumptech.glide.f_2.v(
            b
        )
    }

    /**
     * Kind 28 keeps a null target and only configures the behavior; 0.1 and 0.6 already lie in 0
     * to 1, so the clamps leave them unchanged.
     */
    constructor(behavior: SwipeDismissBehavior<*>) : this(null as Any?, 28) {
        behavior.setStartAlphaSwipeDistance(
            min(max(0.0f, 0.1f), 1.0f))
        behavior.setEndAlphaSwipeDistance(
            min(max(0.0f, 0.6f), 1.0f))
        behavior.setSwipeDirection(0)
    }

    constructor(source: Source) : this(source, 3)
    /**
     * Kind 15 keeps a big-endian view of the bytes whose limit caps how far readShort may look.
     */
    constructor(bytes: ByteArray?, limit: Int) : this(
        ByteBuffer
            .wrap(bytes)
            .order(ByteOrder.BIG_ENDIAN)
            .limit(limit), 15
    )

    /**
     * Builds a new wrapper from the value returned by the wrapped target's own zza call.
     */
    override fun zza(): Any? {
        return f1_2((target as com.google.android.play.core.internal.k_2).zza() as com.google.android.play.core.assetpacks.u_2)
    }

    /**
     * Failure path runs three steps in order: the error goes to the shared error reporter under a
     * fixed label, then a record with the error message is passed on using the generator's two
     * fields, then the failure is logged.
     */
    override fun zza(error: Throwable) {
        AdsRuntime.instance.errorReporter.zzu(
            error,
            "SignalGeneratorImpl.initializeWebViewForSignalCollection"
        )
        val generator = target as com.google.android.gms.ads.nonagon.signalgeneration.b_2
        r0_2.V0(
            generator.v,
            generator.e,
            "sgf",
            Pair(
                "sgf_reason",
                error.message
            )
        )
        zzbzt.zzh(
            "Failed to initialize webview for loading SDKCore. ",
            error
        )
    }

    /**
     * Adds insets to the padding object in place, so it accumulates across calls. Example: left
     * inset 10, right 20, padding a and c both 5: left to right gives a 15 and c 25, right to left
     * gives a 25 and c 15. The second field is left as is, and the insets are returned unchanged.
     */
    override fun a(
        view: View,
        insets: d2_2,
        padding: v0_2
    ): d2_2 {
        padding.d += insets.b()
        val isRtl: Boolean =
            e0_2.d(
                view
            ) == 1
        val left: Int = insets.c()
        val right: Int = insets.d()
        padding.a += if (isRtl) right else left
        padding.c += if (isRtl) left else right
        e0_2.k(
            view,
            padding.a,
            padding.b,
            padding.c,
            padding.d
        )
        return insets
    }

    /**
     * The telemetry is written into a parcel and sent as transaction 1, and only then is the task
     * completed with a null result; if the send throws, the task is never completed here.
     */
    override fun accept(clientArg: Any?, sourceArg: Any?) {
        val telemetry = target as com.google.android.gms.common.internal.TelemetryData
        val client: com.google.android.gms.common.internal.f_2 = clientArg as ServiceClient
        @Suppress("UNCHECKED_CAST")
        val source = sourceArg as TaskCompletionSource<Any?>
        val service = client.getService() as ServiceProxy
        val parcel: Parcel = service.zaa()
        zac.zac(
            parcel,
            telemetry
        )
        service.zad(1, parcel)
        source.setResult(null)
    }

    /**
     * Reads at an absolute index but checks room against remaining bytes. Example: remaining 10,
     * offset 8 leaves 2 and reads; offset 9 leaves 1 and returns -1, which matches a stored value
     * of -1. A negative offset passes the check and makes getShort throw
     * IndexOutOfBoundsException.
     */
    fun readShort(offset: Int): Short {
        val buf = target as ByteBuffer
        return if (buf.remaining() - offset >= 2) buf.getShort(offset) else -1
    }

    fun deliverResponse(
        request: Request,
        response: Response,
        callback: androidx.appcompat.widget.j_2
    ) {
        // The delivered flag is set under the request's own lock before the task is posted, so
        // code that checks it under that lock sees it from that point on.
        synchronized(request.lock) {
            request.responseDelivered = true
        }
        request.addMarker("post-response")
        (target as Executor).execute(ResponseTask(request, response, callback, 6, 0))
    }

    /**
     * This and the lifecycle methods below pass each call straight to the matching static accessor
     * on the wrapped activity.
     */
    override fun dump(
        prefix: String?,
        descriptor: FileDescriptor?,
        writer: PrintWriter?,
        args: Array<String>?
    ) {
        AudienceNetworkActivity.`access$1201`(
            target as AudienceNetworkActivity, prefix, descriptor, writer, args
        )
    }

    /**
     * The reason value is not passed on; every finish call is forwarded the same way.
     */
    override fun finish(reason: Int) {
        AudienceNetworkActivity.`access$601`(
            target as AudienceNetworkActivity
        )
    }

    /**
     * A new map with a single entry is built on each call, so callers can change it without
     * affecting later calls.
     */
    override fun getAdapterStatusMap(): Map<String, AdapterStatus> {
        val map: MutableMap<String, AdapterStatus> =
            HashMap()
        map["com.google.android.gms.ads.MobileAds"] = DefaultAdapterStatus()
        return map
    }

    /**
     * Returns false only when the popup has no click listener; otherwise it returns true for any
     * item, including ids none of the branches handle.
     */
    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
        val holder =
            (target as AnchoredPopupMenu).itemClickListener
        if (holder != null) {
            val popupMenu = (holder as CallbackHolder).owner as ChatItemPopupMenu
            val history: History = popupMenu.history
            if (item.itemId == R.id.action_share) {
                // Sharing uses the context of the popup's anchor view.
                val context: Context = popupMenu.anchor.context
                com.bumptech.glide.c_2.W(
                    context,
                    history.message
                )
            } else if (item.itemId == R.id.action_copy) {
                val message: String = history.message
                // Copying uses the app-wide context, puts the message on the clipboard with an
                // empty label, then shows a toast.
                val systemService = AppContext.getApp().getSystemService(Context.CLIPBOARD_SERVICE)
                val newPlainText = ClipData.newPlainText("", message)
                (systemService as ClipboardManager).setPrimaryClip(newPlainText)
                showToast(R.string.copied_to_clipboard)
            } else if (item.itemId == R.id.action_delete) {
                (popupMenu.viewModel.value as ChatViewModel).delete(history)
            }
            return true
        } else {
            return false
        }
    }

    override fun buildFetcher(
        manager: AssetManager?,
        path: String?
    ): com.bumptech.glide.load.data.k_2? {
        return com.bumptech.glide.load.data.k_2(
            manager,
            path,
            1
        )
    }

    override fun onMenuModeChange(menu: MenuBuilder) {}

    /**
     * Copies the stream into the file through a pooled buffer and returns true only when every
     * write and the close succeed. The input stream itself is not closed here.
     */
    override fun encode(
        data: Any?,
        file: File?,
        options: Options
    ): Boolean {
        val stream = data as InputStream
        val pool =
            target as com.bumptech.glide.load.engine.bitmap_recycle.h_2
        // A buffer of 65536 bytes is borrowed from the pool and must be handed back in the finally
        // block on every path.
        val bytes: ByteArray = pool.c(65536, ByteArray::class.java) as ByteArray
        var outputStream: OutputStream? = null
        var success = false
        try {
            // A null file makes this throw NullPointerException, which the catch block below does
            // not handle; the finally block still runs.
            outputStream = FileOutputStream(file)
            while (true) {
                val read = stream.read(bytes)
                if (read == -1) {
                    break
                }
                outputStream.write(
                    bytes,
                    0,
                    read
                )
            }
            // Closing inside the try means a failure while closing also counts as a failed encode.
            outputStream.close()
            success = true
        } catch (e: IOException) {
            // The failure is logged only when debug logging is enabled for this tag. The method
            // returns false either way.
            if (Log.isLoggable(
                    "StreamEncoder",
                    Log.DEBUG
                )
            ) {
                Log.d(
                    "StreamEncoder",
                    "Failed to encode data onto the OutputStream",
                    e
                )
            }
        } finally {
            // On success the stream is already closed; closing a FileOutputStream again does
            // nothing.
            if (outputStream != null) {
                try {
                    outputStream.close()
                } catch (_: IOException) {
                }
            }
            // The buffer goes back to the pool after the stream is closed and must not be used
            // after this.
            pool.g(bytes)
        }
        return success
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        AudienceNetworkActivity.`access$1101`(
            target as AudienceNetworkActivity, requestCode, resultCode, intent
        )
    }

    override fun onBackPressed() {
        AudienceNetworkActivity.`access$801`(
            target as AudienceNetworkActivity
        )
    }

    override fun onConfigurationChanged(
        configuration: Configuration?
    ) {
        AudienceNetworkActivity.`access$901`(
            target as AudienceNetworkActivity, configuration
        )
    }

    override fun onCreate(bundle: Bundle?) {
        AudienceNetworkActivity.`access$001`(
            target as AudienceNetworkActivity, bundle
        )
    }

    override fun onDestroy() {
        AudienceNetworkActivity.`access$701`(
            target as AudienceNetworkActivity
        )
    }

    /**
     * Only the load-ads item does work, but every item click returns true.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == R.id.gmts_load_ads) {
            val activity = target as ConfigurationItemDetailActivity
            // The loading dialog cannot be cancelled by back or outside taps; only its cancel
            // button dismisses it.
            val builder = DialogBuilder(activity, R.style.gmts_DialogTheme_FlippedButtonColor)
            builder.setTitle(R.string.gmts_loading_ads_title)
            val params = builder.params as DialogParams
            params.view = null
            params.viewLayoutResId = R.layout.gmts_dialog_loading
            params.cancelable = false
            builder.setNegativeButton(R.string.gmts_button_cancel, DialogClickListener(activity, 1))
            val dialog: Dialog = builder.create()
            dialog.show()
            // Configs are gathered into a set, so load items that share a config start only one
            // request.
            val configs = HashSet<Any?>()
            @Suppress("UNCHECKED_CAST")
            for (loadItem in activity.I as HashSet<AdLoadItem>) {
                configs.add(loadItem.config)
            }
            val manager = BatchAdRequestManager(activity, configs, BatchRequestCallback(activity, dialog, 14))
            // The manager is stored on the activity before it starts, so the activity holds it
            // while requests run.
            activity.L = manager
            manager.c()
        }
        return true
    }

    override fun onPause() {
        AudienceNetworkActivity.`access$201`(
            target as AudienceNetworkActivity
        )
    }

    override fun onResume() {
        AudienceNetworkActivity.`access$301`(
            target as AudienceNetworkActivity
        )
    }

    override fun onSaveInstanceState(bundle: Bundle?) {
        AudienceNetworkActivity.`access$501`(
            target as AudienceNetworkActivity, bundle
        )
    }

    override fun onStart() {
        AudienceNetworkActivity.`access$101`(
            target as AudienceNetworkActivity
        )
    }

    override fun onStop() {
        AudienceNetworkActivity.`access$401`(
            target as AudienceNetworkActivity
        )
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return AudienceNetworkActivity.`access$1001`(
            target as AudienceNetworkActivity, event
        )
    }

    // The loader built depends on which role this instance was created for
    override fun build(registry: LoaderRegistry?): Loader {
        // Kind 11 passes this adapter as the fetcher factory, so its buildFetcher supplies the
        // fetchers. Any kind other than 11 or 12 casts target to ModelStore, which only kind 14
        // sets up in the constructor.
        return when (kind) {
            11 -> AssetLoader(
                target as AssetManager?, this
            )
            12 -> DelegatingLoader(target as DataOpener, 1)
            else -> CachedModelLoader(target as ModelStore)
        }
    }

    /**
     * Success only logs; no state changes.
     */
    override fun zzb(result: Any?) {
        zzbzt.zze("Initialized webview successfully for SDKCore.")
    }

}
