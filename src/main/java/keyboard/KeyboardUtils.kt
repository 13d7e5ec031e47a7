package keyboard

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Rect
import appcontext.AppContext

/**
 * The app's own preferences file (launch counters, premium cache, language) and the window
 * geometry helpers of the floating windows.
 */
object KeyboardUtils {
    @JvmStatic
    fun getPreferences(): SharedPreferences =
        AppContext.context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)

    /** The top-left position of a window shown just below the given field. */
    @JvmStatic
    fun getWindowPosition(rect: Rect): Pair<Int, Int> = Pair(rect.left, rect.bottom)

    @JvmStatic
    fun getStatusBarHeight(): Int = systemDimension("status_bar_height")

    @JvmStatic
    fun getNavigationBarHeight(): Int = systemDimension("navigation_bar_height")

    /** The inset taken off the screen edge in landscape, where the navigation bar sits. */
    @JvmStatic
    fun getEdgeInset(): Int = getNavigationBarHeight()

    @SuppressLint("DiscouragedApi", "InternalInsetResource")
    private fun systemDimension(name: String): Int {
        val resources = AppContext.context.resources
        val id = resources.getIdentifier(name, "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
}
