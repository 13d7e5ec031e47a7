// Stand-in name: LocaleListCompat (a = its wrapper, b = the empty list).
package androidx.core.os;

import android.os.LocaleList;

public final class k_2 {
    public static final k_2 b = new k_2(new m_2(LocaleList.getEmptyLocaleList()));

    public final Object a;

    public k_2(m_2 impl) {
        this.a = impl;
    }
}
