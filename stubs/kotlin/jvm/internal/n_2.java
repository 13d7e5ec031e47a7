// Stand-in name: a merged static holder as the recovered code names it. g = the datatransport event store's
// DB-name factory (a Provider of "com.google.android.datatransport.events"). kotlin.* is loaded outside
// Robolectric's sandbox, so this holds no android or app class.
package kotlin.jvm.internal;

import javax.inject.Provider;

public final class n_2 {
    private n_2() {}

    public static final Provider<Object> g = () -> "com.google.android.datatransport.events";
}
