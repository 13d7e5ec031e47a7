/*
 * Runs application startup from the Application object. It fills AppContext, registers activity
 * tracking, and picks the UI locale and night mode from stored preferences. It then starts config,
 * Firebase, database, lifecycle, billing, ads and other setup. Some steps are direct calls and
 * others are handed to AppUtils IO or CPU scopes.
 */
package com.miveto.ai.input.manager;

import android.os.LocaleList;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ProcessLifecycleOwner;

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
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import language.LanguageManager;

import tracking.ActivityTracker;
import kotlin.jvm.internal.Intrinsics;

public abstract class LauncherManager {

    public static void init(SApplication context) {
        List languageParts;
        Locale locale;
        Intrinsics.checkNotNullParameter(context, "context");
        // Set first, before any other startup step in this method runs.
        AppContext.application = context;
        AppContext.context = context;
        context.registerActivityLifecycleCallbacks(ActivityTracker.INSTANCE);
        LinkedHashMap supportLanguage = AppConstants.languages;
        Intrinsics.checkNotNullParameter(supportLanguage, "supportLanguage");
        LanguageManager.supportLanguage = supportLanguage;
        // The saved language is stored as "language,country"; none means the system locale is used.
        String savedLanguage = KeyboardUtils.getPreferences().getString("language_manager_default_language", null);
        if(savedLanguage == null) {
            languageParts = null;
        }
        else {
            // For example, "en,US" gives Locale("en", "US"), and "fr" gives Locale("fr", "")
            // because the country falls back to empty when there is no second part. An empty saved
            // string splits into one empty part, not an empty list, so it is not treated as unset.
            languageParts = StringsKt.split(savedLanguage, new String[]{","}, false, 0);
        }

        if(languageParts == null) {
            languageParts = EmptyList.INSTANCE;
        }

        if(languageParts.isEmpty()) {
            LanguageManager.defaultLanguage = true;
            locale = LocaleList.getDefault().get(0);
            Intrinsics.checkNotNullExpressionValue(locale, "{\n            LocaleList\u2026efault().get(0)\n        }");
        }
        else {
            LanguageManager.defaultLanguage = false;
            String language = (String)languageParts.get(0);
            String country = (String)(1 <= CollectionsKt.getLastIndex(languageParts) ? languageParts.get(1) : "");
            locale = new Locale(language, country);
        }

        LanguageManager.currentLanguage = locale;
        Objects.toString(locale);
        if(!LanguageManager.defaultLanguage) {
            // Only an explicitly saved language is applied; when the system default is in use it
            // is left as it is.
            LanguageManager.applyLanguage();
        }

        int themeMode = PreferenceUtils.getThemeMode();
        // Stored mode 0 means night mode off and 1 means night mode on; any other value follows
        // the system.
        if(themeMode != 0) {
            AppCompatDelegate.setDefaultNightMode((themeMode == 1 ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM));
        }
        else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }

        // Config, database, delayed and other setup are passed as lambdas to launchIoScope or
        // launchCpuScope. Firebase, the lifecycle observer, billing and ads are set up by direct
        // calls, in the order written here.
        AppUtils.launchIoScope(InitConfigActionKt::initConfigAction);
        FirebaseInit.init(context);
        AppUtils.launchIoScope(InitDatabaseActionKt::initDatabaseAction);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppLifeCycleObserver());
        PlayBilling.init(context, LauncherInitCallbackKt.getLauncherInitCallback());
        AdsManager.init(context);
        AppUtils.launchCpuScope(InitDelayActionKt::initDelayAction);
        AppUtils.launchIoScope(InitOthersActionKt::initOthersAction);
    }
}
