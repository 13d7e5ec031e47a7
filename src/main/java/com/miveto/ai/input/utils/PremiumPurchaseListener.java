/*
 * Reacts to RevenueCat customer-info updates. When com.bumptech.glide.f_2.P(null, customerInfo)
 * returns true and the cached premium flag in the keyboard preferences is not yet set, it shows a
 * success toast, schedules a MainActivity restart on the UI scope, sets the flag, and reports a
 * purchase event for the first active subscription. Once the flag is stored, later updates that
 * pass the check return early.
 */
package com.miveto.ai.input.utils;

import com.belnoro.firebaseconsole.FirebaseReporter;
import com.belnoro.universe.ui.utils.ToastUtils;
import com.belnoro.universe.utils.AppUtils;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener;
import com.miveto.assistant.input.R;

import io.ktor.serialization.kotlinx.json.e_2;

import java.util.Locale;

import keyboard.KeyboardUtils;

import kotlin.Pair;
import kotlin.collections.r;
import kotlin.collections.z_2;
import kotlin.text.s_2;

public final class PremiumPurchaseListener implements UpdatedCustomerInfoListener {

    @Override
    public final void onReceived(final CustomerInfo customerInfo) {
        e_2.k(customerInfo, "customerInfo");
        customerInfo.toString();

        com.bumptech.glide.f_2.P(null, customerInfo);
        if(com.bumptech.glide.f_2.P(null, customerInfo)) {

            kotlin.f_2 defaultPreferences = PreferenceUtils.defaultPreferencesLazy;

            // This is checked before any side effect, so repeated updates do not toast or restart
            // again.
            if(KeyboardUtils.getPreferences().getBoolean("KEY_IS_PREMIUM_CACHE", false)) {
                return;
            }

            ToastUtils.showToast(R.string.purchase_ok, 0, 6, null);

            AppUtils.launchUiScope(c -> { com.miveto.ai.input.pages.main.MainActivity.restart(appcontext.AppContext.context); return kotlin.Unit.INSTANCE; });

            KeyboardUtils.getPreferences().edit().putBoolean("KEY_IS_PREMIUM_CACHE", true).apply();



            // The result may be null, and then no event is reported.
            final String productId = (String) r.a0(customerInfo.getActiveSubscriptions());
            if(productId != null) {

                // Locale.ROOT keeps the lowercasing independent of the device language, for
                // example the Turkish dotless i.
                final String productIdLower = productId.toLowerCase(Locale.ROOT);
                final Integer duration;
                // price_value is 1 when s_2.v1 finds "month" in the id and 12 otherwise, so an id
                // such as annual_pro reports 12.
                if(s_2.v1((CharSequence) productIdLower, (CharSequence) "month", false)) {
                    duration = 1;
                }else {
                    duration = 12;
                }

                FirebaseReporter.reportEvent("purchase_premium_success",
                    z_2.a0(new Pair<>("price_value", duration),
                            new Pair<>("productId", productId)
                    )
                );
            }
        }
    }
}
