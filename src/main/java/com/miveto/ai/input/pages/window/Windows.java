/*
 * Names the floating windows that FloatWindowManager shows, hides and looks up.
 */
package com.miveto.ai.input.pages.window;

public enum Windows {
    TOAST,
    LOADING,
    INPUT_BUBBLE,
    ACTIONS_MENU
}
