/*
 * Routes accessibility events and collects editable nodes from the active window. A focus event is
 * acted on only when the app manager is enabled for every package or the event's package is
 * allowed. An editable, accessible source is stored in the shared static focusedNode and
 * dispatched; any other source hides the input bubble window. Content and window-state changes are
 * forwarded unchanged. findEditNodes walks the active window through collectEditableNodes, and
 * findFocusedNode picks from the resulting list.
 */
package com.miveto.ai.input.utils.accessibility;

import android.accessibilityservice.AccessibilityService;
import android.graphics.Rect;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.belnoro.universe.utils.AppUtils;
import com.miveto.ai.input.manager.AccessAiAppManager;
import com.miveto.ai.input.pages.window.Windows;
import com.miveto.ai.input.service.AccessibilityImplService;
import com.miveto.ai.input.widgets.floatwindow.FloatWindowManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

public abstract class AccessibilityUtils {

    public static final void onAccessibilityEvent(AccessibilityEvent event) {
        switch (event.getEventType()) {
            case AccessibilityEvent.TYPE_VIEW_FOCUSED:
                boolean allowed = AccessAiAppManager.enabled;
                if (!allowed) {
                    String packageName = event.getPackageName().toString();
                    allowed = AccessAiAppManager.isPackageAllowed(packageName);
                }

                if (allowed) {
                    AccessibilityNodeInfo node = event.getSource();
                    if (node == null) {
                        return;
                    }

                    // Turning a non-editable source into null sends it to the branch that hides
                    // the bubble.
                    if (!node.isEditable()) {
                        node = null;
                    }

                    Objects.toString(node != null ? node.getText() : null);
                    // Assigned before the accessibility check, so focusing a non-editable view
                    // clears focusedNode to null.
                    focusedNode = node;
                    if (node != null && isAccessibleNode(node)) {
                        focusedNode = node;
                        AccessibilityDispatchEventUtilsKt.onViewFocused(node);
                    } else {
                        FloatWindowManager.hide(Windows.INPUT_BUBBLE);
                    }
                }
                break;

            case AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED:
                AccessibilityDispatchEventUtilsKt.onWindowContentChange();
                break;

            case AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED:
                AccessibilityDispatchEventUtilsKt.onWindowStateChange();
                break;
        }
    }

    public static AccessibilityNodeInfo focusedNode;

    /**
     * True for every node when the manager is enabled globally; otherwise only nodes whose package
     * is allowed.
     */
    public static final boolean isAccessibleNode(AccessibilityNodeInfo node) {
        return AccessAiAppManager.enabled || AccessAiAppManager.isPackageAllowed(node.getPackageName().toString());
    }

    /**
     * Returns a new Rect filled with the node's bounds in screen coordinates.
     */
    public static final Rect getBoundsRect(AccessibilityNodeInfo node) {
        Rect rect = new Rect();
        node.getBoundsInScreen(rect);
        return rect;
    }

    public static ArrayList findEditNodes() {
        ArrayList list;
        AccessibilityService service = AccessibilityImplService.instance;
        AccessibilityNodeInfo root = service != null ? service.getRootInActiveWindow() : null;
        // Returns null, not an empty list, when there is no service instance or no active window
        // root.
        if (root == null) return null;
        list = new ArrayList();

        // Any exception during traversal is swallowed, so the list may hold only the nodes found
        // before the failure.
        Function0<?> action = () -> { collectEditableNodes(root, list); return null; };
        try {
            action.invoke();
        } catch (Throwable ignored) {}
        // The root is recycled once traversal ends.
        root.recycle();
        return list;
    }

    /**
     * Depth-first walk that adds a node before visiting its children. A child that is null or not
     * visible to the user is skipped together with its whole subtree. The starting node itself is
     * never checked for visibility.
     */
    public static final void collectEditableNodes(AccessibilityNodeInfo node, List list) {

        if (node == null) {
            return;
        }

        if (node.isEditable()) {
            list.add(node);
        }

        // 遍历子节点
        int childCount = node.getChildCount();
        for (int index = 0; index < childCount; ++index) {
            AccessibilityNodeInfo child = node.getChild(index);

            boolean visible = child != null && child.isVisibleToUser();
            if (!visible) {
                continue;
            }

            // 当前节点可编辑且尚未加入时加入
            if (node.isEditable() && !list.contains(node)) {
                list.add(node);
            }

            // 递归处理子节点的子节点
            collectEditableNodes(child, list);
        }
    }

    /**
     * Returns the first node in list order that is focused and passes isAccessibleNode, or null
     * when none does, including for an empty list. Every element is cast to AccessibilityNodeInfo.
     */
    public static final AccessibilityNodeInfo findFocusedNode(ArrayList list) {
        
        Object firstOrNull;
        Iterator<Object> iterator = list.iterator();
        while (true) {
            if (iterator.hasNext()) {
                Object element = iterator.next();
                AccessibilityNodeInfo node = (AccessibilityNodeInfo) element;
                if (node.isFocused() && isAccessibleNode(node)) {
                    firstOrNull = element;
                    break;
                }
            } else {
                firstOrNull = null;
                break;
            }
        } 
        return (AccessibilityNodeInfo) firstOrNull;
    }
}
