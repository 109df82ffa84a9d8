/*
 * One class implements many small interfaces. Its kind only changes the toString result, and every
 * other member acts the same for all instances. parseFrom turns a proto preference map into a
 * frozen PreferenceStore, and writeTo does the reverse, choosing the value type from the value
 * itself. decodeJson and the two IO helpers deal with JSON settings and key-value storage on
 * Dispatchers.IO. The companion holds shared bias points, scales and ready-made instances.
 */
package app.ui

import kotlin.Result
import android.net.Uri
import java.io.FileInputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * Общая реализация нескольких интерфейсов, поведение выбирается по [kind]:
 * чтение и запись настроек (proto и JSON), константы выравнивания, политика «никогда не равно».
 */
class PreferencesSerializer(
    val kind: Int,
) : ScaleProvider, DisposeCallback, ClearCallback, OffsetMapper, EquivalencePolicy, LayoutDirectionSource, SizeQuery {
    override fun getDefaultSerializer(): SerializerSpec = DefaultSerializers.standard
    override fun getScale(): ScaleSpec = sizeOne
    /**
     * Returns one fixed packed constant, whatever the kind.
     */
    override fun getUnspecifiedPackedSize(): Long = 9205357640488583168L
    /**
     * Returns -1 for any value, null included.
     */
    override fun getSize(value: Any?): Int = -1
    /**
     * Both checks return false for every pair of arguments.
     */
    override fun neverEqual(r: Any?, s: Any?): Boolean = false
    override fun neverEqualFast(r: Any?, s: Any?): Boolean = false
    override fun getLayoutDirection(): LayoutDirection = LayoutDirection.Ltr
    override fun isEmpty(): Boolean = false
    override fun onDispose(r: DisposeHandle) {
        r.dispose()
    }

    override fun clear(twt: ClearableStore) {
        twt.clear()
    }

    /**
     * Throws ClassCastException unless context.behavior is a ScrollBehavior. The index is ignored.
     * The offset is computed from value between the behavior's start and end bounds and then
     * returned in packed form.
     */
    override fun computeScrollOffset(value: Long, index: Int, context: ScrollContext): Long {
        val behavior = context.behavior as ScrollBehavior
        return PackedOffset(ScrollBehavior.computeOffset(behavior, behavior.startBound, value, behavior.endBound)).packedValue
    }

    /**
     * Calls the block once with the final value and no steps in between.
     */
    override suspend fun animateScroll(
        value: Long,
        block: suspend (Long) -> Unit,
    ) {
        block(value)
    }

    /**
     * Only kind 22 gets its own name. Every other kind uses the default Object string.
     */
    override fun toString(): String =
        when (kind) {
            22 -> "NeverEqualPolicy"
            else -> super.toString()
        }

    /**
     * A parse failure is rethrown as PrefsCorruptionException with the original cause. A mutable
     * store is filled entry by entry, and a new store built with the flag true is returned.
     */
    fun parseFrom(source: InputSource): PreferenceStore {
        val proto =
            try {
                PrefsProtoMap.parseFrom(SourceStream(source))
            } catch (cause: ProtoParseException) {
                throw PrefsCorruptionException("Unable to parse preferences proto.", cause)
            }
        val preferences = PreferenceStore(false)
        // The store was created with false, the same flag the final return sets to true.
        preferences.checkNotFrozen()
        for ((key, value) in proto.getPreferencesMap()) {
            val valueCase = value.getValueCaseNumber()
            // A value case of 0 becomes -1 and throws "Value case is null.". Any other case is
            // mapped through ValueCaseMappings.table by its ordinal, and the result picks the
            // branch below.
            when (if (valueCase == 0) -1 else ValueCaseMappings.table[ValueCases.ordinalOf(valueCase)]) {
                -1 -> throw PrefsCorruptionException("Value case is null.", null)
                1 -> {
                    // Boolean and int keys come from PreferenceKeys; the other types build
                    // PreferenceKey directly.
                    val prefKey = PreferenceKeys.booleanKey(key)
                    val s = value.getBoolean()
                    preferences.put(prefKey, s)
                }
                2 -> {
                    val prefKey = PreferenceKey(key)
                    val s = value.getFloat()
                    preferences.put(prefKey, s)
                }
                3 -> {
                    val prefKey = PreferenceKey(key)
                    val s = value.getDouble()
                    preferences.put(prefKey, s)
                }
                4 -> {
                    val prefKey = PreferenceKeys.numberKey(key)
                    val s = value.getInteger()
                    preferences.put(prefKey, s)
                }
                5 -> {
                    val prefKey = PreferenceKey(key)
                    val s = value.getLong()
                    preferences.put(prefKey, s)
                }
                6 -> {
                    val prefKey = PreferenceKey(key)
                    val s = value.getString()
                    preferences.put(prefKey, s)
                }
                7 -> {
                    val prefKey = PreferenceKey(key)
                    val strings = value.getStringSet().getStringsList()
                    preferences.put(prefKey, strings.toSet())
                }
                // An empty payload reuses the shared EMPTY_BYTES. A non-empty one is copied into a
                // fresh array of exactly size bytes.
                8 -> {
                    val prefKey = PreferenceKey(key)
                    val bytes = value.getBytes()
                    val size = bytes.size()
                    val bs =
                        if (size == 0) {
                            ProtoInternals.EMPTY_BYTES
                        } else {
                            val dst = ByteArray(size)
                            bytes.copyInto(dst, size)
                            dst
                        }
                    preferences.put(prefKey, bs)
                }
                // A mapping result of 9 counts as a stored entry with no value.
                9 -> throw PrefsCorruptionException("Value not set.", null)
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // toMutableMap makes a new map, so later changes to the working store do not reach the
        // returned one.
        return PreferenceStore(preferences.asMap().toMutableMap(), true)
    }

    /**
     * Throws ClassCastException unless preferences is a PreferenceStore. Each value's runtime type
     * chooses its branch. A type not listed, for example a List, throws IllegalStateException with
     * its class name, and nothing is written.
     */
    @Throws(IOException::class)
    fun writeTo(preferences: Any, output: OutputSink) {
        val prefsMap = (preferences as PreferenceStore).asMap()
        val protoBuilder = PrefsProtoMap.newBuilder()

        for ((currentKey, currentValue) in prefsMap) {
            val name = currentKey.name
            val protoValue: PrefValue =
                when (currentValue) {
                    is Boolean -> {
                        val builderFactory = PrefValue.newBuilder()
                        // copyOnWrite is called before each direct write to builder.instance.
                        // Every branch below follows this same order.
                        builderFactory.copyOnWrite()
                        PrefValue.setBoolean(builderFactory.instance as PrefValue, currentValue)
                        builderFactory.build() as PrefValue
                    }
                    is Float -> {
                        val builderFactory = PrefValue.newBuilder()
                        builderFactory.copyOnWrite()
                        PrefValue.setFloat(builderFactory.instance as PrefValue, currentValue)
                        builderFactory.build() as PrefValue
                    }
                    is Double -> {
                        val builderFactory = PrefValue.newBuilder()
                        builderFactory.copyOnWrite()
                        PrefValue.setDouble(builderFactory.instance as PrefValue, currentValue)
                        builderFactory.build() as PrefValue
                    }
                    is Int -> {
                        val builderFactory = PrefValue.newBuilder()
                        builderFactory.copyOnWrite()
                        PrefValue.setInteger(builderFactory.instance as PrefValue, currentValue)
                        builderFactory.build() as PrefValue
                    }
                    is Long -> {
                        val builderFactory = PrefValue.newBuilder()
                        builderFactory.copyOnWrite()
                        PrefValue.setLong(builderFactory.instance as PrefValue, currentValue)
                        builderFactory.build() as PrefValue
                    }
                    is String -> {
                        val builderFactory = PrefValue.newBuilder()
                        builderFactory.copyOnWrite()
                        PrefValue.setString(builderFactory.instance as PrefValue, currentValue)
                        builderFactory.build() as PrefValue
                    }
                    is Set<*> -> {
                        val builderFactory = PrefValue.newBuilder()
                        val value = StringSetProto.newBuilder()
                        @Suppress("UNCHECKED_CAST")
                        val strings = currentValue as Set<String>
                        value.copyOnWrite()
                        StringSetProto.addAllStrings(value.instance as StringSetProto, strings)
                        builderFactory.copyOnWrite()
                        PrefValue.setStringSet(builderFactory.instance as PrefValue, value.build() as StringSetProto)
                        builderFactory.build() as PrefValue
                    }
                    is ByteArray -> {
                        val builderFactory = PrefValue.newBuilder()
                        val bytes = ProtoBytes.copyFrom(currentValue, 0, currentValue.size)
                        builderFactory.copyOnWrite()
                        PrefValue.setBytes(builderFactory.instance as PrefValue, bytes)
                        builderFactory.build() as PrefValue
                    }
                    else ->
                        throw IllegalStateException(
                            "PreferencesSerializer does not support type: ${currentValue.javaClass.name}",
                        )
                }
            protoBuilder.copyOnWrite()
            // The entry is stored under the key's name. The builder is copied on write first, in
            // the same way as the value builders.
            PrefsProtoMap.mutablePreferencesMap(protoBuilder.instance as PrefsProtoMap).put(name, protoValue)
        }
        val message: ProtoMessage = protoBuilder.build() as PrefsProtoMap
        val wrappedOutput = OutputWrapper(output)
        // The serialized size sets the buffer. A 200-byte message gets a 200-byte buffer, and a
        // 10000-byte message gets 4096.
        val size = message.getSerializedSize(null)
        // Буфер кодировщика не больше 4096 байт.
        val bufferSize = if (size > 4096) 4096 else size
        val codedSink = CodedSink(wrappedOutput, bufferSize)
        message.writeTo(codedSink)
        // Sends any bytes still held in the coded buffer to the output. Without this step, the end
        // of the message would not be written.
        if (codedSink.position > 0) {
            codedSink.flushBuffer()
        }
    }

    /**
     * Reads the whole stream as UTF-8. Any exception, whether from reading or from parsing, logs a
     * warning and returns the shared emptyPreferences instance, so every failure returns the same
     * object.
     */
    fun decodeJson(stream: FileInputStream): StoredSettings {
        return try {
            Json.decodeFromString(
                StoredSettings.serializer(),
                String(stream.readBytes(), Charsets.UTF_8),
            )
        } catch (e: Exception) {
            AppLog.tree.warn()
            emptyPreferences
        }
    }

    /**
     * Runs queryResult on the IO dispatcher and returns its Result without changing it.
     */
    suspend fun queryValue(first: String, second: String): Result<Any?> =
        withContext(Dispatchers.IO) { queryResult(first, second) }

    companion object {
        /** The key of the continuation interceptor in a coroutine context (kotlin's ContinuationInterceptor.Key). */
        @JvmField
        val KEY: kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.ContinuationInterceptor> = kotlin.coroutines.ContinuationInterceptor
        /**
         * Each point is x then y. -1 means start or top, 0 means center, and 1 means end or
         * bottom.
         */
        val topEnd = BiasPoint(1f, -1f)
        val centerStart = BiasPoint(-1f, 0f)
        val center = BiasPoint(0f, 0f)
        val centerEnd = BiasPoint(1f, 0f)
        val topStart = BiasPoint(-1f, -1f)
        val topCenter = BiasPoint(0f, -1f)
        val bottomStart = BiasPoint(-1f, 1f)
        val bottomCenter = BiasPoint(0f, 1f)
        val bottomEnd = BiasPoint(1f, 1f)
        /**
         * Each side bias is one value: -1 for start, 0 for center and 1 for end.
         */
        @JvmField val startBias = SideBias(-1f)
        @JvmField val centerBias = SideBias(0f)
        val endBias = SideBias(1f)
        /**
         * topBias and start hold equal values, HorizontalBias(-1f).
         */
        @JvmField val topBias = HorizontalBias(-1f)
        /** Alignment.Start: the horizontal bias -1. */
        @JvmField val start = HorizontalBias(-1f)
        @JvmField val middleBias = HorizontalBias(0f)
        val bottomBias = HorizontalBias(1f)
        /**
         * These are ready-made instances, one for each listed kind. They behave the same except
         * for toString.
         */
        val kindOne = PreferencesSerializer(1)
        @JvmField val zeroValue = GammaPathShape(0)
        @JvmField val oneValue = GammaPathShape(1)
        val kindThree = PreferencesSerializer(3)
        val kindFour = PreferencesSerializer(4)
        val kindFive = PreferencesSerializer(5)
        val kindSix = PreferencesSerializer(6)
        val kindSeven = PreferencesSerializer(7)
        /**
         * A scale of 1 on both axes. getScale returns it for every kind.
         */
        val sizeOne = FixedScale(1f, 1f)
        val kindEight = PreferencesSerializer(8)
        val kindTen = PreferencesSerializer(10)
        val kindEleven = PreferencesSerializer(11)
        val kindTwelve = PreferencesSerializer(12)
        val kindThirteen = PreferencesSerializer(13)
        val kindFourteen = PreferencesSerializer(14)
        @JvmField val seventeenValue = GammaPathShape(17)
        val kindSixteen = PreferencesSerializer(16)
        val kindSeventeen = PreferencesSerializer(17)
        val kindEighteen = PreferencesSerializer(18)
        val kindNineteen = PreferencesSerializer(19)
        val kindTwentyOne = PreferencesSerializer(21)
        val kindTwentyTwo = PreferencesSerializer(22)
        val kindTwentyThree = PreferencesSerializer(23)
        val kindTwentyFour = PreferencesSerializer(24)
        val kindTwentyFive = PreferencesSerializer(25)
        val kindTwentySix = PreferencesSerializer(26)
        val kindTwentySeven = PreferencesSerializer(27)
        val kindTwentyEight = PreferencesSerializer(28)
        val kindTwentyNine = PreferencesSerializer(29)
        /**
         * A null allow set means only unreserved URI characters are left as they are. For example,
         * "a b" becomes "a%20b".
         */
        fun encodeUri(s: String): String = Uri.encode(s, null)
        /**
         * decodeJson returns this instance whenever decoding fails.
         */
        val emptyPreferences = StoredSettings()

        /**
         * Suspends until storeValue finishes on the IO dispatcher.
         */
        suspend fun saveKeyValue(key: String, value: String) {
            withContext(Dispatchers.IO) { storeValue(key, value) }
        }
    }
}
