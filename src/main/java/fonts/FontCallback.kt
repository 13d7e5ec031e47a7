/*
 * Defines a base for font-load callbacks whose postSuccess and postFailure hand results to
 * onSuccess and onFailure on the main thread. The companion adds static helpers that share no
 * state except the useVectorDrawables flag that loadDrawable reads and clears: drawable loading
 * with fallbacks, conversion of a primitive set into MonitoringKeysetInfo, and two
 * Collection-to-array copies that tolerate a collection whose size differs from what its iterator
 * yields.
 */
package fonts

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.database.dao.BotDao
import com.google.crypto.tink.KeyStatus
import com.google.crypto.tink.internal.MonitoringAnnotations
import com.google.crypto.tink.internal.MonitoringKeysetInfo
import com.google.crypto.tink.proto.KeyStatusType
import com.miveto.ai.input.pages.main.MainActivityHolder
import keyset.KeysetEntry
import app.media.MultiModeAdapter
import monitoring.KeysetInfoBuilder
import primitives.PrimitiveEntry
import java.security.GeneralSecurityException
import java.util.concurrent.ConcurrentMap

abstract class FontCallback {

    constructor()

    /**
     * The mode argument is neither stored nor used.
     */
    constructor(mode: Int)

    /**
     * Called only when fonts are successfully loaded.
     *
     * @param typeface released typeface
     */
    abstract fun onSuccess(typeface: Typeface)

    /**
     * Called only when a problem has occurred.
     *
     * @param reason reason of the failure
     */
    abstract fun onFailure(reason: Int)

    abstract fun filterItems(query: String, items: List<*>): List<*>

    /**
     * A new main-looper Handler is made per call, so onFailure always runs later on the main
     * thread, even when called from it.
     */
    fun postFailure(reason: Int) {
        val handler = Handler(Looper.getMainLooper())
        handler.post { onFailure(reason) }
    }

    fun postSuccess(typeface: Typeface) {
        val handler = Handler(Looper.getMainLooper())
        handler.post { onSuccess(typeface) }
    }

    companion object {
        /**
         * Volatile so a fallback set on one thread is seen by others; this class only ever sets it
         * to false, after which loadDrawable skips the AppCompat path.
         */
        @Volatile
        @JvmField
        var useVectorDrawables = true

        @JvmField
        val sharedAdapter = MultiModeAdapter()

        /**
         * Every empty result of toArray is this same instance.
         */
        @JvmField
        val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)

        @JvmField
        val mainHolder = MainActivityHolder(12)

        /**
         * Tries AppCompatResources first, applying theme through a ContextThemeWrapper.
         * NoClassDefFoundError turns that path off; NotFoundException, or the flag already off,
         * falls through to ResourcesCompat. IllegalStateException is rethrown for the calling
         * package's own resource and answered by ContextCompat for another package.
         */
        @JvmStatic
        fun loadDrawable(
            context: Context,
            resourceContext: Context, id: Int, theme: Resources.Theme?
        ): Drawable? {
            try {
                if (useVectorDrawables) {
                    val ctx = if (theme != null) ContextThemeWrapper(resourceContext, theme) else resourceContext
                    return AppCompatResources.getDrawable(ctx, id)
                }
            } catch (e: NoClassDefFoundError) {
                // Failed to inflate vector drawable? Fallback to normal method of loading
                // drawables.
                useVectorDrawables = false
            } catch (e: IllegalStateException) {
                // Only resources of another package fall back to the context loader.
                if (context.packageName == resourceContext.packageName) {
                    throw e
                }
                return ContextCompat.getDrawable(resourceContext, id)
            } catch (e: Resources.NotFoundException) {
            }
            // Without a given theme, resourceContext's own theme is used.
            val resolvedTheme = theme ?: resourceContext.theme
            return ResourcesCompat.getDrawable(resourceContext.resources, id, resolvedTheme)
        }

        /**
         * Copies every entry of the primitive set, plus the primary key id, into a
         * KeysetInfoBuilder, and returns the built info. An unknown key status throws
         * IllegalStateException.
         */
        @JvmStatic
        fun buildKeysetInfo(primitiveSet: BotDao): MonitoringKeysetInfo {
            val builder = KeysetInfoBuilder(1)
            val annotations = primitiveSet.options as MonitoringAnnotations
            // A null entries list means build() already ran; the same check guards adding entries
            // and setting the primary key id.
            if (builder.entries == null) {
                throw IllegalStateException("setAnnotations cannot be called after build()")
            }
            builder.annotations = annotations
            // insertAdapter maps to lists of entries, and every entry of every list is added in
            // map iteration order.
            for (entries in (primitiveSet.insertAdapter as ConcurrentMap<*, *>).values) {
                @Suppress("UNCHECKED_CAST")
                for (entry in entries as List<PrimitiveEntry>) {
                    val status = when (entry.status) {
                        KeyStatusType.ENABLED -> KeyStatus.ENABLED
                        KeyStatusType.DISABLED -> KeyStatus.DISABLED
                        KeyStatusType.DESTROYED -> KeyStatus.DESTROYED
                        else -> throw IllegalStateException("Unknown key status")
                    }
                    var typeUrl = entry.typeUrl
                    // Strip the common type URL prefix
                    if (typeUrl.startsWith("type.googleapis.com/google.crypto.")) {
                        // 34 is the length of that prefix, so
                        // type.googleapis.com/google.crypto.tink.AesGcmKey becomes tink.AesGcmKey;
                        // other URLs stay whole.
                        typeUrl = typeUrl.substring(34)
                    }
                    val prefix = entry.outputPrefixType.name
                    @Suppress("UNCHECKED_CAST")
                    val entryList = builder.entries as ArrayList<Any?>?
                        ?: throw IllegalStateException("addEntry cannot be called after build()")
                    entryList.add(KeysetEntry(status, entry.keyId, typeUrl, prefix))
                }
            }
            // With no primary entry the primary key id stays unset.
            val primary = primitiveSet.extra as PrimitiveEntry?
            if (primary != null) {
                val keyId = primary.keyId
                if (builder.entries == null) {
                    throw IllegalStateException("setPrimaryKeyId cannot be called after build()")
                }
                builder.primaryKeyId = keyId
            }
            // A GeneralSecurityException from build() is rethrown unchecked as
            // IllegalStateException.
            try {
                return builder.build()
            } catch (e: GeneralSecurityException) {
                throw IllegalStateException(e)
            }
        }

        /**
         * Copies in iterator order into an array sized by collection.size, trimming if the
         * iterator yields fewer and growing if it yields more. Size 4 with 2 elements returns
         * copyOf(2); size 2 with 3 elements grows to (2*3+1) ushr 1 = 3.
         */
        @JvmStatic
        fun toArray(collection: Collection<*>): Array<Any?> {
            val size = collection.size
            if (size == 0) {
                return EMPTY_ARRAY
            }
            val iterator = collection.iterator()
            if (!iterator.hasNext()) {
                return EMPTY_ARRAY
            }
            var result = arrayOfNulls<Any?>(size)
            var i = 0
            while (true) {
                val next = i + 1
                result[i] = iterator.next()
                // On a full array, return it if the iterator is done, else grow by about half.
                if (next >= result.size) {
                    if (!iterator.hasNext()) {
                        return result
                    }
                    // Grow by half when the collection had more elements than reported
                    var newSize = (next * 3 + 1) ushr 1
                    // newSize is not above next only when next * 3 + 1 overflowed; the size is
                    // then capped at 2147483645, and an array already that large throws
                    // OutOfMemoryError.
                    if (newSize <= next) {
                        newSize = 2147483645
                        if (next >= 2147483645) {
                            throw OutOfMemoryError()
                        }
                    }
                    result = result.copyOf(newSize)
                } else if (!iterator.hasNext()) {
                    return result.copyOf(next)
                }
                i = next
            }
        }

        /**
         * Fills the given array when size fits, else a new array of the same component type; an
         * empty collection returns the array with its first slot set to null.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun toArrayInto(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
            val size = collection.size
            if (size == 0) {
                if (array.isNotEmpty()) {
                    array[0] = null
                }
                return array
            }
            val iterator = collection.iterator()
            if (!iterator.hasNext()) {
                if (array.isNotEmpty()) {
                    array[0] = null
                }
                return array
            }
            var result: Array<Any?> = if (size <= array.size) {
                array
            } else {
                java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
            }
            var i = 0
            while (true) {
                val next = i + 1
                result[i] = iterator.next()
                if (next >= result.size) {
                    if (!iterator.hasNext()) {
                        return result
                    }
                    var newSize = (next * 3 + 1) ushr 1
                    if (newSize <= next) {
                        newSize = 2147483645
                        if (next >= 2147483645) {
                            throw OutOfMemoryError()
                        }
                    }
                    result = result.copyOf(newSize)
                } else if (!iterator.hasNext()) {
                    // When the caller's array had spare room, the slot after the last element is
                    // set to null and the array returned as is; a grown or new array is trimmed to
                    // the element count.
                    if (result === array) {
                        array[next] = null
                        return array
                    }
                    return result.copyOf(next)
                }
                i = next
            }
        }
    }
}
