/*
 * Rebuilds the outgoing request with an Authorization header holding "Bearer " plus a JWT and with
 * a User-Agent header, keeping its url, method, body and tags, then passes the new request down
 * the chain. The skipAuth flag, which the only constructor sets to false, decides whether the
 * request instead goes through unchanged.
 */
package com.miveto.ai.input.network.interceptor;

import http.InterceptorChain;

import kotlin.jvm.internal.Intrinsics;
import io.ktor.util.m_2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

import okhttp3.b0_2;
import okhttp3.o_2;
import okhttp3.p_2;
import okhttp3.r;
import okhttp3.s_2;
import okhttp3.y_2;
import okhttp3.z_2;

public final class AuthHeaderInterceptor implements s_2 {
   public final boolean skipAuth;

   public AuthHeaderInterceptor() {
      this.skipAuth = false;
   }

   // Rebuilds the request with the bearer token and user agent headers.
   @Override
   public final b0_2 a(InterceptorChain chain) {
      boolean skip = this.skipAuth;
      y_2 request = chain.request;
      if (skip) {
         return chain.proceed(request);
      } else {
         // The JWT comes from HeaderInterceptorJwtKt.getJwtToken run through m_2.C0, and the
         // result is cast to String before use.
         String jwt = (String)m_2.C0((scope, c) -> HeaderInterceptorJwtKt.getJwtToken(c));
         String method = request.c;
         z_2 body = request.e;
         Map tags = request.f;
         Map tagsCopy;
         // An empty tag map gets a fresh LinkedHashMap, and any other map is copied, so the new
         // request does not share the old request's map.
         if (tags.isEmpty()) {
            tagsCopy = new LinkedHashMap();
         } else {
            tagsCopy = new LinkedHashMap(tags);
         }

         o_2 headersBuilder = request.d.g();
         String value = "Bearer " + jwt;
         Intrinsics.checkNotNullParameter(value, "value");
         String name = "Authorization";
         okhttp3.m_2.a(name);
         okhttp3.m_2.b(value, name);
         headersBuilder.a(name, value);
         value = (String)HeaderConstants.userAgent.getValue();
         Intrinsics.checkNotNullParameter(value, "value");
         name = "User-Agent";
         okhttp3.m_2.a(name);
         okhttp3.m_2.b(value, name);
         headersBuilder.a(name, value);
         r url = request.b;
         if (url != null) {
            p_2 headers = headersBuilder.b();
            Map unmodifiableTags;
            // Empty tags become the shared empty map; otherwise the copy is wrapped read-only, so
            // the new request's tags cannot be changed through it.
            if (tagsCopy.isEmpty()) {
               unmodifiableTags = MapsKt.emptyMap();
            } else {
               unmodifiableTags = Collections.unmodifiableMap(new LinkedHashMap(tagsCopy));
               Intrinsics.checkNotNullExpressionValue(unmodifiableTags, "Collections.unmodifiableMap(LinkedHashMap(this))");
            }

            return chain.proceed(new y_2(url, method, headers, body, unmodifiableTags));
         } else {
            // A request without a url cannot be rebuilt, so this throws instead of passing the
            // request on.
            throw new IllegalStateException("url == null");
         }
      }
   }
}
