package app.module;

import android.content.Context;

// The versions of a module found locally and remotely (0 = none).
public interface ModuleVersions {
    int localVersion(Context context, String resourceName);

    int remoteVersion(Context context, String resourceName, boolean noLocalVersion);
}
