/*
 * Callback handed the VolleyError of a request that failed.
 */
package app.net;

import com.android.volley.VolleyError;

public interface RequestErrorListener {
    void onError(VolleyError error);
}
