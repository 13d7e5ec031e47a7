/*
 * Holds quota settings and a list of url maps that Gson fills by SerializedName keys, keeping the
 * constructor's values for absent keys. getFirstUrl reduces the url list to one string, and
 * equals, hashCode and toString cover all four fields.
 */
package com.miveto.ai.input.manager.config;

import com.google.gson.internal.LinkedTreeMap;

import io.ktor.serialization.kotlinx.json.e_2;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.collections.EmptyList;
import kotlin.collections.r;

import kotlinx.coroutines.internal.n_2;

public final class TksConfig2 {
   @SerializedName("free_day_times")
   private final int freeDayTimes;
   @SerializedName("free_roles")
   private final int freeRoles;
   @SerializedName("pro_day_times")
   private final int proDayTimes;
   @SerializedName("urls")
   private final List<LinkedTreeMap<String, String>> urls;

   /**
    * Without JSON values, freeDayTimes is 3, freeRoles is 2, proDayTimes is 200 and urls is empty.
    */
   public TksConfig2() {
      this.freeDayTimes = 3;
      this.freeRoles = 2;
      this.proDayTimes = 200;
      this.urls = EmptyList.INSTANCE;
   }

   public final int getFreeDayTimes() {
      return this.freeDayTimes;
   }

   public final int getProDayTimes() {
      return this.proDayTimes;
   }

   public final String getFirstUrl() {
      // An empty list short-circuits to null before r.Z is called; otherwise the method reads the
      // "url" entry of the map that r.Z returns, which is null when that key is absent.
      String url = this.urls.isEmpty() ? null : (String)((LinkedTreeMap)r.Z(this.urls)).get("url");
      // Both null cases end as "", so callers never get null.
      if (url == null) {
         url = "";
      }

      return url;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TksConfig2)) {
         return false;
      } else {
         TksConfig2 that = (TksConfig2)other;
         if (this.freeDayTimes != that.freeDayTimes) {
            return false;
         } else if (this.freeRoles != that.freeRoles) {
            return false;
         } else if (this.proDayTimes != that.proDayTimes) {
            return false;
         } else {
            // The result is exactly what e_2.c returns for the two url lists, since the ternary
            // undoes the inversion.
            return e_2.c(this.urls, that.urls) ^ true ? false : true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.urls.hashCode() + n_2.a(this.proDayTimes, n_2.a(this.freeRoles, Integer.hashCode(this.freeDayTimes) * 31, 31), 31);
   }

   @Override
   public final String toString() {
      // The labels differ from the field names: freeDayTimes prints as freeQuota and proDayTimes
      // as proQuota, under the prefix TksConfigData.
      int freeQuota = this.freeDayTimes;
      int roles = this.freeRoles;
      int proQuota = this.proDayTimes;
      List<LinkedTreeMap<String, String>> urlList = this.urls;
      StringBuilder builder = new StringBuilder();
      builder.append("TksConfigData(freeQuota=");
      builder.append(freeQuota);
      builder.append(", freeRoles=");
      builder.append(roles);
      builder.append(", proQuota=");
      builder.append(proQuota);
      builder.append(", urls=");
      builder.append(urlList);
      builder.append(")");
      return builder.toString();
   }
}
