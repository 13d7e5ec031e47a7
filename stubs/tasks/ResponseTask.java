// Stand-in name: Volley's ResponseDeliveryRunnable: marks the request done, then runs the post-delivery runnable.
package tasks;

import androidx.appcompat.widget.j_2;

import v2.Request;
import v2.Response;

public class ResponseTask implements Runnable {
    private final Request request;
    private final Response response;
    private final j_2 callback;

    public ResponseTask(Request request, Response response, j_2 callback, int kind, int flags) {
        this.request = request;
        this.response = response;
        this.callback = callback;
    }

    @Override
    public void run() {
        request.addMarker("done");
        if (callback != null) {
            callback.run();
        }
    }
}
