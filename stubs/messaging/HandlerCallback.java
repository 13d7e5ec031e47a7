// Stand-in name: the main-thread Handler.Callback of Material's SnackbarManager as the recovered code names it.
package messaging;

import android.os.Handler;
import android.os.Message;

public final class HandlerCallback implements Handler.Callback {
    public final Object owner;
    public final int kind;

    public HandlerCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** The owner has no timeout handling in the recovered code, so no message is consumed here. */
    @Override
    public boolean handleMessage(Message message) {
        return false;
    }
}
