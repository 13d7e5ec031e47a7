/*
 * Description of one floating window, with all fields final, read by showFloatWindow to build its
 * window layout params. The only constructor resolves defaults from a bit mask, and several fields
 * are fixed whatever the arguments. equals and hashCode cover all fourteen fields, so two configs
 * match only when every field matches.
 */
package com.miveto.ai.input.widgets.floatwindow;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.miveto.ai.input.pages.window.Windows;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.internal.n_2;

import text.StringBuilders;

/**
 * 浮窗配置类
 *
 * gravity         默认 Gravity.TOP | Gravity.START
 * x               x，y，定位在gravity重心的坐标
 * y               x，y，定位在gravity重心的坐标
 * layoutId        浮窗View的layoutId
 * contentView     浮窗View
 * width           浮窗宽度
 * height          浮窗高度
 * window          Windows标识
 * isFocusable     浮窗是否可聚焦
 * isTouchable     浮窗是否可以触摸
 * skipAutoClose   跳过自动关闭
 * isFullScreen    是否全屏
 * isAnimationEnable  是否启用动画
 * windowAnimation 动画资源
 */
public final class FloatWindowParams {
   public final int gravity;
   public final int x;
   public final int y;
   /**
    * Used by showFloatWindow only when contentView is null; the constructor always sets it to 0.
    */
   public final int layoutId;
   public final View contentView;
   /**
    * 0 means wrap content when the window is shown.
    */
   public final int width;
   public final int height;
   public final Windows window;
   public final boolean isFocusable;
   public final boolean isTouchable;
   public final boolean skipAutoClose;
   public final boolean isFullScreen;
   public final boolean isAnimationEnable;
   /**
    * -1 means the window keeps its default animation.
    */
   public final int windowAnimation;

   // each bit set in defaultsMask selects the default value of the matching parameter
   public FloatWindowParams(int gravity, int x, int y, FrameLayout contentView, int width, int height,
                            Windows window, int windowAnimation, int defaultsMask) {
      // Bits 1, 2, 4, 0x10, 0x20 and 0x40 replace gravity, x, y, contentView, width and height
      // with TOP|START, 0, 0, null, 0 and 0.
      int resolvedGravity = (defaultsMask & 1) != 0 ? Gravity.TOP | Gravity.START : gravity;
      int resolvedX = (defaultsMask & 2) != 0 ? 0 : x;
      int resolvedY = (defaultsMask & 4) != 0 ? 0 : y;
      FrameLayout resolvedContentView = (defaultsMask & 0x10) != 0 ? null : contentView;
      int resolvedWidth = (defaultsMask & 0x20) != 0 ? 0 : width;
      int resolvedHeight = (defaultsMask & 0x40) != 0 ? 0 : height;
      // Unlike the other bits, 0x200 and 0x1000 carry the value itself: a set bit gives true and a
      // clear bit gives false, and no argument feeds these fields.
      boolean touchable = (defaultsMask & 0x200) != 0;
      boolean animationEnable = (defaultsMask & 0x1000) != 0;
      // Example: mask 0x2063 keeps y, contentView and window from the arguments. It gives gravity
      // TOP|START, x 0, width and height 0 and animation -1, and leaves touchable and animation
      // enabled false.
      int resolvedAnimation = (defaultsMask & 0x2000) != 0 ? -1 : windowAnimation;
      this.gravity = resolvedGravity;
      this.x = resolvedX;
      this.y = resolvedY;
      // layoutId, isFocusable, skipAutoClose and isFullScreen are fixed here whatever the
      // arguments.
      this.layoutId = 0;
      this.contentView = resolvedContentView;
      this.width = resolvedWidth;
      this.height = resolvedHeight;
      this.window = window;
      this.isFocusable = false;
      this.isTouchable = touchable;
      this.skipAutoClose = false;
      this.isFullScreen = false;
      this.isAnimationEnable = animationEnable;
      this.windowAnimation = resolvedAnimation;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      // Only FloatWindowParams instances can match, and the class is final.
      if (!(o instanceof FloatWindowParams)) {
         return false;
      }
      FloatWindowParams other = (FloatWindowParams) o;
      if (gravity != other.gravity) {
         return false;
      }
      if (x != other.x) {
         return false;
      }
      if (y != other.y) {
         return false;
      }
      if (layoutId != other.layoutId) {
         return false;
      }
      // contentView may be null on either side.
      if (!Intrinsics.areEqual(contentView, other.contentView)) {
         return false;
      }
      if (width != other.width) {
         return false;
      }
      if (height != other.height) {
         return false;
      }
      if (window != other.window) {
         return false;
      }
      if (isFocusable != other.isFocusable) {
         return false;
      }
      if (isTouchable != other.isTouchable) {
         return false;
      }
      if (skipAutoClose != other.skipAutoClose) {
         return false;
      }
      if (isFullScreen != other.isFullScreen) {
         return false;
      }
      if (isAnimationEnable != other.isAnimationEnable) {
         return false;
      }
      return windowAnimation == other.windowAnimation;
   }

   @Override
   public final int hashCode() {
      // Each field is folded in with a multiplier of 31, with booleans counted as 1 or 0 and a
      // null contentView as 0.
      int result = Integer.hashCode(gravity) * 31;
      result = n_2.a(x, result, 31);
      result = n_2.a(y, result, 31);
      result = n_2.a(layoutId, result, 31);
      result = (result + (contentView == null ? 0 : contentView.hashCode())) * 31;
      result = n_2.a(width, result, 31);
      result = n_2.a(height, result, 31);
      result = (window.hashCode() + result) * 31;
      result = (result + (isFocusable ? 1 : 0)) * 31;
      result = (result + (isTouchable ? 1 : 0)) * 31;
      result = (result + (skipAutoClose ? 1 : 0)) * 31;
      result = (result + (isFullScreen ? 1 : 0)) * 31;
      result = (result + (isAnimationEnable ? 1 : 0)) * 31;
      return Integer.hashCode(windowAnimation) + result;
   }

   @Override
   public final String toString() {
      // Produces text of the form FloatWindowConfig(gravity=..., x=0, y=0, ...,
      // windowAnimation=-1), listing every field in declaration order.
      return StringBuilders.appendAndBuild(new StringBuilder("FloatWindowConfig(gravity=").append(gravity)
            .append(", x=").append(x).append(", y=").append(y).append(", layoutId=").append(layoutId)
            .append(", contentView=").append(contentView).append(", width=").append(width)
            .append(", height=").append(height).append(", window=").append(window)
            .append(", isFocusable=").append(isFocusable).append(", isTouchable=").append(isTouchable)
            .append(", skipAutoClose=").append(skipAutoClose).append(", isFullScreen=").append(isFullScreen)
            .append(", isAnimationEnable=").append(isAnimationEnable)
            .append(", windowAnimation="), windowAnimation, ")");
   }
}
