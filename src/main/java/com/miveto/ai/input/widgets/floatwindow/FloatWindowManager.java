/*
 * Keeps a registry of floating overlay windows keyed by Windows, adding and removing their views
 * through the system WindowManager. showFloatWindow builds window layout params from a
 * FloatWindowParams and records both the view and the config. The close methods remove the view
 * and drop both entries. Both maps are static and shared by every caller, and a window counts as
 * showing exactly while it has a view entry. Callers that move a window change its layout params
 * in place and then call updateFloatWindow.
 */
package com.miveto.ai.input.widgets.floatwindow;

import android.graphics.PixelFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import appcontext.AppContext;

import com.belnoro.firebaseconsole.FirebaseReporter;
import com.belnoro.universe.utils.AppUtils;
import com.miveto.ai.input.pages.window.Windows;
import com.miveto.ai.input.utils.BotInputUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class FloatWindowManager {

    /**
     * Fetched from the application context on first use.
     */
    public static final Lazy<WindowManager> windowManager = LazyKt.lazy(
            () -> ContextCompat.getSystemService(AppContext.context, WindowManager.class));
    /**
     * Insertion ordered, so closing all windows walks them in the order they were shown.
     */
    public static final LinkedHashMap<Windows, View> windowViews = new LinkedHashMap<>();
    public static final LinkedHashMap<Windows, FloatWindowParams> windowConfigs = new LinkedHashMap<>();

    // The same maps and operations under the names other callers use.
    public static final LinkedHashMap<Windows, View> floatViews = windowViews;
    public static final LinkedHashMap<Windows, FloatWindowParams> floatParams = windowConfigs;
    public static void show(FloatWindowParams config, boolean replace) { showFloatWindow(config, replace); }
    public static void hide(Windows window) { closeFloatWindow(window); }
    public static void dismiss(Windows window) { closeFloatWindow(window); }
    public static void closeWindow(Windows window) { closeFloatWindow(window); }
    public static boolean isShowing(Windows window) { return isWindowShowing(window); }
    public static View getView(Windows window) { return getWindowView(window); }
    public static void update(Windows window) { updateFloatWindow(window); }

    /**
     * 关闭所有浮窗
     */
    public static final void closeAllFloatWindows() {
        Runnable block = () -> {
            // Keys are copied first because closeFloatWindow removes entries from the map being
            // walked.
            for (Windows window : new ArrayList<>(windowViews.keySet())) {
                closeFloatWindow(window);
            }
        };
        try {
            block.run();
        } catch (Throwable e) {
            // ignored
        }

        // The maps are cleared even when a close threw, so no stale entries remain.
        windowViews.clear();
        windowConfigs.clear();
    }

    public static final void closeAllWindowsExcept(List<Windows> exceptions) {
        Runnable block = () -> {
            for (Windows window : new ArrayList<>(windowViews.keySet())) {
                // An empty exceptions list closes every window.
                if (!exceptions.contains(window)) {
                    closeFloatWindow(window);
                }
            }
        };
        try {
            block.run();
        } catch (Throwable e) {
            // ignored
        }
    }

    /**
     * 关闭指定浮窗
     *
     * @param window 要关闭的浮窗标识
     */
    public static final void closeFloatWindow(Windows window) {
        // 安全移除视图
        Runnable block = () -> {
            View view = getWindowView(window);
            if (view != null) {
                windowManager.getValue().removeView(view);
            }
        };
        // A failure in removeView is swallowed, and the entries are removed regardless.
        try {
            block.run();
        } catch (Throwable e) {
            // ignored
        }
        // 清理缓存
        windowViews.remove(window);
        windowConfigs.remove(window);
    }

    /**
     * Null when the window has no view or when its params are not window params.
     */
    public static final WindowManager.LayoutParams getLayoutParams(Windows window) {
        View view = getWindowView(window);
        ViewGroup.LayoutParams layoutParams = view != null ? view.getLayoutParams() : null;
        return layoutParams instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) layoutParams : null;
    }

    public static final View getWindowView(Windows window) {
        return windowViews.get(window);
    }

    public static final boolean isWindowShowing(Windows window) {
        return windowViews.containsKey(window);
    }

    /**
     * 显示指定窗口
     *
     * @param config 浮窗配置
     * @param replaceExisting 窗口已存在时先关闭再重新显示，否则直接返回
     */
    public static final void showFloatWindow(FloatWindowParams config, boolean replaceExisting) {
        // Without overlay permission nothing is shown and nothing is recorded.
        if (!AppUtils.canDrawOverlays()) {
            return;
        }

        Windows targetWindow = config.window;

        if (isWindowShowing(targetWindow)) {
            if (!replaceExisting) {
                return;
            }
            // With replaceExisting set, the old view is removed before a new one is added under
            // the same key.
            closeFloatWindow(targetWindow);
        }

        WindowManager.LayoutParams windowParams = new WindowManager.LayoutParams();
        windowParams.format = PixelFormat.RGBA_8888;

        int layoutFlags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        // FLAG_NOT_FOCUSABLE代表本窗口不能抢占焦点，可获取焦点时不添加
        if (!(config.isFocusable && BotInputUtils.isEnabled)) {
            layoutFlags = layoutFlags | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        }
        // 不可touch
        windowParams.flags = !config.isTouchable
                ? layoutFlags | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                : layoutFlags;
        windowParams.gravity = config.gravity;
        // 窗口类型为服务中（非Activity）可弹窗
        windowParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;

        // -1 means no animation was chosen, so the window keeps its default.
        if (config.windowAnimation != -1) {
            windowParams.windowAnimations = config.windowAnimation;
        }

        windowParams.x = config.x;
        windowParams.y = config.y;

        // 全屏
        if (config.isFullScreen) {
            windowParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            windowParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            // A width or height of 0 becomes WRAP_CONTENT; full screen ignores both values.
            windowParams.width = config.width == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : config.width;
            windowParams.height = config.height == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : config.height;
        }

        View windowView = config.contentView;
        if (windowView == null) {
            // The layout is inflated, with a null root, only when no content view is given.
            windowView = LayoutInflater.from(AppContext.context).inflate(config.layoutId, null);
        }

        // Entries are written only after addView returns, so if addView throws, the window is left
        // not showing.
        windowManager.getValue().addView(windowView, windowParams);

        // 缓存窗口控件和配置
        windowViews.put(targetWindow, windowView);
        windowConfigs.put(targetWindow, config);

        //显示上报
        FirebaseReporter.reportEvent("show_float_window",
                MapsKt.mapOf(new Pair<>("window", targetWindow.name())));
    }

    public static final void updateFloatWindow(Windows window) {
        View view = getWindowView(window);
        // Does nothing for a window that is not showing, and update failures are swallowed.
        if (view == null) {
            return;
        }
        Runnable block = () ->
                windowManager.getValue().updateViewLayout(view, view.getLayoutParams());
        try {
            block.run();
        } catch (Throwable e) {
            // ignored
        }
    }
}
