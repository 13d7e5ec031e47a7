/*
 * Drives the premium flow through Robolectric: the plan screen with its prices and selection, the
 * banner for free and subscribed users, the reply-length cap on chat requests to a local server,
 * the home tab's ad and upgrade card, a fresh ad from a second load, and the common parameters
 * added to analytics events. Each test first waits for app start-up, and tests become subscribers
 * by passing "premium_yearly" to Purchases.setActiveSubscriptionsForTest. Asynchronous results are
 * checked through Started.await conditions, ShadowToast's latest toast and ShadowLog lines tagged
 * FirebaseAnalytics.
 */
package com.miveto.ai.input.premium

import android.os.Build
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.aallam.openai.api.chat.ChatMessage
import com.google.android.gms.ads.nativead.NativeAd
import com.belnoro.ads.AdsManager
import com.belnoro.ads.admob.AdListener
import com.belnoro.ads.admob.AdMergeLoader
import com.belnoro.ads.admob.AdmobAdWrapper
import com.belnoro.ads.admob.adview.AdmobNativeAdView
import com.belnoro.firebaseconsole.FirebaseReporter
import com.miveto.ai.input.Started
import com.miveto.ai.input.network.request.ServerRequest
import com.miveto.ai.input.pages.main.MainActivity
import com.miveto.ai.input.pages.premium.PremiumActivity
import com.miveto.ai.input.pages.premium.widget.PremiumBannerView
import com.miveto.assistant.input.R
import com.revenuecat.purchases.Purchases
import keyboard.KeyboardUtils
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class PremiumTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun awaitTheStart() = Started.awaitStart()

    @After
    fun backToUnpaid() = Purchases.setActiveSubscriptionsForTest()

    @Test
    fun premiumScreenShowsThePlansSelectsOneAndAnUnpaidPurchaseFails() {
        val activity = Robolectric.buildActivity(PremiumActivity::class.java).setup().get()
        val plans = activity.requireViewById<View>(R.id.plans)
        // Waiting on the plans view, not a fixed delay, lets the prices load at their own pace
        // before they are read.
        Started.await { plans.visibility == View.VISIBLE }
        val yearlyPrice = activity.requireViewById<TextView>(R.id.yearly_price)
        val weeklyPrice = activity.requireViewById<TextView>(R.id.weekly_price)
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.progress_bar).visibility)
        assertEquals("$49.99", yearlyPrice.text.toString())
        assertEquals("$4.99", weeklyPrice.text.toString())
        // 49.99 a year against 4.99 a week (260.19 a year) saves 80 %.
        assertEquals(app.getString(R.string.purchase_save_percent, 80),
            activity.requireViewById<TextView>(R.id.yearly_saved_view).text.toString())
        // The selected plan's price is drawn at full alpha and the other at 0.5; the yearly plan
        // starts selected.
        assertTrue(yearlyPrice.alpha == 1f && weeklyPrice.alpha == 0.5f)

        // Clicking monthly_plan is what selects the weekly price here, flipping the two alphas.
        activity.requireViewById<View>(R.id.monthly_plan).performClick()
        assertTrue(yearlyPrice.alpha == 0.5f && weeklyPrice.alpha == 1f)
        // With no active subscription the purchase ends in the purchase_fail toast rather than a
        // premium state.
        activity.requireViewById<View>(R.id.continue_button).performClick()
        Started.await { ShadowToast.getTextOfLatestToast() == app.getString(R.string.purchase_fail) }

        activity.requireViewById<View>(R.id.yearly_plan).performClick()
        assertTrue(yearlyPrice.alpha == 1f && weeklyPrice.alpha == 0.5f)
        // Selection can be switched back, and close_button finishes the activity.
        activity.requireViewById<View>(R.id.close_button).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun bannerOffersPremiumToAFreeUserAndShowsTheBoughtBannerToAPremiumOne() {
        val context = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Built directly with a null AttributeSet; the banner fills itself in later, so the test
        // waits for its one child before reading the title.
        val free = PremiumBannerView(context, null)
        Started.await { free.childCount == 1 }
        assertEquals(app.getString(R.string.premium_normal_title), free.requireViewById<TextView>(R.id.title).text.toString())
        free.requireViewById<View>(R.id.card_view).performClick()
        // Tapping the free card starts PremiumActivity, read back from the shadow's
        // started-activity queue.
        assertEquals(PremiumActivity::class.java.name, shadowOf(context).nextStartedActivity.component!!.className)

        Purchases.setActiveSubscriptionsForTest("premium_yearly")
        val premium = PremiumBannerView(context, null)
        Started.await { premium.childCount == 1 }
        // For a subscriber the single child is a plain TextView with the purchased text instead of
        // the card.
        assertEquals(app.getString(R.string.premium_bought), (premium.getChildAt(0) as TextView).text.toString())
    }

    @Test
    fun aPremiumUserIsCachedAndGetsRepliesOfUpTo1000Tokens() {
        // Port 0 lets the system pick a free port; baseUrl gives the address, which both the
        // property and the reloaded config's chat url point at, so chat requests reach this
        // server.
        val server = LocalServer.start(0)
        try {
            System.setProperty("localserver.url", server.baseUrl())
            com.miveto.ai.input.manager.config.TksConfig.reloadAppConfig("{\"urls\":[{\"url\":\"${server.baseUrl()}/chat\"}]}")
            val bot = Started.savedBots()[0]
            // 800 "hello" words; the number of "hello" words coming back measures how long a reply
            // may be: the free limit must cut it to 400..500, while the 1000-token premium limit
            // leaves room for 700..800.
            val message = List(800) { "hello" }.joinToString(" ")
            // Off the main thread, which must keep running for the sign-in token.
            fun replyWords(): Int {
                val reply = Executors.newSingleThreadExecutor().submit(Callable { runBlocking {
                    // The streamed chunks are collected, each chunk's first-choice delta text is
                    // joined (missing text counts as empty), and the words equal to "hello" are
                    // counted.
                    ServerRequest(bot).call(listOf(ChatMessage.User(message))).toList()
                        .joinToString("") { it.choices.firstOrNull()?.delta?.content ?: "" }
                        .split(" ").count { it == "hello" }
                } })
                // Polls isDone instead of blocking in get, so the main looper keeps running while
                // the request is in flight; get then returns at once.
                Started.await { reply.isDone }
                return reply.get()
            }
            val freeWords = replyWords()
            assertTrue("free reply cut at 500 tokens: $freeWords", freeWords in 400..500)
            // A free user has no premium flag cached in the keyboard preferences.
            assertFalse(KeyboardUtils.getPreferences().getBoolean("KEY_IS_PREMIUM_CACHE", false))

            Purchases.setActiveSubscriptionsForTest("premium_yearly")
            // Subscribing must be picked up by the app: it writes KEY_IS_PREMIUM_CACHE, shows the
            // purchase_ok toast and logs the purchase event with its product id.
            Started.await { KeyboardUtils.getPreferences().getBoolean("KEY_IS_PREMIUM_CACHE", false) }
            assertEquals(app.getString(R.string.purchase_ok), ShadowToast.getTextOfLatestToast())
            Started.await { ShadowLog.getLogsForTag("FirebaseAnalytics").any {
                it.msg.contains("logEvent purchase_premium_success") && it.msg.contains("price_value=12.0") && it.msg.contains("productId=premium_yearly") } }
            // A home screen built after subscribing hides the ad container and the upgrade button,
            // and has no titleView because no ad view is inflated.
            val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            Started.await { home.requireViewById<View>(R.id.adContainer).visibility == View.GONE }
            Started.await { home.requireViewById<View>(R.id.upgrade_button).visibility == View.GONE }
            assertEquals(null, home.findViewById<View>(R.id.titleView))
            // The same request now runs under the premium limit.
            val premiumWords = replyWords()
            assertTrue("premium reply of up to 1000 tokens: $premiumWords", premiumWords in 700..800)
        } finally {
            // Stopped in finally so a failed assertion does not leave the server running.
            server.stop()
        }
    }

    @Test
    fun theHomeTabShowsTheStandInAdAndTheUpgradeCardToAFreeUser() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // findViewById gives null until the ad view is added, so the elvis turns that into an
        // unmet condition instead of a crash; the ad is recognised by its "Placeholder ad" title.
        Started.await { (activity.findViewById<TextView>(R.id.titleView)?.text ?: "") == "Placeholder ad" }
        val ad = activity.requireViewById<ViewGroup>(R.id.adContainer)
        assertEquals(View.VISIBLE, ad.visibility)
        // The ad is hosted in an AdmobNativeAdView as the container's first child, and the upgrade
        // card stays visible to a free user.
        assertTrue(ad.getChildAt(0) is AdmobNativeAdView)
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.upgrade_button).visibility)
    }

    @Test
    fun aSecondAdLoadDeliversAFreshAdNotTheOneAlreadyShown() {
        Started.await { AdsManager.initialized }
        val delivered = mutableListOf<NativeAd>()
        // One high, one mid and a list of low ids; every ad the listener receives is kept in
        // delivery order, and errors are ignored.
        val loader = AdMergeLoader("high", "mid", listOf("low"))
        loader.listener = object : AdListener {
            override fun onAdLoaded(ad: AdmobAdWrapper) { delivered.add(ad.admobAd) }
            override fun onError() {}
        }
        // AdsManager.initialized outlives a test, so this start's init broadcast may still come and load once more.
        loader.load()
        Started.await { delivered.isNotEmpty() }
        // Draining the main looper lets any extra delivery from the init broadcast land before the
        // count is taken, so shown marks where the second load's ads begin.
        shadowOf(Looper.getMainLooper()).idle()
        val shown = delivered.size
        loader.load()
        Started.await { delivered.size > shown }
        loader.unregister()
        // Identity, not equality: the last ad delivered before the second load must be a different
        // object from the first one after it.
        assertNotSame(delivered[shown - 1], delivered[shown])
    }

    @Test
    fun aLoggedEventCarriesTheCommonParameters() {
        // The caller passes country "XX", yet the logged country must be the default locale's, so
        // the common parameters win over a passed value of the same key.
        FirebaseReporter.reportEvent("premium_test_event", mapOf("unitId" to "unit-1", "country" to "XX"))
        // The trailing space in the prefix matches this event name exactly, not a longer name that
        // starts with it.
        Started.await { ShadowLog.getLogsForTag("FirebaseAnalytics").any { it.msg.startsWith("logEvent premium_test_event ") } }
        val logged = ShadowLog.getLogsForTag("FirebaseAnalytics").first { it.msg.startsWith("logEvent premium_test_event ") }.msg
        for (part in listOf("unitId=unit-1", "country=${Locale.getDefault().country}", "language=${Locale.getDefault().language}",
                "brand=${Build.BRAND}", "system=${Build.VERSION.RELEASE}", "app_version=v0.8.6")) {
            // The leading space makes each key match from its start, so "country=" cannot be met
            // by a longer key that merely ends in country.
            assertTrue("$part in $logged", logged.contains(" $part"))
        }
    }
}
