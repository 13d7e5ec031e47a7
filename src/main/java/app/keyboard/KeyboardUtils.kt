package app.keyboard

import com.google.android.datatransport.runtime.dagger.internal.Preconditions

object KeyboardUtils {
    // A provided value must not be null.
    @JvmStatic
    fun <T> register(value: T): T = Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method")
}
