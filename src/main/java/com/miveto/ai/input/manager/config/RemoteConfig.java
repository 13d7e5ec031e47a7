/*
 * Holds remote settings that Gson fills by the SerializedName keys, and the no-argument
 * constructor supplies the value for any key the JSON lacks. Getters expose the values, and
 * equals, hashCode and toString all cover the same six fields, so two configs match only when
 * every field matches.
 */
package com.miveto.ai.input.manager.config;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.collections.EmptyList;

public final class RemoteConfig {
   @SerializedName("show_home_recommend")
   private final boolean showHomeRecommend;
   @SerializedName("show_home_ad")
   private final boolean showHomeAd;
   @SerializedName("promptZipPwd")
   private final String promptZipPwd;
   @SerializedName("promptServer")
   private final String promptServer;
   /**
    * The JSON key is "promptVision" while the field is promptVersion, so incoming data must use
    * that key, and changing the annotation changes which value is read.
    */
   @SerializedName("promptVision")
   private final long promptVersion;
   @SerializedName("promptLocales")
   private final List<String> promptLocales;

   /**
    * By default both flags are false, both strings are empty, the version is 0 and the locale list
    * is empty, so a config built without JSON reads as everything off.
    */
   public RemoteConfig() {
      this.showHomeRecommend = false;
      this.showHomeAd = false;
      this.promptZipPwd = "";
      this.promptServer = "";
      this.promptVersion = 0L;
      this.promptLocales = EmptyList.INSTANCE;
   }

   public final List getPromptLocales() {
      return this.promptLocales;
   }

   public final String getPromptServer() {
      return this.promptServer;
   }

   public final long getPromptVersion() {
      return this.promptVersion;
   }

   public final String getPromptZipPwd() {
      return this.promptZipPwd;
   }

   public final boolean getShowHomeAd() {
      return this.showHomeAd;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoteConfig)) {
         return false;
      } else {
         RemoteConfig that = (RemoteConfig)other;
         // Fields are compared in declaration order and the first mismatch returns false; strings
         // and the locale list go through Intrinsics.areEqual, which also treats two nulls as
         // equal.
         if (this.showHomeRecommend != that.showHomeRecommend) {
            return false;
         } else if (this.showHomeAd != that.showHomeAd) {
            return false;
         } else if (!Intrinsics.areEqual(this.promptZipPwd, that.promptZipPwd)) {
            return false;
         } else if (!Intrinsics.areEqual(this.promptServer, that.promptServer)) {
            return false;
         } else if (this.promptVersion != that.promptVersion) {
            return false;
         } else {
            return Intrinsics.areEqual(this.promptLocales, that.promptLocales);
         }
      }
   }

   @Override
   public final int hashCode() {
      int showHomeRecommendHash = this.showHomeRecommend ? 1 : 0;
      int showHomeAdHash = this.showHomeAd ? 1 : 0;

      // Each step multiplies the running value by 31 and adds the next field's hash; with the
      // defaults the five zeros and then the empty list's hash of 1 give 1.
      return ((
               ((
                        (
                              (showHomeRecommendHash * 31
                                    + showHomeAdHash)
                                 * 31
                              + this.promptZipPwd.hashCode()
                        )
                           * 31
                        + this.promptServer.hashCode()
                     )
                     * 31
                  + Long.hashCode(this.promptVersion)
            )
            * 31)
         + this.promptLocales.hashCode());
   }

   @Override
   public final String toString() {
      // The text starts with "Config(" rather than the class name.
      return "Config(showHomeRecommend="
         + this.showHomeRecommend
         + ", showHomeAd="
         + this.showHomeAd
         + ", promptZipPwd="
         + this.promptZipPwd
         + ", promptServer="
         + this.promptServer
         + ", promptVersion="
         + this.promptVersion
         + ", promptLocales="
         + this.promptLocales
         + ")";
   }
}
