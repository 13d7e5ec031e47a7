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

    /** Pads a toolbar drawn under the status bar by the status bar's height. */
    @JvmStatic
    fun adjust(view: android.view.View) =
        view.setPadding(view.paddingLeft, view.paddingTop + getStatusBarHeight(), view.paddingRight, view.paddingBottom)

    /** A touch on the view hides the soft keyboard; the touch itself goes on as usual. */
    @JvmStatic
    @SuppressLint("ClickableViewAccessibility")
    fun hideKeyboardOnTouch(view: android.view.View) {
        view.setOnTouchListener { v, _ ->
            (v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager)
                .hideSoftInputFromWindow(v.windowToken, 0)
            false
        }
    }

    /**
     * Brings the installed apps into the apps table: an app not there yet is added unselected and
     * its icon cached; rows already there keep their selection. Blocking: call it off the main thread.
     */
    @JvmStatic
    fun reloadApps() {
        val pm = AppContext.context.packageManager
        val dao = com.miveto.ai.input.database.AppDataBase.instance.appDao()
        val known = dao.getAllApps().map { it.packageName }.toSet()
        val added = pm.getInstalledPackages(0).filter { it.packageName !in known && it.applicationInfo != null }.map {
            val info = it.applicationInfo!!
            val system = if (info.flags and android.content.pm.ApplicationInfo.FLAG_SYSTEM != 0) 1 else 0
            com.miveto.ai.input.database.model.AppItem(packageName = it.packageName, name = info.loadLabel(pm).toString(),
                versionCode = it.versionCode, versionName = it.versionName, systemApp = system, icon = info.icon)
                .also { app -> app.id = dao.insertApp(app) }
        }
        com.miveto.ai.input.manager.apps.refreshIconCache(added)
    }

    @SuppressLint("DiscouragedApi", "InternalInsetResource")
    private fun systemDimension(name: String): Int {
        val resources = AppContext.context.resources
        val id = resources.getIdentifier(name, "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
}
