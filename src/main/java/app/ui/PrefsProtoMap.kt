/*
 * Adapts the preferences proto for PreferencesSerializer. A mutable map of PrefValue wrappers is
 * converted to a PreferenceMap message whenever its size or bytes are needed, and parsed back into
 * wrappers on read. A builder hands out its same instance until something writes after build, and
 * at that point the copy function detaches the built object. Each PrefValue holds an immutable
 * proto and swaps in a rebuilt one on every setter. ValueCaseMappings numbers the value cases 1 to
 * 9 for the reader's branch.
 */
package app.ui

import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.PreferencesProto
import androidx.datastore.preferences.PreferencesProto.Value.ValueCase
import androidx.datastore.preferences.protobuf.ByteString
import androidx.datastore.preferences.protobuf.CodedOutputStream
import androidx.datastore.preferences.protobuf.Internal
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream
import okio.BufferedSink
import okio.BufferedSource

// The preferences file's format, handed on to androidx.datastore's preferences proto and its
// protobuf: the names PreferencesSerializer reads and writes the file through.

typealias InputSource = BufferedSource
typealias OutputSink = BufferedSink
typealias ProtoParseException = InvalidProtocolBufferException
typealias PrefsCorruptionException = CorruptionException
typealias ProtoBytes = ByteString

fun SourceStream(source: InputSource): InputStream = source.inputStream()

fun OutputWrapper(output: OutputSink): OutputStream = output.outputStream()

/**
 * Copies the first size bytes into dst starting at offset 0. dst must hold at least size bytes, or
 * copyTo throws IndexOutOfBoundsException.
 */
fun ProtoBytes.copyInto(dst: ByteArray, size: Int) = copyTo(dst, 0, 0, size)

object ProtoInternals {
    @JvmField val EMPTY_BYTES: ByteArray = Internal.EMPTY_BYTE_ARRAY
}

/**
 * Builds one message: each write to [instance] follows [copyOnWrite], which copies the instance
 * once it has been handed out by [build].
 */
class ProtoBuilder<M : Any>(instance: M, private val copy: (M) -> M) {
    /**
     * build returns this same object each time. Without copyOnWrite, a later write would change a
     * message already handed out.
     */
    var instance: M = instance
        private set
    /**
     * Set by build and cleared by the next copyOnWrite. The next write after a build is therefore
     * the one that needs a fresh copy.
     */
    private var built = false

    /**
     * Example: build returns A and sets built. copyOnWrite then makes instance copy(A), call it B,
     * and clears built, so writes go to B while A keeps its contents. A second copyOnWrite before
     * another build copies nothing.
     */
    fun copyOnWrite() {
        if (built) {
            instance = copy(instance)
            built = false
        }
    }

    fun build(): M {
        built = true
        return instance
    }
}

interface ProtoMessage {
    fun getSerializedSize(schema: Any?): Int

    fun writeTo(sink: CodedSink)
}

/** Protobuf's encoder over [output], buffering at most [bufferSize] bytes. */
class CodedSink(output: OutputStream, bufferSize: Int) {
    /**
     * Built over an OutputStream, the stream buffers internally, so bytes reach output only when
     * the buffer fills or on flush.
     */
    val stream: CodedOutputStream = CodedOutputStream.newInstance(output, bufferSize)

    /** Bytes encoded so far; those the buffer still holds reach the output on [flushBuffer]. */
    val position: Int get() = stream.totalBytesWritten

    /**
     * Call this after writeTo. Otherwise bytes still held in the buffer never reach the output.
     */
    fun flushBuffer() = stream.flush()
}

/**
 * Keeps the caller's map rather than a copy. getPreferencesMap and mutablePreferencesMap return
 * this same map, so a put through either shows in the next getSerializedSize and writeTo.
 */
class PrefsProtoMap(private val preferences: MutableMap<String, PrefValue>) : ProtoMessage {
    /**
     * A read-only type over the live map, not a snapshot.
     */
    fun getPreferencesMap(): Map<String, PrefValue> = preferences

    /**
     * Builds a new PreferenceMap from the current wrappers on every call. An empty map gives an
     * empty message.
     */
    private fun toProto(): PreferencesProto.PreferenceMap =
        PreferencesProto.PreferenceMap.newBuilder().putAllPreferences(preferences.mapValues { it.value.proto }).build()

    /**
     * schema is ignored. The proto is built again here and again in writeTo, so the size matches
     * the written bytes only if the map is unchanged between the two calls.
     */
    override fun getSerializedSize(schema: Any?): Int = toProto().serializedSize

    /**
     * Writes into the sink's buffer only; flushBuffer is a separate step for the caller.
     */
    override fun writeTo(sink: CodedSink) = toProto().writeTo(sink.stream)

    companion object {
        // Reads the stream to its end as one PreferenceMap and wraps each value, keeping the proto
        // map's iteration order. Malformed bytes throw InvalidProtocolBufferException, the type
        // aliased as ProtoParseException.
        @JvmStatic
        fun parseFrom(input: InputStream): PrefsProtoMap =
            PrefsProtoMap(PreferencesProto.PreferenceMap.parseFrom(input).preferencesMap.mapValuesTo(LinkedHashMap()) { PrefValue(it.value) })

        // Starts empty. The copy function copies the map, so an entry put after build goes into
        // the copy and not into the built message.
        @JvmStatic
        fun newBuilder(): ProtoBuilder<PrefsProtoMap> = ProtoBuilder(PrefsProtoMap(LinkedHashMap())) { PrefsProtoMap(LinkedHashMap(it.preferences)) }

        // Returns the live map itself, so puts here change the message directly. Call copyOnWrite
        // on the builder first if the message has been built.
        @JvmStatic
        fun mutablePreferencesMap(map: PrefsProtoMap): MutableMap<String, PrefValue> = map.preferences
    }
}

/**
 * proto is immutable. Every setter assigns a rebuilt proto, so an older proto reference held
 * elsewhere never changes.
 */
class PrefValue(var proto: PreferencesProto.Value) {
    /**
     * The field number of the case that is set; with no case set, this is VALUE_NOT_SET's number,
     * 0.
     */
    fun getValueCaseNumber(): Int = proto.valueCase.number
    /**
     * A getter for a case that is not set returns the proto default, such as false, 0 or an empty
     * string, instead of throwing.
     */
    fun getBoolean(): Boolean = proto.boolean
    fun getFloat(): Float = proto.float
    fun getDouble(): Double = proto.double
    fun getInteger(): Int = proto.integer
    fun getLong(): Long = proto.long
    fun getString(): String = proto.string
    /**
     * Creates a new wrapper on each call, sharing the current immutable set proto.
     */
    fun getStringSet(): StringSetProto = StringSetProto(proto.stringSet)
    fun getBytes(): ProtoBytes = proto.bytes

    companion object {
        @JvmStatic
        fun newBuilder(): ProtoBuilder<PrefValue> = ProtoBuilder(PrefValue(PreferencesProto.Value.getDefaultInstance())) { PrefValue(it.proto) }

        /**
         * toBuilder copies and build makes a new message. The cases form a oneof, so setting one
         * clears the other. Example: setBoolean(v, true) then setInteger(v, 5) leaves the case
         * INTEGER, and getBoolean returns false.
         */
        private inline fun PrefValue.set(block: PreferencesProto.Value.Builder.() -> Unit) {
            proto = proto.toBuilder().apply(block).build()
        }

        @JvmStatic fun setBoolean(value: PrefValue, b: Boolean) = value.set { setBoolean(b) }
        @JvmStatic fun setFloat(value: PrefValue, f: Float) = value.set { setFloat(f) }
        @JvmStatic fun setDouble(value: PrefValue, d: Double) = value.set { setDouble(d) }
        @JvmStatic fun setInteger(value: PrefValue, i: Int) = value.set { setInteger(i) }
        @JvmStatic fun setLong(value: PrefValue, l: Long) = value.set { setLong(l) }
        @JvmStatic fun setString(value: PrefValue, s: String) = value.set { setString(s) }
        /**
         * Stores set's proto as it is at this moment. A later addAllStrings on set replaces
         * set.proto and does not reach this value.
         */
        @JvmStatic fun setStringSet(value: PrefValue, set: StringSetProto) = value.set { setStringSet(set.proto) }
        @JvmStatic fun setBytes(value: PrefValue, bytes: ProtoBytes) = value.set { setBytes(bytes) }
    }
}

class StringSetProto(var proto: PreferencesProto.StringSet) {
    fun getStringsList(): List<String> = proto.stringsList

    companion object {
        @JvmStatic
        fun newBuilder(): ProtoBuilder<StringSetProto> = ProtoBuilder(StringSetProto(PreferencesProto.StringSet.getDefaultInstance())) { StringSetProto(it.proto) }

        @JvmStatic
        fun addAllStrings(set: StringSetProto, strings: Iterable<String>) {
            // Appends in iteration order and keeps duplicates, because the proto field is a list.
            // Adding "a" twice stores two entries.
            set.proto = set.proto.toBuilder().addAllStrings(strings).build()
        }
    }
}

object ValueCases {
    /**
     * Maps a field number back to its case's ordinal. For an unknown number, forNumber returns
     * null and !! throws NullPointerException.
     */
    @JvmStatic
    fun ordinalOf(number: Int): Int = ValueCase.forNumber(number)!!.ordinal
}

/** The branch of PreferencesSerializer.parseFrom for each value case, by the case's ordinal. */
object ValueCaseMappings {
    /**
     * Sized by the enum so every ordinal indexes it, and any ordinal not listed stays 0.
     * table[ValueCases.ordinalOf(n)] gives the branch: a value holding an integer yields 4, and
     * one with nothing set yields 9.
     */
    @JvmField
    val table =
        IntArray(ValueCase.values().size).also {
            it[ValueCase.BOOLEAN.ordinal] = 1
            it[ValueCase.FLOAT.ordinal] = 2
            it[ValueCase.DOUBLE.ordinal] = 3
            it[ValueCase.INTEGER.ordinal] = 4
            it[ValueCase.LONG.ordinal] = 5
            it[ValueCase.STRING.ordinal] = 6
            it[ValueCase.STRING_SET.ordinal] = 7
            it[ValueCase.BYTES.ordinal] = 8
            it[ValueCase.VALUE_NOT_SET.ordinal] = 9
        }
}
