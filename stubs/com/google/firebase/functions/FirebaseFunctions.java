// Stand-in for Firebase Functions' FirebaseFunctions (firebase-functions is not served here, and Google's servers
// cannot be reached). A callable function <name> is POSTed to <server>/<name> of the local server (stubs/localserver)
// with "Authorization: Bearer <ID token>" and the body {"data": ...}; the JSON answer is the call's result data.
// The server address is a setting: the system property "localserver.url" (e.g. http://127.0.0.1:8787), which tests
// and the demo set; while it is unset every call fails.
package com.google.firebase.functions;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FirebaseFunctions {
    /** System property holding the local server's base URL. */
    public static final String SERVER_URL_PROPERTY = "localserver.url";

    private static final Executor EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "functions");
        thread.setDaemon(true);
        return thread;
    });

    protected final FirebaseApp app;
    protected final Executor executor = EXECUTOR;

    protected FirebaseFunctions(FirebaseApp app) {
        this.app = app;
    }

    /** The call context: the signed-in user's ID token, or null when nobody is signed in. */
    public Task<String> getContext() {
        FirebaseAuth auth = FirebaseAuth.getInstance(app);
        FirebaseUser user = auth.f;
        if (user == null) {
            return Tasks.forResult(null);
        }
        return auth.f(user, false).continueWith(executor, task -> task.getResult().token);
    }

    /** Calls the function: completes with the decoded JSON answer (maps, lists, strings, numbers). */
    public Task<Object> call(String name, Object data, String idToken) {
        return Tasks.call(executor, () -> post(name, data, idToken));
    }

    private static Object post(String name, Object data, String idToken) throws IOException {
        String server = System.getProperty(SERVER_URL_PROPERTY);
        if (server == null || server.isEmpty()) {
            throw new IOException("no functions server: system property " + SERVER_URL_PROPERTY + " is not set");
        }
        URL url = new URL(server.replaceAll("/+$", "") + "/" + name);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setConnectTimeout(30_000);
            connection.setReadTimeout(30_000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            if (idToken != null && !idToken.isEmpty()) {
                connection.setRequestProperty("Authorization", "Bearer " + idToken);
            }
            byte[] body = new Gson().toJson(Collections.singletonMap("data", data)).getBytes(StandardCharsets.UTF_8);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            int code = connection.getResponseCode();
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            String text = in == null ? "" : read(in);
            if (code != 200) {
                throw new IOException("function " + name + " failed: HTTP " + code + " " + text);
            }
            return new Gson().fromJson(text, Object.class);
        } finally {
            connection.disconnect();
        }
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[4096];
            int count;
            while ((count = input.read(chunk)) != -1) {
                buffer.write(chunk, 0, count);
            }
            return new String(buffer.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
