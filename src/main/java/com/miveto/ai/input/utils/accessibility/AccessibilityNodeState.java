/*
 * Holds one node's bookkeeping: the match result and node are fixed at construction, while the
 * counter, visited flag and text buffer are mutable and start at zero, false and the given
 * builder.
 */
package com.miveto.ai.input.utils.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

import com.miveto.ai.input.manager.MatchResult;

public final class AccessibilityNodeState {

    public final MatchResult match;

    public final AccessibilityNodeInfo node;

    public int count;

    public boolean visited;

    public StringBuilder text;

    public AccessibilityNodeState(MatchResult match, AccessibilityNodeInfo node, StringBuilder text) {
        this.match = match;
        this.node = node;
        this.count = 0;
        this.visited = false;
        this.text = text;
    }
}
