// Stand-in name: Glide ResourceRecycler's Handler.Callback: message 1 recycles the resource it carries.
package com.bumptech.glide.load.engine;

import android.os.Handler;
import android.os.Message;

public final class h0_2 implements Handler.Callback {
    public h0_2(int kind) {
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what == 1) {
            ((e0_2) message.obj).c();
            return true;
        }
        return false;
    }
}
