/*
 * Callback handed a request's response, typed only as Object.
 */
package app.net;

public interface RequestResponseListener {
    void consumeString(Object value);
}
