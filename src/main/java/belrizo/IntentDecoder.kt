/*
 * Provides a decoder base that serves as both value decoder and its own composite decoder, so
 * structures, inline values and elements all read from one object in call order. Only byte, short,
 * int and long reads are left to subclasses; string, float, double, boolean, char and enum reads
 * throw SerializationException through unsupportedValue. Subclasses also supply Intent creation
 * and result parsing. The companion holds shared instances plus byte-range helpers for comparing
 * arrays, checking offset and count, and resolving a size sentinel.
 */
package belrizo

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.datastore.preferences.protobuf.c2_2
import androidx.datastore.preferences.protobuf.d2_2
import decoding.CompositeValueDecoder
import decoding.ValueDecoder
import kotlinx.serialization.SerializationException
import kotlinx.serialization.b_2
import kotlinx.serialization.c_2
import kotlinx.serialization.descriptors.g_2
import kotlinx.serialization.internal.g1_2
import app.media.MultiModeAdapter
import kotlinx.coroutines.sync.Mutex
import okio.ByteString
import okio.d_2
import tokens.NamedToken

abstract class IntentDecoder : ValueDecoder, CompositeValueDecoder {

    /**
     * Returning this decoder means nested fields read from the same source with no per-structure
     * state, and endStructure has nothing to close.
     */
    override fun beginStructure(descriptor: g_2): CompositeValueDecoder = this
    override fun endStructure(descriptor: g_2) {}

    override fun onComplete() = Unit

    // Whether a non-null value follows.
    override fun readNotNullMark(): Boolean = true

    /**
     * Consumes nothing, consistent with readNotNullMark always reporting a value.
     */
    override fun readNull() {}

    abstract fun createIntent(context: Context, input: Any?): Intent

    abstract fun parseResult(intent: Intent, resultCode: Int): Any?

    open fun getSynchronousResult(context: Context, input: Any?): ActivityResultContract.SynchronousResult<*>? = null

    /**
     * Descriptor, index and previousValue are ignored, so any previous value is replaced rather
     * than merged.
     */
    override fun readSerializableElement(
        descriptor: g_2,
        index: Int,
        deserializer: b_2<Any?>,
        previousValue: Any?
    ): Any? = this.readSerializable(deserializer)


    abstract override fun readByte(): Byte

    abstract override fun readShort(): Short

    override fun readString(): String {
        unsupportedValue()
    }

    override fun readFloat(): Float {
        unsupportedValue()
    }

    override fun readDouble(): Double {
        unsupportedValue()
    }

    override fun readBoolean(): Boolean {
        unsupportedValue()
    }

    override fun readChar(): Char {
        unsupportedValue()
    }

    abstract override fun readLong(): Long

    abstract override fun readInt(): Int

    override fun readEnum(enumDescriptor: g_2): Int {
        unsupportedValue()
    }

    override fun readSerializable(deserializer: b_2<Any?>): Any? = deserializer.deserialize(this)

    /**
     * Open so a subclass can change the failure; the message names the decoder's runtime class.
     */
    open fun unsupportedValue(): Nothing {
        throw SerializationException("${this::class} can't retrieve untyped values")
    }

    /**
     * Element reads ignore descriptor and index and defer to the plain read, so unsupported types
     * still fail through unsupportedValue.
     */
    override fun readBooleanElement(descriptor: g_2, index: Int): Boolean = readBoolean()
    override fun readShortElement(descriptor: g1_2, index: Int): Short = readShort()
    override fun readFloatElement(descriptor: g1_2, index: Int): Float = readFloat()
    override fun readStringElement(descriptor: g_2, index: Int): String = readString()
    override fun readCharElement(descriptor: g1_2, index: Int): Char = readChar()
    override fun readLongElement(descriptor: g_2, index: Int): Long = readLong()
    override fun readByteElement(descriptor: g1_2, index: Int): Byte = readByte()
    /**
     * Null is returned only when descriptor.g() is false and readNotNullMark returns false, which
     * needs a subclass override; otherwise the value is decoded.
     */
    override fun readNullableSerializableElement(
        descriptor: g_2,
        index: Int,
        deserializer: c_2<Any?>,
        previousValue: Any?
    ): Any? = if (!deserializer.descriptor.g() && !this.readNotNullMark()) {
        this.readNull()
        null
    } else {
        this.readSerializable(deserializer)
    }

    /**
     * Inline values decode from this same decoder; readInlineElement passes the element descriptor
     * from descriptor.i(index).
     */
    override fun readInline(descriptor: g_2): ValueDecoder = this
    override fun readInlineElement(descriptor: g1_2, index: Int): ValueDecoder = this.readInline(descriptor.i(index))
    override fun readDoubleElement(descriptor: g_2, index: Int): Double = readDouble()
    override fun readIntElement(descriptor: g_2, index: Int): Int = readInt()

    companion object {
        @JvmField
        val protobufFactory = c2_2(1)

        // Companion initializers and init blocks run in textual order, so d2_2(1) runs after
        // protobufFactory is built and before defaultAdapter.
        init {
            d2_2(1)
        }

        @JvmField
        val defaultAdapter = MultiModeAdapter(13)

        @JvmField
        val NO_OWNER = NamedToken("NO_OWNER", 6)

        @JvmField
        val ALREADY_LOCKED_BY_OWNER = NamedToken("ALREADY_LOCKED_BY_OWNER", 6)

        init {
            d_2()
        }

        // Returns a coroutine Mutex that starts unlocked.
        @JvmStatic
        fun createMutex(): Mutex = Mutex(false)

        // Compares byteCount bytes from each offset, and a count of 0 returns true; a=[1,2,3] at 1
        // against b=[2,3] at 0 with count 2 returns true. It checks no ranges itself, so callers
        // must keep both spans inside their arrays.
        @JvmStatic
        fun arrayRangeEquals(a: ByteArray, aOffset: Int, b: ByteArray, bOffset: Int, byteCount: Int): Boolean {
            for (i in 0 until byteCount) {
                if (a[i + aOffset] != b[i + bOffset]) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
            if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
            }
        }

        // -1234567890 stands for "whole size".
        @JvmStatic
        fun ByteString.resolveSize(position: Int): Int {
            // Any other position, negative ones included, is returned unchanged.
            if (position == -1234567890) {
                return size
            }
            return position
        }
    }
}
