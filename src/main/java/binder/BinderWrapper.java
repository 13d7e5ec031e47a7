package binder;

import android.os.IBinder;

/** Built by MultiTypeCreator kind 16: one strong binder, no fields. */
public final class BinderWrapper {
    public final IBinder binder;

    public BinderWrapper(IBinder binder) {
        this.binder = binder;
    }
}
