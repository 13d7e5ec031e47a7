/*
 * Holds six Android package names in one static list, in the written order; the raw List type
 * returns elements as Object.
 */
package com.miveto.ai.input.manager.apps;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class AppPackageList {
   public static final List safePackages = CollectionsKt.listOf(
         new String[]{
            "com.android.vending",
            "com.android.chrome",
            "com.google.android.youtube",
            "com.google.android.apps.translate",
            "com.google.android.gm",
            "com.google.android.apps.docs"
         }
      );
}
