package app.module;

import android.content.Context;

import app.selection.VersionSelection;

// Picks the local or the remote version of a module (choice -1 local, 1 remote, 0 none).
public interface ModuleVersionPolicy {
    VersionSelection compareResources(Context context, String resourceName, ModuleVersions resources);
}
