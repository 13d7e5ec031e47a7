package androidx.lifecycle;

/** Stand-in name: ProcessLifecycleOwner as the recovered code reaches it: p0.r (the owner) .o (its lifecycle) .a (addObserver). */
public final class p0 {
    public static final p0 r = new p0();

    public final Registry o = new Registry();

    private p0() {}

    public static final class Registry {
        public void a(LifecycleObserver observer) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
        }
    }
}
