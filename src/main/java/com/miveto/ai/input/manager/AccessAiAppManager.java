/*
 * Keeps an in-memory list of allowed package names for lookups, and hands both reloading that list
 * and saving one package's choice to background IO tasks.
 */
package com.miveto.ai.input.manager;

import com.belnoro.universe.utils.AppUtils;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public abstract class AccessAiAppManager {

    public static final ArrayList<String> allowedPackages;
    public static boolean enabled;

    static {
        allowedPackages = new ArrayList();
    }

    /**
     * Checks for an exact string match against the current list, so it returns false for every
     * package while the list is still empty.
     */
    public static boolean isPackageAllowed(String pkg) {
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        return AccessAiAppManager.allowedPackages.contains(pkg);
    }

    public static void refresh() {
        AppUtils.launchIoScope(RefreshAllowedPackagesActionKt::refreshAllowedPackagesAction);
    }

    public static void updateDb(String pkg, boolean allowed) {
        AppUtils.launchIoScope(c -> UpdateAppSelectionActionKt.updateAppSelectionAction(pkg, allowed, c));
    }
}
