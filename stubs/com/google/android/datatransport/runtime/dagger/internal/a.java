// Stand-in name: datatransport's (repackaged Dagger) DoubleCheck as the recovered code calls it.
package com.google.android.datatransport.runtime.dagger.internal;

import javax.inject.Provider;

import provider.ValueProvider;

public final class a {
    private a() {}

    /** DoubleCheck.provider: the delegate's value is made once, on the first get(). */
    @SuppressWarnings("unchecked")
    public static ValueProvider a(Provider<?> delegate) {
        Provider<Object> once = DoubleCheck.provider((Provider<Object>) delegate);
        return once::get;
    }
}
