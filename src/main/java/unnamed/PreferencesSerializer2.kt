/*
 * Gathers one class whose instances, told apart by a kind byte, fill many small roles, plus
 * helpers in its companion. In the preferences role, writeTo streams a MutablePrefs out as a
 * protobuf map and readFrom rebuilds it, and createDataStore hands the kind-29 instance to the
 * file storage as that serializer. The text-field composables draw a bordered container that
 * follows the field's state and lay out the decoration slots. Their colors come from
 * resolveFieldColors, which caches them on the palette. Other methods pick media metadata decoders
 * by MIME type, merge search sources, summarize place names, and normalize range strings.
 * applySource saves a download source before refreshBaseUrls rewrites the shared ResourceUrls
 * fields from it.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import unnamed.ComposeContent.remember
import androidx.datastore.core.CorruptionException
import kotlinx.coroutines.Job
import androidx.media3.common.Format as MediaFormat
import androidx.media3.extractor.metadata.dvbsi.AppInfoTableDecoder
import androidx.media3.extractor.metadata.emsg.EventMessageDecoder
import androidx.media3.extractor.metadata.MetadataDecoder as TrackMetadataDecoder
import androidx.media3.extractor.metadata.icy.IcyDecoder as StreamTitleDecoder
import androidx.media3.extractor.metadata.id3.Id3Decoder as TagFrameDecoder
import androidx.media3.extractor.metadata.scte35.SpliceInfoDecoder as SpliceDecoder
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import com.tordanex.android.R
import java.io.FileInputStream
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface

/**
 * One class behind several small singletons; [kind] tells which role an instance plays.
 */
class SharedSingleton(@JvmField val kind: Byte) :
    DrawCacheParams,
    FileSerializer,
    WebViewFactory,
    ContextKey,
    EqualityPolicy,
    ChangePolicy,
    ClearAction,
    SingletonMarker {

    /**
     * Every instance returns the same shared DENSITY, whose two factors are both 1.0.
     */
    override fun density(): DensityInfo {
        return DENSITY
    }

    /**
     * Starts from a fresh MutablePrefs built with true, while readFrom builds its own with false
     * before filling it and converting it with toPrefs.
     */
    override fun defaultValue(): Any {
        return MutablePrefs(true)
    }

    /**
     * Delegates wholly to the target's clear(); nothing is kept or returned.
     */
    override fun reset(target: ClearableTarget) {
        target.clear()
    }

    /**
     * Turns a MutablePrefs into one ProtoPrefMap and streams it to output through a buffered
     * encoder. Each entry becomes the key's name mapped to a ProtoPrefValue holding exactly one
     * typed field. Only Boolean, Float, Double, Int, Long, String, Set and ByteArray values are
     * accepted; anything else stops the write with an error naming the class. Int and Long keep
     * separate cases, so readFrom gives back the same type that was written.
     */
    override fun writeTo(value: Any?, output: PrefsOutput) {
        // The cast throws ClassCastException if the value is not a MutablePrefs.
        val preferences = (value as MutablePrefs).asMap()
        val protoBuilder = ProtoPrefMap.newBuilder()
        for ((key, item) in preferences) {
            // Only the name is stored, so if two keys share a name, the later put replaces the
            // earlier entry.
            val name = (key as PrefKey).name
            val valueProto = when (item) {
                is Boolean -> {
                    // Each branch follows the same steps: copyOnWrite before changing the
                    // builder's instance, then build. This is the protobuf-lite builder pattern
                    // for editing a message.
                    val builder = ProtoPrefValue.newBuilder()
                    builder.copyOnWrite()
                    (builder.instance as ProtoPrefValue).setBoolean(item)
                    builder.build() as ProtoPrefValue
                }
                is Float -> {
                    val builder = ProtoPrefValue.newBuilder()
                    builder.copyOnWrite()
                    (builder.instance as ProtoPrefValue).setFloat(item)
                    builder.build() as ProtoPrefValue
                }
                is Double -> {
                    val builder = ProtoPrefValue.newBuilder()
                    builder.copyOnWrite()
                    (builder.instance as ProtoPrefValue).setDouble(item)
                    builder.build() as ProtoPrefValue
                }
                is Int -> {
                    val builder = ProtoPrefValue.newBuilder()
                    builder.copyOnWrite()
                    (builder.instance as ProtoPrefValue).setInt(item)
                    builder.build() as ProtoPrefValue
                }
                is Long -> {
                    val builder = ProtoPrefValue.newBuilder()
                    builder.copyOnWrite()
                    (builder.instance as ProtoPrefValue).setLong(item)
                    builder.build() as ProtoPrefValue
                }
                is String -> {
                    val builder = ProtoPrefValue.newBuilder()
                    builder.copyOnWrite()
                    (builder.instance as ProtoPrefValue).setString(item)
                    builder.build() as ProtoPrefValue
                }
                is Set<*> -> {
                    // The set's elements are passed to addAllStrings unchanged. The inner set
                    // builder gets its own copyOnWrite before the outer value builder's.
                    val builder = ProtoPrefValue.newBuilder()
                    val setBuilder = ProtoStringSet.newBuilder()
                    setBuilder.copyOnWrite()
                    (setBuilder.instance as ProtoStringSet).addAllStrings(item)
                    builder.copyOnWrite()
                    (builder.instance as ProtoPrefValue).setStringSet(setBuilder.build() as ProtoStringSet)
                    builder.build() as ProtoPrefValue
                }
                is ByteArray -> {
                    val builder = ProtoPrefValue.newBuilder()
                    val bytes = try {
                        // The whole array, from 0 to size, is copied into the proto bytes, so an
                        // empty array gives empty bytes.
                        ProtoBytesFactory.copyFrom(item, 0, item.size)
                    } catch (ex: InvalidProtocolBufferException) {
                        throw AssertionError(
                            "Expected no InvalidProtocolBufferException as data UTF8 validity is not checked.",
                            ex
                        )
                    }
                    builder.copyOnWrite()
                    (builder.instance as ProtoPrefValue).setBytes(bytes)
                    builder.build() as ProtoPrefValue
                }
                else -> error("PreferencesSerializer does not support type: " + item!!.javaClass.name)
            }

            // copyOnWrite comes before each put, as with the value builders.
            protoBuilder.copyOnWrite()
            (protoBuilder.instance as ProtoPrefMap).mutablePreferencesMap().put(name, valueProto)
        }

        val message: ProtoPrefMap = protoBuilder.build() as ProtoPrefMap
        var bufferSize = message.a(null)
        // The buffer size is clamped: above 4096 it becomes 4096, a negative value throws, and the
        // buffer holds at least 20 bytes. For example, 10 gives 20, 300 stays 300, and 9000 gives
        // 4096.
        if (bufferSize > 4096) {
            bufferSize = 4096
        }
        val encoder = ProtoStreamEncoder()
        encoder.output = output
        // This check runs after the cap, so only a negative value can trip it.
        if (bufferSize < 0) {
            throw IllegalArgumentException("bufferSize must be >= 0")
        }
        val capacity = Math.max(bufferSize, 20)
        // The buffer, limit and output are all assigned before the message is handed to the
        // encoder.
        encoder.buffer = ByteArray(capacity)
        encoder.limit = capacity
        message.k(encoder)
        // Bytes still held in the buffer after encoding are pushed out here; a position of 0 means
        // nothing is left to send.
        if (encoder.position > 0) {
            encoder.flushBuffer()
        }
    }

    // Both halves hold a NaN float: no size is set.
    override fun size(): Long {
        return 9205357640488583168L
    }

    /**
     * Parses one ProtoPrefMap from the stream and rebuilds a MutablePrefs from it, one putValue
     * per entry. A parse failure, or a value whose case cannot be used, becomes a
     * CorruptionException; the store made by createDataStore gives those to its FallbackHandler.
     */
    override fun readFrom(stream: FileInputStream): Any? {
        val preferencesProto = try {
            ProtoPrefMap.parseFrom(stream)
        } catch (ex: InvalidProtocolBufferException) {
            throw CorruptionException(
                "Unable to parse preferences proto. Consider providing a CorruptionHandler to the DataStore factory to handle such scenarios.",
                ex
            )
        }

        val noPairs = emptyArray<PrefPair>()
        // Built with false, unlike defaultValue's true; checkNotFrozen runs before any putValue.
        val result = MutablePrefs(false)
        val initialPairs = Arrays.copyOf(noPairs, 0)
        result.checkNotFrozen()
        if (initialPairs.isNotEmpty()) {
            // no pairs are ever created, so this cannot be reached
            throw NullPointerException()
        }

        // Entries are read in the proto map's own iteration order. Names are unique there, so no
        // putValue overwrites another.
        for (entry in preferencesProto.preferencesMap().entries) {
            val name = entry.key as String
            val value = entry.value as ProtoPrefValue
            val valueCase = value.valueCase()
            // A valueCase of 0 maps to -1 without touching the table. Any other case becomes a
            // branch number from 1 to 9 through ValueCaseMapping.TABLE, and a number outside those
            // ends in NoWhenBranchMatchedException.
            when (if (valueCase == 0) -1 else ValueCaseMapping.TABLE[EnumInts.ordinalOf(valueCase)]) {
                -1 -> throw CorruptionException("Value case is null.", null)
                1 -> result.putValue(PrefKey(name), value.booleanValue())
                2 -> result.putValue(PrefKey(name), value.floatValue())
                3 -> result.putValue(PrefKey(name), value.doubleValue())
                4 -> result.putValue(PrefKey(name), value.intValue())
                5 -> result.putValue(PrefKey(name), value.longValue())
                6 -> result.putValue(PrefKey(name), value.stringValue())
                // The string set is copied into a Kotlin set and the bytes into a fresh array, so
                // the result does not hold the proto's own objects.
                7 -> result.putValue(PrefKey(name), value.stringSet().strings().toSet())
                8 -> result.putValue(PrefKey(name), value.bytes().toByteArray())
                9 -> throw CorruptionException("Value not set.", null)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        return result.toPrefs()
    }

    /**
     * Reports any two values, even the same object, as not equivalent. matches below does the
     * same, and kind 20 is the instance toString names NeverEqualPolicy.
     */
    override fun equivalent(first: Any?, second: Any?): Boolean {
        return false
    }

    /**
     * Every instance returns the same shared left-to-right direction.
     */
    override fun getLayoutDirection(): TextDirection {
        return LAYOUT_DIRECTION
    }

    /**
     * Both boundary getters throw every time, whatever the instance's kind.
     */
    override fun getStatics(): StaticsBoundaryInterface {
        throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")
    }

    override fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface {
        throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")
    }

    override fun matches(first: Any?, second: Any?): Boolean {
        return false
    }

    /**
     * Draws an empty box whose border and fill follow the field's state: disabled wins over
     * focused, and focused wins over unfocused. While enabled, border color, border thickness and
     * container color all animate toward their targets. While disabled, border color and thickness
     * are used as they are, and only the container color still animates. The finished stroke goes
     * into a BorderElement, and ShapeFillLambda paints the fill inside the shape.
     */
    @Composable
    fun FieldContainer(
        enabled: Boolean,
        interactionSource: InteractionEvents,
        modifier: Modifier = EmptyModifier.INSTANCE,
        colors: FieldColors,
        shape: Shape,
        focusedBorderThickness: Float = 2.0f,
        unfocusedBorderThickness: Float = 1.0f,
    ) {
        // Focus is read each composition from the state that collectFocused builds on the
        // interaction source.
        val focused = StateHelpers.collectFocused(interactionSource).value as Boolean
        val borderColor = if (!enabled) {
            colors.disabledBorderColor
        } else if (focused) {
            colors.focusedBorderColor
        } else {
            colors.unfocusedBorderColor
        }
        val colorSpec = FieldLayouts.motionSpec(MotionToken.FastEffects)
        // Color changes use the fast-effects spec, and thickness changes use the fast-spatial
        // spec. Which call runs depends on enabled, so toggling enabled switches between animating
        // and holding a plain value.
        val animatedBorderColor = if (enabled) {
            ColorAnimations.animate(borderColor, colorSpec)
        } else {
            StateHelpers.rememberUpdated(ColorValue(borderColor))
        }
        val thicknessSpec = FieldLayouts.motionSpec(MotionToken.FastSpatial)
        val animatedThickness = if (enabled) {
            // With the defaults, a focused field targets 2.0 and an unfocused one 1.0. A disabled
            // field always gets unfocusedBorderThickness, whatever its focus.
            val target = if (focused) focusedBorderThickness else unfocusedBorderThickness
            DpAnimations.animate(target, thicknessSpec)
        } else {
            StateHelpers.rememberUpdated(DpValue(unfocusedBorderThickness))
        }
        // The stroke is rebuilt from the current animated width and color each composition and
        // held through rememberUpdated.
        val border = StateHelpers.rememberUpdated(
            BorderStroke.create(
                (animatedThickness.value as DpValue).value,
                (animatedBorderColor.value as ColorValue).value
            )
        )
        val containerColor = ColorAnimations.animate(
            if (!enabled) {
                colors.disabledContainerColor
            } else if (focused) {
                colors.focusedContainerColor
            } else {
                colors.unfocusedContainerColor
            },
            FieldLayouts.motionSpec(MotionToken.FastEffects)
        )
        val stroke = border.value as BorderStroke
        val bordered = modifier.then(BorderElement(stroke.width, stroke.brush, shape))
        // The lambda reads containerColor.value when it is called, not when it is created.
        val containerColorSource = ColorSource { containerColor.value }
        Boxes.EmptyBox(DrawModifiers.drawWith(bordered, ShapeFillLambda(shape, containerColorSource, 4)))
    }

    /**
     * Every instance returns the same shared empty array.
     */
    override fun getWebViewFeatures(): Array<String> {
        return EMPTY_STRING_ARRAY
    }

    /**
     * Passes the slots on to FieldLayouts.FieldLayout together with a fixed padding and the
     * remembered text. That remembered result wraps value in AnnotatedText with the IDENTITY
     * offset map and is rebuilt only when value or transformation changes. A non-null label is
     * wrapped in a LabelSlot remembered under a fixed key; a null label is passed as null.
     */
    @Composable
    fun DecorationBox(
        value: String,
        innerTextField: TextFieldSlot,
        enabled: Boolean,
        singleLine: Boolean,
        transformation: TextTransformation,
        interactionSource: InteractionEvents,
        label: ComposableBlock?,
        placeholder: ComposableBlock,
        trailing: ComposableBlock,
        colors: FieldColors,
        contentPadding: ContentPadding,
        container: ComposableBlock,
    ) {
        // The layout always gets 16 on every side; contentPadding is not applied.
        val padding = ContentPadding(16.0f, 16.0f, 16.0f, 16.0f)
        val transformed = remember(value, transformation) {
            TransformedTextResult(AnnotatedText(value), OffsetMaps.IDENTITY)
        }
        val text = transformed.text.text
        val spec = DecorationSpec()
        val labelSlot = if (label == null) {
            null
        } else {
            RuntimeHelpers.rememberLambda(-1459717586, LabelSlot(label, 1))
        }
        FieldLayouts.FieldLayout(
            text,
            innerTextField,
            spec,
            labelSlot,
            placeholder,
            trailing,
            singleLine,
            enabled,
            interactionSource,
            padding,
            colors,
            container
        )
    }

    /**
     * Maps the five metadata MIME types that supportsFormat accepts to their decoders. A null or
     * any other MIME type falls through the when and throws IllegalArgumentException naming it,
     * with null printed as "null". Keep the two lists in step, or supportsFormat could accept a
     * format this method throws on.
     */
    fun createDecoder(format: MediaFormat): TrackMetadataDecoder {
        val mimeType = format.sampleMimeType
        if (mimeType != null) {
            when (mimeType) {
                "application/vnd.dvb.ait" -> return AppInfoTableDecoder()
                "application/x-icy" -> return StreamTitleDecoder()
                "application/id3" -> return TagFrameDecoder(null)
                "application/x-emsg" -> return EventMessageDecoder()
                "application/x-scte35" -> return SpliceDecoder()
            }
        }
        throw IllegalArgumentException("Attempted to create decoder for unsupported MIME type: " + mimeType)
    }

    /**
     * An empty set returns an empty string before lookup is used. Example: five ids with limit 3
     * give the names of the first three in the set's iteration order, joined by ", " and passed to
     * inPlacesMore with 2. With limit 5 or more, all five go to inPlaces. Limit 0 passes an empty
     * name list and the full count.
     */
    suspend fun describePlaces(context: Context, lookup: NameLookup, ids: Set<Int>, limit: Int): String {
        val count = ids.size
        if (count == 0) {
            return ""
        }
        // Each name is cast to String, so a lookup that returns null or another type throws here.
        val names = ids.toList().subList(0, Math.min(count, limit)).map { lookup.nameOf(it) as String }
        val joined = names.joinToString(", ")
        if (count > limit) {
            return context.getString(R.string.inPlacesMore, joined, count - limit)
        }
        return context.getString(R.string.inPlaces, joined)
    }

    /**
     * Only kinds 20 and 21 have their own names; every other kind falls back to the default Object
     * string.
     */
    override fun toString(): String {
        return when (kind.toInt()) {
            20 -> "NeverEqualPolicy"
            21 -> "NoDeclaredBrand"
            else -> super.toString()
        }
    }

    /**
     * Combines three sources in a fixed order: hits from SearchTask run on the background
     * dispatcher, then at most 40 category results, then at most 30 extra entries, cut to 90 in
     * all. Example: 30 hits, 60 category results and 45 matching entries give 30 + 40 + 30 = 100
     * items. The first 90 are kept, so the last 10 extra entries are dropped and the hits always
     * come first.
     */
    suspend fun search(context: Context, query: String): List<Any?> {
        val trimmed = query.trim()
        // A blank or whitespace-only query returns at once, before the index is opened.
        if (trimmed.length == 0) {
            return emptyList()
        }
        val index = SearchIndexProvider.INSTANCE.open(context)
        val hits = RuntimeHelpers.runOn(DispatcherPool.BACKGROUND, SearchTask(trimmed, 40, index, null))
        val results = (hits as Iterable<*>).map { ResultItem(it as SearchHit) }

        val categoryResults = ArrayList<Any?>()
        // The verse or juz the query names, and the verses whose Arabic text holds its words, lead the category results.
        categoryResults.addAll(RuntimeHelpers.runOn(DispatcherPool.BACKGROUND, SearchTargets(context, trimmed, 40)) as List<*>)
        for (category in ResultCategory.entries) {
            // Each category, in entries order, is loaded and filtered by the trimmed query. Its
            // results are appended after the targets, so the 40 cap keeps the targets and earlier
            // categories first.
            val found = ResultLoader.INSTANCE.load(context, category.code)
            categoryResults.addAll(
                (found as Iterable<*>).asSequence()
                    .filter(TextQueryFilter(trimmed, 8))
                    .map(CategoryMapper(category, 28))
                    .toList()
            )
        }

        val limitedCategoryResults = categoryResults.take(40)
        // Entries are filtered before the 30 cap, so the cap counts matches, not raw entries.
        val extraEntries = SearchEntries.listAll(context)
        val extraResults = extraEntries.asSequence()
            .filter(TextQueryFilter(trimmed, 9))
            .map(EntryResultMapper(25))
            .toList()
            .take(30)
        return (results + limitedCategoryResults + extraResults).take(90)
    }

    /**
     * The key is saved first, and refreshBaseUrls runs only after save returns. The URLs are
     * therefore rebuilt from SourcePreferences.currentSource() once the new choice has been
     * written.
     */
    suspend fun applySource(option: SourceOption) {
        PrefWriter.save(SourcePreferences.store, option.key)
        refreshBaseUrls()
    }

    /**
     * A null MIME type yields false, since none of the equality checks match null.
     */
    fun supportsFormat(format: MediaFormat): Boolean {
        val mimeType = format.sampleMimeType
        return "application/id3" == mimeType || "application/x-emsg" == mimeType ||
            "application/x-scte35" == mimeType || "application/x-icy" == mimeType ||
            "application/vnd.dvb.ait" == mimeType
    }

    /**
     * Instances are numbered by kind. Kinds 8, 11 and 28 are not created in this companion. Kind
     * 29 is the one createDataStore uses as its serializer.
     */
    companion object {
        @JvmField val KIND_0 = SharedSingleton(0)
        @JvmField val KIND_1 = SharedSingleton(1)
        @JvmField val KIND_2 = SharedSingleton(2)
        @JvmField val LAYOUT_DIRECTION: TextDirection = TextDirection.Ltr
        @JvmField val DENSITY = FixedDensity(1.0f, 1.0f)
        @JvmField val KIND_3 = SharedSingleton(3)
        @JvmField val KIND_4 = SharedSingleton(4)
        @JvmField val KIND_5 = SharedSingleton(5)
        @JvmField val KIND_6 = SharedSingleton(6)
        @JvmField val KIND_7 = SharedSingleton(7)
        @JvmField val NAN_BOUNDS = Bounds(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
        @JvmField val KIND_9 = SharedSingleton(9)
        @JvmField val KIND_10 = SharedSingleton(10)
        @JvmField val EMPTY_STRING_ARRAY = emptyArray<String>()
        @JvmField val KIND_12 = SharedSingleton(12)
        @JvmField val JOB_KEY = SharedSingleton(13)
        @JvmField val KIND_14 = SharedSingleton(14)
        @JvmField val KIND_15 = SharedSingleton(15)
        @JvmField val KIND_16 = SharedSingleton(16)
        @JvmField val KIND_17 = SharedSingleton(17)
        @JvmField val KIND_18 = SharedSingleton(18)
        @JvmField val KIND_19 = SharedSingleton(19)
        /**
         * Kinds 20 and 21 are the two instances that toString gives their own names.
         */
        @JvmField val NEVER_EQUAL_POLICY = SharedSingleton(20)
        @JvmField val NO_DECLARED_BRAND = SharedSingleton(21)
        @JvmField val KIND_22 = SharedSingleton(22)
        @JvmField val KIND_23 = SharedSingleton(23)
        @JvmField val KIND_24 = SharedSingleton(24)
        @JvmField val KIND_25 = SharedSingleton(25)
        @JvmField val KIND_26 = SharedSingleton(26)
        @JvmField val KIND_27 = SharedSingleton(27)
        @JvmField val PREFERENCES_SERIALIZER = SharedSingleton(29)

        /**
         * Reads the current palette from LOCAL_PALETTE and returns its cached or freshly built
         * colors through resolveFieldColors.
         */
        @Composable
        @JvmStatic
        fun defaultFieldColors(): FieldColors {
            return resolveFieldColors(ColorPalettes.LOCAL_PALETTE.current as ContentColors)
        }

        /**
         * Starts from the palette's default colors and passes only the six given colors into copy,
         * each in its positional slot. The containers take slots 5 to 7, the borders slots 12 and
         * 13, and the unfocused label slot 25. Every other slot, including disabled border in slot
         * 14, gets UNSPECIFIED, and the selection-colors slot gets null.
         */
        @Composable
        @JvmStatic
        fun fieldColors(
            focusedContainerColor: Long,
            unfocusedContainerColor: Long,
            disabledContainerColor: Long = ColorValue.UNSPECIFIED,
            focusedBorderColor: Long,
            unfocusedBorderColor: Long,
            unfocusedLabelColor: Long = ColorValue.UNSPECIFIED,
        ): FieldColors {
            val unspecified = ColorValue.UNSPECIFIED
            return resolveFieldColors(ColorPalettes.LOCAL_PALETTE.current as ContentColors).copy(
                unspecified, unspecified, unspecified, unspecified,
                focusedContainerColor, unfocusedContainerColor, disabledContainerColor,
                unspecified, unspecified, unspecified,
                null,
                focusedBorderColor, unfocusedBorderColor,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified, unspecified,
                unfocusedLabelColor,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified
            )
        }

        /** Merges "key:1,3-5" entries per key and writes them back as runs of consecutive numbers. */
        @JvmStatic
        fun normalizeRanges(entries: Collection<String>): List<String> {
            if (entries.isEmpty()) {
                return emptyList()
            }
            // Keys keep first-seen order. Example: ["3:5,1-2", "3:4", "x:1"] gives key 3 the set
            // {5,1,2,4}, sorted to 1,2,4,5 and written as "3:1-2" and "3:4-5". "x:1" is dropped
            // because its key is not an integer.
            val numbersByKey = LinkedHashMap<Int, MutableSet<Int>>()
            for (entry in entries) {
                // An entry without ':' uses its whole text as the key and gets an empty range
                // part, so it is skipped below.
                val key = entry.substringBefore(':').trim().toIntOrNull() ?: continue
                val rangesText = entry.substringAfter(':', "").trim()
                if (rangesText.isBlank()) {
                    continue
                }
                // The set is created before any part is parsed. A key whose parts all fail to
                // parse still gets an empty set, which later yields no output.
                val numbers = numbersByKey.getOrPut(key) { LinkedHashSet() }
                for (part in rangesText.split(',')) {
                    val item = part.trim()
                    if (item.isBlank()) {
                        continue
                    }
                    // A part with more than one '-' splits into three or more bounds and is
                    // ignored. A leading minus is also lost: "-3" splits into "" and "3", and the
                    // empty bound fails to parse.
                    val bounds = item.split('-')
                    when (bounds.size) {
                        1 -> {
                            val number = bounds[0].toIntOrNull()
                            if (number != null) {
                                numbers.add(number)
                            }
                        }
                        2 -> {
                            val first = bounds[0].toIntOrNull()
                            val second = bounds[1].toIntOrNull()
                            if (first != null && second != null) {
                                // Bounds may come in either order: "7-5" adds 5, 6 and 7. Each
                                // number in the span is stored on its own, so a wide span costs
                                // that many set entries.
                                val low = Math.min(first, second)
                                val high = Math.max(first, second)
                                for (number in low..high) {
                                    numbers.add(number)
                                }
                            }
                        }
                    }
                }
            }

            val result = ArrayList<String>()
            for ((key, numbers) in numbersByKey) {
                // Repeats are already gone in the set; sorting puts consecutive numbers next to
                // each other so runs can be found.
                val sorted = numbers.toList().sorted()
                val parts: List<String>
                if (sorted.isEmpty()) {
                    parts = emptyList()
                } else {
                    val runs = ArrayList<String>()
                    var start = sorted.first()
                    var previous = start
                    for (index in 1 until sorted.size) {
                        val current = sorted[index]
                        // A gap closes the current run. A single number is written as key:n, and a
                        // longer run as key:start-end.
                        if (current != previous + 1) {
                            runs.add(if (start == previous) "$key:$start" else "$key:$start-$previous")
                            start = current
                        }
                        previous = current
                    }
                    // The last run is never closed inside the loop, so it is written here.
                    runs.add(if (start == previous) "$key:$start" else "$key:$start-$previous")
                    parts = runs
                }
                result.addAll(parts)
            }
            return result
        }

        /**
         * Wires up the preferences store. The file supplier is wrapped for PrefsFileStorage, which
         * serializes with PREFERENCES_SERIALIZER through the writeTo and readFrom above.
         * Corruption goes to FallbackHandler(24). The given migrations are copied into a new list
         * for the single MigrationInitializer.
         */
        @JvmStatic
        fun createDataStore(migrations: List<*>, scope: TaskScope, produceFile: FileSupplier): PrefsDataStore {
            val fileProducer = FileProducerAdapter(produceFile, 7)
            val serializer = PREFERENCES_SERIALIZER
            val storage = PrefsFileStorage(serializer, fileProducer)
            // A scope without a job gets a supervisor job added.
            val context = if (scope.context().get(Job) == null) {
                scope.context().plus(JobFactory.supervisor())
            } else {
                scope.context()
            }
            val corruptionHandler = FallbackHandler(24)
            val allMigrations = emptyList<Any?>() + migrations
            val initializers = listOf(MigrationInitializer(29, null, allMigrations))
            val store = PrefsStoreCore(storage, initializers, corruptionHandler, context)
            return PrefsDataStore(PrefsDataStore(store))
        }

        /** [createDataStore] under the name ComponentFactory2 calls it by. */
        @JvmStatic
        fun create(migrations: List<*>, scope: TaskScope, produceFile: FileSupplier): PrefsDataStore =
            createDataStore(migrations, scope, produceFile)

        /**
         * Caches the built colors on the palette, so later calls reuse them. On each call, only
         * the selection colors are compared with the current local. A mismatch stores a copy that
         * differs in that slot alone, and the cache is replaced in no other case.
         */
        @Composable
        @JvmStatic
        fun resolveFieldColors(palette: ContentColors): FieldColors {
            var cached = palette.cachedFieldColors
            if (cached != null) {
                val selectionColors = SelectionColorLocals.LOCAL_SELECTION_COLORS.current as SelectionColors
                if (cached.selectionColors != selectionColors) {
                    cached = cached.copy(
                        cached.focusedTextColor,
                        cached.unfocusedTextColor,
                        cached.disabledTextColor,
                        cached.errorTextColor,
                        cached.focusedContainerColor,
                        cached.unfocusedContainerColor,
                        cached.disabledContainerColor,
                        cached.errorContainerColor,
                        cached.cursorColor,
                        cached.errorCursorColor,
                        selectionColors,
                        cached.focusedBorderColor,
                        cached.unfocusedBorderColor,
                        cached.disabledBorderColor,
                        cached.errorBorderColor,
                        cached.focusedLeadingIconColor,
                        cached.unfocusedLeadingIconColor,
                        cached.disabledLeadingIconColor,
                        cached.errorLeadingIconColor,
                        cached.focusedTrailingIconColor,
                        cached.unfocusedTrailingIconColor,
                        cached.disabledTrailingIconColor,
                        cached.errorTrailingIconColor,
                        cached.focusedLabelColor,
                        cached.unfocusedLabelColor,
                        cached.disabledLabelColor,
                        cached.errorLabelColor,
                        cached.focusedPlaceholderColor,
                        cached.unfocusedPlaceholderColor,
                        cached.disabledPlaceholderColor,
                        cached.errorPlaceholderColor,
                        cached.focusedSupportingTextColor,
                        cached.unfocusedSupportingTextColor,
                        cached.disabledSupportingTextColor,
                        cached.errorSupportingTextColor,
                        cached.focusedPrefixColor,
                        cached.unfocusedPrefixColor,
                        cached.disabledPrefixColor,
                        cached.errorPrefixColor,
                        cached.focusedSuffixColor,
                        cached.unfocusedSuffixColor,
                        cached.disabledSuffixColor,
                        cached.errorSuffixColor
                    )
                    palette.cachedFieldColors = cached
                }
                return cached
            }

            // Built once per palette. All four container colors are transparent. The disabled
            // text, icons, labels, placeholder, supporting text, prefix and suffix use their token
            // at 0.38 alpha, and the disabled border uses 0.12. The focused, unfocused and error
            // placeholders share the PLACEHOLDER token. Prefix and suffix each use one token for
            // every state.
            val colors = FieldColors(
                ColorPalettes.fromToken(palette, FieldColorTokens.FOCUSED_TEXT),
                ColorPalettes.fromToken(palette, FieldColorTokens.UNFOCUSED_TEXT),
                ColorValue.withAlpha(0.38f, ColorPalettes.fromToken(palette, FieldColorTokens.DISABLED_TEXT)),
                ColorPalettes.fromToken(palette, FieldColorTokens.ERROR_TEXT),
                ColorValue.TRANSPARENT,
                ColorValue.TRANSPARENT,
                ColorValue.TRANSPARENT,
                ColorValue.TRANSPARENT,
                ColorPalettes.fromToken(palette, FieldColorTokens.CURSOR),
                ColorPalettes.fromToken(palette, FieldColorTokens.ERROR_CURSOR),
                SelectionColorLocals.LOCAL_SELECTION_COLORS.current as SelectionColors,
                ColorPalettes.fromToken(palette, FieldColorTokens.FOCUSED_BORDER),
                ColorPalettes.fromToken(palette, FieldColorTokens.UNFOCUSED_BORDER),
                ColorValue.withAlpha(0.12f, ColorPalettes.fromToken(palette, FieldColorTokens.DISABLED_BORDER)),
                ColorPalettes.fromToken(palette, FieldColorTokens.ERROR_BORDER),
                ColorPalettes.fromToken(palette, FieldColorTokens.FOCUSED_LEADING_ICON),
                ColorPalettes.fromToken(palette, FieldColorTokens.UNFOCUSED_LEADING_ICON),
                ColorValue.withAlpha(0.38f, ColorPalettes.fromToken(palette, FieldColorTokens.DISABLED_LEADING_ICON)),
                ColorPalettes.fromToken(palette, FieldColorTokens.ERROR_LEADING_ICON),
                ColorPalettes.fromToken(palette, FieldColorTokens.FOCUSED_TRAILING_ICON),
                ColorPalettes.fromToken(palette, FieldColorTokens.UNFOCUSED_TRAILING_ICON),
                ColorValue.withAlpha(0.38f, ColorPalettes.fromToken(palette, FieldColorTokens.DISABLED_TRAILING_ICON)),
                ColorPalettes.fromToken(palette, FieldColorTokens.ERROR_TRAILING_ICON),
                ColorPalettes.fromToken(palette, FieldColorTokens.FOCUSED_LABEL),
                ColorPalettes.fromToken(palette, FieldColorTokens.UNFOCUSED_LABEL),
                ColorValue.withAlpha(0.38f, ColorPalettes.fromToken(palette, FieldColorTokens.DISABLED_LABEL)),
                ColorPalettes.fromToken(palette, FieldColorTokens.ERROR_LABEL),
                ColorPalettes.fromToken(palette, FieldColorTokens.PLACEHOLDER),
                ColorPalettes.fromToken(palette, FieldColorTokens.PLACEHOLDER),
                ColorValue.withAlpha(0.38f, ColorPalettes.fromToken(palette, FieldColorTokens.DISABLED_TEXT)),
                ColorPalettes.fromToken(palette, FieldColorTokens.PLACEHOLDER),
                ColorPalettes.fromToken(palette, FieldColorTokens.FOCUSED_SUPPORTING_TEXT),
                ColorPalettes.fromToken(palette, FieldColorTokens.UNFOCUSED_SUPPORTING_TEXT),
                ColorValue.withAlpha(0.38f, ColorPalettes.fromToken(palette, FieldColorTokens.DISABLED_SUPPORTING_TEXT)),
                ColorPalettes.fromToken(palette, FieldColorTokens.ERROR_SUPPORTING_TEXT),
                ColorPalettes.fromToken(palette, FieldColorTokens.PREFIX),
                ColorPalettes.fromToken(palette, FieldColorTokens.PREFIX),
                ColorValue.withAlpha(0.38f, ColorPalettes.fromToken(palette, FieldColorTokens.PREFIX)),
                ColorPalettes.fromToken(palette, FieldColorTokens.PREFIX),
                ColorPalettes.fromToken(palette, FieldColorTokens.SUFFIX),
                ColorPalettes.fromToken(palette, FieldColorTokens.SUFFIX),
                ColorValue.withAlpha(0.38f, ColorPalettes.fromToken(palette, FieldColorTokens.SUFFIX)),
                ColorPalettes.fromToken(palette, FieldColorTokens.SUFFIX)
            )
            // Storing the colors on the palette sends the next call down the cached branch.
            palette.cachedFieldColors = colors
            return colors
        }

        /**
         * Takes the integer before the first ':' of each entry, in first-seen order and without
         * repeats; "3:1-2" gives 3. An entry with no ':' is read whole, and a leading part that is
         * not an integer throws NumberFormatException.
         */
        @JvmStatic
        fun collectLeadingNumbers(entries: Set<String>): LinkedHashSet<Int> {
            val numbers = LinkedHashSet<Int>()
            for (entry in entries) {
                val number = entry.split(":")[0].trim().toInt()
                if (!numbers.contains(number)) {
                    numbers.add(number)
                }
            }
            return numbers
        }

        @JvmStatic
        fun parseSortedSet(text: String): Set<String> {
            // Splits on every ',' without trimming, then sorts with the SelectorComparator over
            // SortKeyLambda(26). toSet keeps that sorted order and drops repeats. An empty text
            // yields a set holding one empty string.
            val parts = text.split(",")
            val sortKey = SortKeyLambda(26)
            return parts.sortedWith(SelectorComparator(sortKey, 4)).toSet()
        }

        /** Points the download base URLs at the chosen source: proxy, GitHub raw or jsDelivr. */
        @JvmStatic
        fun refreshBaseUrls() {
            // Both URLs are chosen from currentSource's ordinal, which is read separately for
            // each. An ordinal beyond 2 throws NoWhenBranchMatchedException.
            ResourceUrls.repoBaseUrl = when (SourcePreferences.currentSource().ordinal) {
                0 -> "https://gh-proxy.example/SampleOrg/SampleRepo/master/"
                1 -> "https://raw.githubusercontent.com/SampleOrg/SampleRepo/master/"
                2 -> "https://cdn.jsdelivr.net/gh/SampleOrg/SampleRepo@latest/"
                else -> throw NoWhenBranchMatchedException()
            }
            ResourceUrls.hostBaseUrl = when (SourcePreferences.currentSource().ordinal) {
                0 -> "https://gh-proxy.example/"
                1 -> "https://raw.githubusercontent.com/"
                2 -> "https://cdn.jsdelivr.net/gh/"
                else -> throw NoWhenBranchMatchedException()
            }
            // Both cached values are reset to null once both base URLs have been replaced.
            ResourceUrls.cachedPrimary = null
            ResourceUrls.cachedSecondary = null
        }
    }
}
