// Stand-in name: Firebase Functions' FirebaseFunctions as the recovered code calls it (d = its executor, static i =
// the "security provider installed" signal). firebase-functions is not served here: it hands on to the stand-in
// com.google.firebase.functions.FirebaseFunctions.
package c9;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import com.google.firebase.functions.FirebaseFunctions;

import java.util.concurrent.Executor;

public final class f_2 extends FirebaseFunctions {
    /** Completed at once: no security provider needs installing here. */
    public static final TaskCompletionSource<Void> i = new TaskCompletionSource<>();

    static {
        i.setResult(null);
    }

    public final Executor d;

    f_2(FirebaseApp app) {
        super(app);
        this.d = executor;
    }
}
