package navbar;

import android.content.Context;

import keyboard.KeyboardUtils;

/** Whether the device shows a navigation bar (UltimateBarX-style detector). */
public final class NavigationBarDetector {
    public boolean hasNavigationBar(Context context) {
        return KeyboardUtils.getNavigationBarHeight() > 0;
    }
}
