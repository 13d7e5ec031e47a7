// Stand-in name: datatransport's TransportRuntime (initialize, getInstance, newFactory -> getTransport).
package app.transport;

import android.content.Context;

import app.events.Encoding;

public final class TransportHub {
    private static TransportHub instance;

    public static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new TransportHub();
        }
    }

    public static synchronized TransportHub getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return instance;
    }

    /**
     * The destination is ignored here, whereas datatransport's runtime routes each transport to
     * that backend.
     */
    public Factory newFactory(String destination) {
        return new Factory();
    }

    public static final class Factory {
        public EventTransport getTransport(String name, Encoding encoding, Object transformer) {
            return new EventTransport(name);
        }
    }
}
