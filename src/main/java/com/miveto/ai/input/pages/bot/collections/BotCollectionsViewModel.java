package com.miveto.ai.input.pages.bot.collections;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.g0_2;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Items start as an empty list and the query as empty text.
 */
public final class BotCollectionsViewModel extends a1_2 {


    public final g0_2 collections = new g0_2();
    public String query = "";
    public List items = EmptyList.INSTANCE;
}
