package com.miveto.ai.input.network.request;

import androidx.datastore.preferences.core.h_2;

import com.miveto.ai.input.database.model.Bots;

import dispatch.Dispatcher;

import io.ktor.serialization.kotlinx.json.e_2;
import io.ktor.util.m_2;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.d_2;
import kotlinx.coroutines.flow.g_2;
import kotlinx.coroutines.m0_2;

/**
 * Wraps one Bots value and streams a server call for it.
 */
public final class BotsRequest {

    public final Bots bots;

    public BotsRequest(Bots bots) {
        e_2.k(bots, "bots");
        this.bots = bots;
    }

    public final g_2 callServer(List list) {
        ServerRequest$call$2 block = new ServerRequest$call$2(list, this, null);
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        // BufferOverflow.SUSPEND makes the producer wait when the buffer is full instead of
        // dropping values.
        d_2 flow = new d_2(block, context, -2, BufferOverflow.SUSPEND);

        // The flow only moves to the dispatcher when it differs from the flow's own context
        Dispatcher dispatcher = m0_2.c;
        // A dispatcher holding an element under h_2.s is rejected with IllegalArgumentException
        // before any flow is returned.
        if (dispatcher.get(h_2.s) != null) {
            throw new IllegalArgumentException("Flow context cannot contain job in it. Had " + dispatcher);
        }
        return !e_2.c(dispatcher, context) ? m_2.U(flow, dispatcher, 0, null, 6) : flow;
    }

}
