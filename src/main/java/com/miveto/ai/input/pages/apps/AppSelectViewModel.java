/*
 * Turns a list of AppItem records into the rows of an app picker. searchApps narrows the input by
 * searchQuery, then filterApps drops system apps outside AppPackageList's package set and any
 * excluded package, and sorts what is left. publishItems wraps the chosen items in rows behind one
 * HeaderItem and posts them to appList. searchQuery and excludedPackages are read at call time, so
 * set them before searching.
 */
package com.miveto.ai.input.pages.apps;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;


import com.miveto.ai.input.database.model.AppItem;
import com.miveto.ai.input.manager.AccessAiAppManager;
import com.miveto.ai.input.manager.apps.AppPackageList;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.o_2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import listitem.AppItemData;
import listitem.HeaderItem;

import coordinator.SortComparator;

public final class AppSelectViewModel extends ViewModel {

    /**
     * Holds the latest list from publishItems: one HeaderItem first, then one AppItemData per app.
     */
    public final MutableLiveData appList = new MutableLiveData();
    public final ArrayList selectedItems = new ArrayList();
    /**
     * An empty or whitespace-only value makes searchApps skip matching and only filter.
     */
    public String searchQuery = "";
    /**
     * Packages excluded from the list
     */
    public final ArrayList excludedPackages = new ArrayList();

    /**
     * Filter and sort [AppItem]
     */
    public final List filterApps(ArrayList apps) {
        // Each pass copies into a new list, so the caller's list is only read; Kotlin's sortedWith
        // is stable, so apps that tie under SortComparator(13) keep the order that
        // SortComparator(12) gave them.
        ArrayList userAppList = new ArrayList();
        for (Object element : apps) {
            AppItem it = (AppItem) element;
            // A system app is only kept when it is a safe package
            if (it.getSystemApp() == 0 || AppPackageList.safePackages.contains(it.getPackageName()))
                userAppList.add(element);
        }

        // Exclude not-allowed packages
        ArrayList allowedApps = new ArrayList();
        for (Object element : userAppList) {
            AppItem it = (AppItem) element;
            // This one fixed package name is always dropped, the same way as any entry of
            // excludedPackages.
            if (!Intrinsics.areEqual(it.getPackageName(), "com.miveto.assistant.input")
                    && !excludedPackages.contains(it.getPackageName())) {
                allowedApps.add(element);
            }
        }

        // Sorted twice; the second sort decides the final order
        return CollectionsKt.sortedWith(CollectionsKt.sortedWith(allowedApps, new SortComparator(12)), new SortComparator(13));
    }

    /**
     * @param apps            apps to search in
     */
    public final List searchApps(List apps) {
         // A blank query keeps every app before filtering, and this branch casts apps to
         // ArrayList, so callers pass an ArrayList.
         if (StringsKt.isBlank(searchQuery)) {
             return filterApps((ArrayList) apps);
         } else {
             ArrayList searchedApps = new ArrayList();
             for (Object it : apps) {
                 AppItem app = (AppItem) it;
                 String name = app.getName();
                 // A null name counts as empty, so such an app can still match by its package
                 // name.
                 if (name == null) {
                     name = "";
                 }
                 // Spaces are removed from the name but not from the query, and both tests ignore
                 // case: the name "My Notes" becomes "MyNotes", so it matches the query "mynotes"
                 // but not "my notes".
                 boolean matches = StringsKt.contains(StringsKt.replace(name, " ", "", false), searchQuery, true)
                         || StringsKt.contains(app.getPackageName(), searchQuery, true);
                 if (matches) {
                     searchedApps.add(it);
                 }
             }

             return filterApps(searchedApps);
         }
     }

     public final void publishItems(List items) {
         // Read once, so every row in this batch gets the same enabled flag.
         boolean enabled = AccessAiAppManager.enabled;
         List mutableListOf = CollectionsKt.mutableListOf(new HeaderItem());
         Iterable iterable = (Iterable) items;

         ArrayList itemData = new ArrayList(o_2.T(iterable, 10));
         for (AppItem it : (Iterable<AppItem>) iterable) {
             itemData.add(new AppItemData(it, enabled));
         }

         mutableListOf.addAll(itemData);
         // postValue hands the list to the main thread, so this can be called from a background
         // thread; an empty items list still posts the header row alone.
         appList.postValue(mutableListOf);
     }
}
