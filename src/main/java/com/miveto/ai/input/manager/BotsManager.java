/*
 * Holds the loaded bot list and derives the pinned subset from it, while refresh reloads the list
 * on a background IO task.
 */
package com.miveto.ai.input.manager;

import com.belnoro.universe.utils.AppUtils;
import com.miveto.ai.input.database.model.Bots;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class BotsManager {

    public static final ArrayList<Bots> bots;

    static {
        bots = new ArrayList();
    }

    public static ArrayList getPinnedBots() {
        // The loop walks a copy, so later changes to bots do not affect this pass. The result is a
        // new list, empty when no bot is pinned.
        List<Bots> snapshot = CollectionsKt.toList(BotsManager.bots);
        ArrayList<Bots> pinned = new ArrayList<>();
        for(Bots item: snapshot) {
            if(item.isPined()) {
                pinned.add(item);
            }
        }

        return pinned;
    }

    public static void refresh() {
        AppUtils.launchIoScope(RefreshBotsActionKt::refreshBotsAction);
    }
}
