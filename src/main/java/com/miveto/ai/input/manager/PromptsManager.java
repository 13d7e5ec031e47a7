/*
 * Builds prompt file paths under a lazily resolved folder and picks the prompt language code from
 * the app locale and the config's allowed list. sync starts prompt syncing on a background IO
 * task.
 */
package com.miveto.ai.input.manager;

import appcontext.AppContext;

import com.belnoro.universe.utils.AppUtils;
import com.miveto.ai.input.manager.config.AppConfig;

import java.io.File;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class PromptsManager {

    public static final Lazy<File> folder;

    static {
        folder = LazyKt.lazy(PromptsManagerFolder.INSTANCE);
    }

    public static File getPromptsFile(String name) {
        // For example, name "en" gives a file called "prompts_en" inside the folder, which is
        // resolved on first use.
        String fileName = "prompts_".concat(name);
        return new File(PromptsManager.folder.getValue(), fileName);
    }

    // Chinese is split into "cn" and "tw" by country; unsupported languages fall back to "en".
    public static String getLanguageCode() {
        Locale locale = AppContext.getApp().getResources().getConfiguration().getLocales().get(0);
        String code;
        if(Intrinsics.areEqual(locale.getLanguage(), "zh")) {
            String country = locale.getCountry();
            Intrinsics.checkNotNullExpressionValue(country, "locale.country");
            String lowerCountry = country.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCountry, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            // zh_CN gives "cn", while zh_TW, zh_HK, or zh with no country give "tw".
            code = StringsKt.contains(lowerCountry, "cn", false) ? "cn" : "tw";
        }
        else {
            code = locale.getLanguage();
        }
        Intrinsics.checkNotNullExpressionValue(code, "if (locale.language == \"\u2026   } else locale.language");
        String lowerCode = code.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCode, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        // The code must appear in the config's prompt locales, so "cn" and "tw" need entries there
        // too. For example, "de" is returned only if it is listed; otherwise the result is "en".
        return !AppConfig.INSTANCE.getConfig().getPromptLocales().contains(lowerCode) ? "en" : lowerCode;
    }

    public static void sync() {
        AppUtils.launchIoScope(c -> { PromptsManagerSyncKt.syncPrompts(); return kotlin.Unit.INSTANCE; });
    }
}
