// Stand-in name: the first step of Firebase Functions' getHttpsCallable(name).call() as the recovered code calls it:
// after the provider signal, fetch the call context (the signed-in user's ID token). See c9.f_2.
package c9;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class e_2 implements Continuation<Void, Task<String>> {
    private final f_2 functions;

    public e_2(f_2 functions, i_2 options, int kind) {
        this.functions = functions;
    }

    @Override
    public Task<String> then(Task<Void> task) {
        return functions.getContext();
    }
}
