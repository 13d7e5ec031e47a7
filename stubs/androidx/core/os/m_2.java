// Stand-in name: LocaleListCompat's platform wrapper (a = the LocaleList).
package androidx.core.os;

import android.os.LocaleList;

public final class m_2 {
    public final LocaleList a;

    public m_2(LocaleList list) {
        this.a = list;
    }
}
