/*
 * Serves as one adapter for several unrelated callbacks, where each constructor fixes kind and
 * target for a single role: a menu callback over a ToolbarActionHost, a window-insets listener
 * over a BottomSheetBehavior, a main-thread result dispatcher and a billing event logger. Each
 * method casts target to the type its role needs, so calling a method on an instance built for
 * another role fails with a ClassCastException. The flag field means something different in each
 * role: a re-entry guard for menu closing and result dispatch, a failed-setup marker for logging,
 * and a switch for the insets handler.
 */
package app.billing

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import menuviews.ActionMenuView
import androidx.core.view.d2_2
import androidx.recyclerview.widget.v0_2
import app.backend.Backends
import app.events.Encoding
import app.events.TransportEvent
import app.menu.MenuCallback
import app.menu.MenuModel
import app.transform.Transformers
import app.transport.EventTransport
import app.transport.TransportHub
import com.bumptech.glide.load.engine.e0_2
import com.bumptech.glide.load.engine.h0_2
import com.google.android.datatransport.Priority
import com.google.android.gms.internal.play_billing.zzb
import com.google.android.gms.internal.play_billing.zzfz
import sheets.BottomSheetBehavior

class BillingInsetsAdapter : MenuCallback,
    com.google.android.material.internal.n_2 {
    @JvmField
    val kind: Int
    @JvmField
    val target: Any?
    @JvmField
    var flag: Boolean = false

    /** Handler-based constructor, used for dispatching results on the main thread */
    constructor() {
        this.kind = 3
        // dispatchResult posts its messages to this handler, so queued work runs on the main
        // looper.
        this.target = Handler(Looper.getMainLooper(), h0_2(0))
    }

    constructor(kind: Int, target: Any?, flag: Boolean) {
        this.kind = kind
        this.target = target
        this.flag = flag
    }

    /** Sets up the billing event transport; on failure the flag marks initialization as failed */
    constructor(context: Context) {
        this.kind = 2
        this.target = try {
            // initialize must run before getInstance; a throwable from either step, or from
            // building the transport, is caught below.
            TransportHub.initialize(context)
            TransportHub.getInstance().newFactory(Backends.DESTINATION)
                .getTransport("PLAY_BILLING_LIBRARY", Encoding("proto"), Transformers.TO_BYTES)
        } catch (e: Throwable) {
            // With flag set and target null, logEvent never schedules and only logs the skip
            // message.
            flag = true
            null
        }
    }

    constructor(owner: ToolbarActionHost) {
        this.kind = 0
        this.target = owner
    }

    constructor(isLiteMode: Boolean, sourceString: String) {
        this.kind = 1
        this.flag = isLiteMode
        this.target = sourceString
    }

    override fun onMenuOpened(menu: MenuModel): Boolean {
        // 108: the support action bar feature id
        (target as ToolbarActionHost).windowCallback.onMenuOpened(108, menu)

        // The open is always reported as handled after it is forwarded.
        return true
    }

    override fun onCloseMenu(menu: MenuModel, allMenusAreClosing: Boolean) {
        if (flag) {
            // Already closing, prevent re-entry
            return
        }
        // Set before any dismissal work, so a close arriving while this one runs returns at once;
        // it is cleared at the end so later closes run again.
        flag = true

        val owner = target as ToolbarActionHost

        val menuView: ActionMenuView? = owner.toolbarWrapper.a_2.a_2
        // The presenter is only touched when both the wrapped menu view and its presenter exist;
        // otherwise only the panel-closed callback runs.
        if (menuView != null && menuView.C != null) {
            val actionMenuPresenter = menuView.C
            actionMenuPresenter.d()
            val overflowPopup = actionMenuPresenter.D
            if (overflowPopup != null && overflowPopup.isShowing()) {
                overflowPopup.popup.dismiss()
            }
        }
        owner.windowCallback.onPanelClosed(108, menu)
        flag = false
    }

    override fun a(view: View, insets: d2_2, initialPadding: v0_2): d2_2 {
        // Both inset sets are read once up front: systemBarInsets drives side padding and margins,
        // and imeInsets is only used when flag is set.
        val systemBarInsets = insets.a(1 or 2 or 4)
        val imeInsets = insets.a(32)
        val behavior = target as BottomSheetBehavior<*>
        // behavior.w always takes the top system bar inset, before any of the behavior's switches
        // are checked.
        behavior.w = systemBarInsets.b
        val isRtl = com.google.android.material.internal.ViewUtils.isLayoutRtl(view)
        var paddingLeft: Int = view.getPaddingLeft()
        var paddingRight: Int = view.getPaddingRight()
        var paddingBottom: Int

        // Applies bottom window insets.
        if (behavior.o) {
            behavior.v = insets.b()
            // Example: initialPadding.d 12 and insets.b() 48 give paddingBottom 60; starting from
            // the initial padding keeps repeated calls from stacking the inset.
            paddingBottom = initialPadding.d + behavior.v
        } else {
            paddingBottom = view.getPaddingBottom()
        }

        if (behavior.p) {
            // When isRtl is true, the left and right initial paddings are swapped.
            paddingLeft =
                (if (isRtl) initialPadding.c else initialPadding.a) + systemBarInsets.a
        }
        if (behavior.q) {
            paddingRight =
                (if (isRtl) initialPadding.a else initialPadding.c) + systemBarInsets.c
        }

        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        // Layout params are written back only when a margin actually changed, so unchanged insets
        // cause no extra layout request.
        var shouldRequestLayout = false
        if (behavior.s && params.leftMargin != systemBarInsets.a) {
            params.leftMargin = systemBarInsets.a
            shouldRequestLayout = true
        }
        if (behavior.t && params.rightMargin != systemBarInsets.c) {
            params.rightMargin = systemBarInsets.c
            shouldRequestLayout = true
        }
        if (behavior.u && params.topMargin != systemBarInsets.b) {
            params.topMargin = systemBarInsets.b
            shouldRequestLayout = true
        }
        if (shouldRequestLayout) {
            view.setLayoutParams(params)
        }

        // Top padding keeps its current value; only left, right and bottom come from the values
        // computed above.
        view.setPadding(
            paddingLeft,
            view.getPaddingTop(),
            paddingRight,
            paddingBottom
        )

        if (flag) {
            behavior.m = imeInsets.d
        }
        if (behavior.o || flag) {
            behavior.L()
        }

        return insets
    }

    override fun toString(): kotlin.String {
        return when (kind) {
            6 -> """EncodingResult{tokens=${target as kotlin.collections.List<*>?}, truncated=$flag}"""
            else -> super.toString()
        }
    }

    /**
     * Synchronization makes the flag test and set atomic across threads; a call made from inside
     * resource.c() on the same thread sees flag set and is posted instead of recursing.
     */
    @Synchronized
    fun dispatchResult(resource: e0_2, forceNextFrame: Boolean) {
        // Recycles right away unless a recycle is already running or the caller forces it onto the handler.
        if (flag || forceNextFrame) {
            (target as Handler).obtainMessage(
                1,
                resource
            )
                .sendToTarget()
        } else {
            flag = true
            resource.c()
            flag = false
        }
    }

    fun logEvent(trackerBuilder: zzfz) {
        val message: String
        // message is preset to the failure text so that, if schedule throws, execution falls
        // through to the shared log call.
        if (!flag) {
            message = "logging failed."
            try {
                val logger = (target as EventTransport)

                logger.schedule(TransportEvent(trackerBuilder, Priority.DEFAULT), androidx.core.splashscreen.a(3))
                return
            } catch (t: Throwable) {
                // Any failure is swallowed so that logging never crashes the caller.
            }
        } else {
            message = "Skipping logging since initialization failed."
        }

        // Reached both when setup failed and when scheduling threw, each with its own message.
        zzb.zzj("BillingLogger", message)
    }
}
