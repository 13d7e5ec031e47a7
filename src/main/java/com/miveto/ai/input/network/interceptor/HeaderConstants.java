package com.miveto.ai.input.network.interceptor;

import kotlin.Lazy;
import kotlin.h_2;

public abstract class HeaderConstants {
   /**
    * Computed on first access and then reused. Callers read it through getValue().
    */
   public static final Lazy userAgent = h_2.d(HeaderInterceptorKt$userAgent$2.INSTANCE);
}
