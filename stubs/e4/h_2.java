// Stand-in name: the second step of Firebase Functions' getHttpsCallable(name).call() as the recovered code calls it:
// with the call context, call the function and wrap its data as the result (c9.k_2). See c9.f_2.
package e4;

import c9.f_2;
import c9.i_2;
import c9.k_2;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class h_2 implements Continuation<String, Task<k_2>> {
    private final f_2 functions;
    private final String name;

    public h_2(f_2 functions, String name, i_2 options, int kind) {
        this.functions = functions;
        this.name = name;
    }

    @Override
    public Task<k_2> then(Task<String> context) {
        if (!context.isSuccessful()) {
            return Tasks.forException(context.getException());
        }
        return functions.call(name, null, context.getResult()).continueWith(functions.d, task -> new k_2(task.getResult()));
    }
}
