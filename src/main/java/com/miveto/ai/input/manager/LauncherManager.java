package com.miveto.ai.input.manager;

import android.os.LocaleList;

import androidx.lifecycle.p0;

import appcontext.AppContext;

import com.belnoro.ads.AdsManager;
import com.belnoro.billing.PlayBilling;
import com.belnoro.universe.utils.AppUtils;
import com.miveto.ai.input.SApplication;
import com.miveto.ai.input.manager.firebase.FirebaseInit;
import com.miveto.ai.input.utils.AppConstants;
import com.miveto.ai.input.utils.PreferenceUtils;

import keyboard.KeyboardUtils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.EmptyList;
import kotlin.text.t_2;

import language.LanguageManager;
import language.ListUtils;

import nightmode.NightModeDelegate;

import tracking.ActivityTracker;

public abstract class LauncherManager {

    public static void init(SApplication context) {
        List languageParts;
        Locale locale;
        io.ktor.serialization.kotlinx.json.e_2.k(context, "context");
        // Set first so that every later step in init can reach the application.
        AppContext.application = context;
        AppContext.context = context;
        context.registerActivityLifecycleCallbacks(ActivityTracker.INSTANCE);
        Map previousSupportLanguage = LanguageManager.supportLanguage;
        LinkedHashMap supportLanguage = AppConstants.languages;
        io.ktor.serialization.kotlinx.json.e_2.k(supportLanguage, "supportLanguage");
        LanguageManager.supportLanguage = supportLanguage;
        // The saved language is stored as "language,country"; none means the system locale is used.
        String savedLanguage = KeyboardUtils.getPreferences().getString("language_manager_default_language", null);
        if(savedLanguage == null) {
            languageParts = null;
        }
        else {
            // For example, "en,US" gives language "en" and country "US", and "fr" gives "fr" with
            // an empty country.
            languageParts = t_2.U1(savedLanguage, new String[]{","});
        }

        if(languageParts == null) {
            languageParts = EmptyList.INSTANCE;
        }

        if(languageParts.isEmpty()) {
            LanguageManager.defaultLanguage = true;
            locale = LocaleList.getDefault().get(0);
            io.ktor.serialization.kotlinx.json.e_2.j(locale, "{\n            LocaleList\u2026efault().get(0)\n        }");
        }
        else {
            LanguageManager.defaultLanguage = false;
            String language = (String)languageParts.get(0);
            // A last index of at least 1 means a country part is present.
            String country = (String)(1 <= ListUtils.getLastIndex(languageParts) ? languageParts.get(1) : "");
            locale = new Locale(language, country);
        }

        LanguageManager.currentLanguage = locale;
        Objects.toString(locale);
        // Only an explicit choice is applied, because the system locale needs no override.
        if(!LanguageManager.defaultLanguage) {
            LanguageManager.applyLanguage();
        }

        // Theme mode 0 maps to 1, 1 maps to 2, and any other value maps to -1.
        int themeMode = PreferenceUtils.getThemeMode();
        if(themeMode != 0) {
            NightModeDelegate.setDefaultNightMode((themeMode == 1 ? 2 : -1));
        }
        else {
            NightModeDelegate.setDefaultNightMode(1);
        }

        // These start background work, so init returns before config, database and the other setup
        // have finished.
        AppUtils.launchIoScope(InitConfigActionKt::initConfigAction);
        FirebaseInit.init(context);
        AppUtils.launchIoScope(InitDatabaseActionKt::initDatabaseAction);
        p0.r.o.a(new AppLifeCycleObserver());
        PlayBilling.init(context, LauncherInitCallbackKt.getLauncherInitCallback());
        AdsManager.init(context);
        AppUtils.launchCpuScope(InitDelayActionKt::initDelayAction);
        AppUtils.launchIoScope(InitOthersActionKt::initOthersAction);
    }
}
