/*
 * Holds the bot collections screen's state: posted collections, the current query, empty at start,
 * and items, which start as an empty list.
 */
package com.miveto.ai.input.pages.bot.collections;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kotlin.collections.EmptyList;

public final class BotCollectionsViewModel extends ViewModel {


    public final MutableLiveData collections = new MutableLiveData();
    public String query = "";
    public List items = EmptyList.INSTANCE;
}
