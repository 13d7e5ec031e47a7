package language;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import appcontext.AppContext;

import java.util.Locale;
import java.util.Map;

/** The app language: the languages offered, the current one, and whether the system's is used. */
public abstract class LanguageManager {
    public static Map supportLanguage;
    public static boolean defaultLanguage = true;
    public static Locale currentLanguage = Locale.getDefault();

    /** Makes the current language the default locale and the application resources' locale. */
    public static void applyLanguage() {
        Locale.setDefault(currentLanguage);
        Resources resources = AppContext.context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocales(new LocaleList(currentLanguage));
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
