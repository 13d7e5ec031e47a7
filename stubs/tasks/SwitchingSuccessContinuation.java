// Stand-in name: a Tasks SuccessContinuation as the recovered code calls it (kind 6: drop the result, complete
// with null).
package tasks;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class SwitchingSuccessContinuation<T> implements SuccessContinuation<T, Void> {
    public SwitchingSuccessContinuation(int kind) {
    }

    @Override
    public Task<Void> then(T result) {
        return Tasks.forResult(null);
    }
}
