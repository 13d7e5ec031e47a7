// Stand-in name: AppCompat's Api24Impl.forLanguageTags.
package app.billing;

import android.os.LocaleList;

public final class LocaleListCalls {
    public static LocaleList forLanguageTags(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
