@file:JvmName("MediaUiUtils")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")

package unnamed

import android.content.Context
import android.text.TextPaint
import androidx.room.TransactionElement
import kotlinx.coroutines.DispatchedTask
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.updateUndispatchedCompletion
import androidx.media3.datasource.AssetDataSource.AssetDataSourceException
import androidx.media3.datasource.ContentDataSource.ContentDataSourceException
import androidx.media3.datasource.FileDataSource.FileDataSourceException
import androidx.media3.datasource.HttpDataSource.HttpDataSourceException
import androidx.media3.datasource.RawResourceDataSource.RawResourceDataSourceException
import androidx.media3.datasource.UdpDataSource.UdpDataSourceException
import androidx.media3.datasource.cache.CacheDataSink.CacheDataSinkException
import androidx.media3.extractor.SniffFailure
import androidx.media3.extractor.mp4.AtomSizeTooSmallSniffFailure
import androidx.media3.extractor.mp4.IncorrectFragmentationSniffFailure
import androidx.media3.extractor.mp4.NoDeclaredBrandSniffFailure
import androidx.media3.extractor.mp4.UnsupportedBrandsSniffFailure
import com.tordanex.android.R
import java.io.BufferedInputStream
import java.io.EOFException
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InterruptedIOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.LinkedHashMap
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToInt
import kotlin.math.roundToLong

@JvmField
val sharedConfig = SharedConfig()

/**
 * Root of the error alias chain below: ErrorIconColor, ErrorLabelColor, ErrorTextColor,
 * ErrorContentColor and ErrorSupportingColor each copy the one before and all resolve to this
 * role.
 */
@JvmField
val ErrorColor = ColorRole.ERROR

@JvmField
val LabelSmallType = TypographyKey.LabelSmall

@JvmField
val FullCornerShape = CornerSize.CornerFull

@JvmField
val LargeBadgeSize = 16.0f

/**
 * Copies FullCornerShape while the file's values are initialized, so it must stay declared below
 * that value.
 */
@JvmField
val BadgeShape = FullCornerShape

@JvmField
val SmallBadgeSize = 6.0f

/**
 * Each lambdaN is built once during initialization and then shared. The first argument is a fixed
 * key, and the wrapped object is constructed with a byte selector.
 */
@JvmField
val lambda1 = ComposableLambda(191076220, false, SingletonContentLambdas(28.toByte()))

@JvmField
val lambda2 = ComposableLambda(918357732, false, SingletonContentLambdas(29.toByte()))

@JvmField
val lambda3 = ComposableLambda(1148387452, false, SingletonLabelLambdas(22.toByte()))

@JvmField
val lambda4 = ComposableLambda(-1265041485, false, SingletonLabelLambdas(23.toByte()))

@JvmField
val lambda5 = ComposableLambda(-324615728, false, SingletonLabelLambdas(24.toByte()))

@JvmField
val lambda6 = ComposableLambda(624788124, false, SingletonLabelLambdas(25.toByte()))

@JvmField
val lambda7 = ComposableLambda(-1864158855, false, SingletonLabelLambdas(26.toByte()))

@JvmField
val lambda8 = ComposableLambda(1300986259, false, SingletonIconLambdas(21.toByte()))

@JvmField
val lambda9 = ComposableLambda(1573506876, false, SingletonIconLambdas(22.toByte()))

@JvmField
val lambda10 = ComposableLambda(894478814, false, SingletonLabelLambdas(27.toByte()))

@JvmField
val lambda11 = ComposableLambda(677896104, false, SingletonLabelLambdas(28.toByte()))

@JvmField
val lambda12 = ComposableLambda(343521859, false, SingletonIconLambdas(19.toByte()))

@JvmField
val lambda13 = ComposableLambda(2115224485, false, SingletonIconLambdas(20.toByte()))

@JvmField
val lambda14 = ComposableLambda(1905366735, false, SingletonTextLambdas(3.toByte()))

@JvmField
val lambda15 = ComposableLambda(26018950, false, SingletonTextLambdas(4.toByte()))

@JvmField
val lambda16 = ComposableLambda(-783618279, false, SingletonTextLambdas(6.toByte()))

@JvmField
val lambda17 = ComposableLambda(258930242, false, SingletonTextLambdas(9.toByte()))

@JvmField
val lambda18 = ComposableLambda(-1940201503, false, SingletonTextLambdas(10.toByte()))

@JvmField
val lambda19 = ComposableLambda(155634048, false, SingletonTextLambdas(11.toByte()))

@JvmField
val lambda20 = ComposableLambda(-2043497697, false, SingletonTextLambdas(12.toByte()))

@JvmField
val lambda21 = ComposableLambda(52337854, false, SingletonTextLambdas(13.toByte()))

@JvmField
val lambda22 = ComposableLambda(-2146793891, false, SingletonTextLambdas(14.toByte()))

@JvmField
val lambda23 = ComposableLambda(-50958340, false, SingletonTextLambdas(15.toByte()))

@JvmField
val lambda24 = ComposableLambda(2044877211, false, SingletonTextLambdas(16.toByte()))

@JvmField
val lambda25 = ComposableLambda(-154254534, false, SingletonTextLambdas(7.toByte()))

@JvmField
val lambda26 = ComposableLambda(-880531768, false, SingletonTextLambdas(8.toByte()))

@JvmField
val lambda27 = ComposableLambda(1783438986, false, SingletonRowLambdas(10.toByte()))

@JvmField
val lambda28 = ComposableLambda(-1033641583, false, SingletonRowLambdas(11.toByte()))

@JvmField
val lambda29 = ComposableLambda(-1678660181, false, SingletonItemLambdas(9.toByte()))

@JvmField
val defaultEntries = DefaultEntries()

@JvmField
val defaultSelector = SelectorLambdas(1.toByte())

@JvmField
val PrimaryColor = ColorRole.PRIMARY

@JvmField
val CornerExtraSmallShape = CornerSize.CornerExtraSmall

@JvmField
val OnSurfaceColor = ColorRole.ON_SURFACE

/**
 * Start of an alias chain: every OnSurface…Color below, down to OnSurfaceInputColor, copies the
 * one declared before it and ends at ColorRole.ON_SURFACE. Keep each alias below its source.
 */
@JvmField
val OnSurfaceTextColor = OnSurfaceColor

@JvmField
val OnSurfaceIconColor = OnSurfaceTextColor

@JvmField
val OnSurfaceLabelColor = OnSurfaceIconColor

@JvmField
val OnSurfaceContentColor = OnSurfaceLabelColor

@JvmField
val OnSurfaceTitleColor = OnSurfaceContentColor

@JvmField
val ErrorIconColor = ErrorColor

@JvmField
val OnSurfaceHeadlineColor = OnSurfaceTitleColor

@JvmField
val ErrorLabelColor = ErrorIconColor

/**
 * Root of the variant chain: every OnSurfaceVariant…Color alias, through the caret color, resolves
 * to this role.
 */
@JvmField
val OnSurfaceVariantColor = ColorRole.ON_SURFACE_VARIANT

@JvmField
val ErrorTextColor = ErrorLabelColor

@JvmField
val ErrorContentColor = ErrorTextColor

@JvmField
val ErrorSupportingColor = ErrorContentColor

@JvmField
val OnSurfaceSupportingColor = OnSurfaceHeadlineColor

/**
 * PrimarySelectedColor and PrimaryFocusColor both resolve to ColorRole.PRIMARY.
 */
@JvmField
val PrimarySelectedColor = PrimaryColor

@JvmField
val OnSurfaceVariantIconColor = OnSurfaceVariantColor

@JvmField
val PrimaryFocusColor = PrimarySelectedColor

@JvmField
val OnSurfaceVariantLabelColor = OnSurfaceVariantIconColor

@JvmField
val OnSurfaceVariantTextColor = OnSurfaceVariantLabelColor

@JvmField
val OnSurfaceInputColor = OnSurfaceSupportingColor

@JvmField
val OnSurfaceVariantLeadingColor = OnSurfaceVariantTextColor

@JvmField
val OnSurfaceVariantTrailingColor = OnSurfaceVariantLeadingColor

@JvmField
val OnSurfaceVariantSupportingColor = OnSurfaceVariantTrailingColor

@JvmField
val OnSurfaceVariantPlaceholderColor = OnSurfaceVariantSupportingColor

@JvmField
val OnSurfaceVariantPrefixColor = OnSurfaceVariantPlaceholderColor

@JvmField
val OutlineColor = ColorRole.OUTLINE

@JvmField
val OnSurfaceVariantSuffixColor = OnSurfaceVariantPrefixColor

@JvmField
val OnSurfaceVariantCaretColor = OnSurfaceVariantSuffixColor

/**
 * The entries are not in code-point order, so reordering them changes which glyph sits at each
 * index.
 */
@JvmField
val IconGlyphs = arrayOf(
    "\ue903", "\ue904", "\ue905", "\ue906", "\ue907", "\ue908", "\ue90b", "\ue90c", "\ue90d",
    "\ue90e", "\ue90f", "\ue910", "\ue911", "\ue912", "\ue913", "\ue914", "\ue915", "\ue916",
    "\ue917", "\ue918", "\ue919", "\ue91a", "\ue91b", "\ue91c", "\ue91d", "\ue91e", "\ue91f",
    "\ue920", "\ue921", "\ue922", "\ue923", "\ue924", "\ue925", "\ue926", "\ue92e", "\ue92f",
    "\ue930", "\ue931", "\ue909", "\ue90a", "\ue927", "\ue928", "\ue929", "\ue92a", "\ue92b",
    "\ue92c", "\ue92d", "\ue932", "\ue902", "\ue933", "\ue934", "\ue935", "\ue936", "\ue937",
    "\ue938", "\ue939", "\ue93a", "\ue93b", "\ue93c", "\ue900", "\ue901", "\ue941", "\ue942",
    "\ue943", "\ue944", "\ue945", "\ue946", "\ue947", "\ue948", "\ue949", "\ue94a", "\ue94b",
    "\ue94c", "\ue94d", "\ue94e", "\ue94f", "\ue950", "\ue951", "\ue952", "\ue93d", "\ue93e",
    "\ue93f", "\ue940", "\ue953", "\ue954", "\ue955", "\ue956", "\ue957", "\ue958", "\ue959",
    "\ue95a", "\ue95b", "\ue95c", "\ue95d", "\ue95e", "\ue95f", "\ue960", "\ue961", "\ue962",
    "\ue963", "\ue964", "\ue965", "\ue966", "\ue967", "\ue968", "\ue969", "\ue96a", "\ue96b",
    "\ue96c", "\ue96d", "\ue96e", "\ue96f", "\ue970", "\ue971", "\ue972"
)

/** Brands that mark an MP4 file type box as compatible. */
@JvmField
val MediaFormatTags =
    intArrayOf(
        1769172845,
        1769172786,
        1769172787,
        1769172788,
        1769172789,
        1769172790,
        1769172793,
        1635148593,
        1752589105,
        1751479857,
        1635135537,
        1836069937,
        1836069938,
        862401121,
        862401122,
        862417462,
        862417718,
        862414134,
        862414646,
        1295275552,
        1295270176,
        1714714144,
        1801741417,
        1295275600,
        1903435808,
        1297305174,
        1684175153,
        1769172332,
        1885955686
    )

@JvmField
val sizedCache = SizedCache(1022)

/**
 * NaN goes to the illegal-argument precondition. Values beyond the Int range clamp to the nearest
 * bound, and the rest round with ties toward positive infinity, so 2.5 gives 3 and -2.5 gives -2.
 */
fun Double.roundToIntOrZero(): Int {
    return when {
        isNaN() -> {
            Preconditions.throwIllegalArgument("Cannot round NaN value.")
            0
        }
        this > Int.MAX_VALUE -> Int.MAX_VALUE
        this < Int.MIN_VALUE -> Int.MIN_VALUE
        else -> roundToInt()
    }
}

/**
 * Unlike the Double variant there is no explicit range check; roundToInt itself clamps
 * out-of-range floats to Int.MIN_VALUE or Int.MAX_VALUE.
 */
fun Float.roundToIntOrZero(): Int {
    return when {
        isNaN() -> {
            Preconditions.throwIllegalArgument("Cannot round NaN value.")
            0
        }
        else -> roundToInt()
    }
}

/**
 * Same NaN handling as the Int variants; out-of-range values are clamped to the Long bounds by
 * roundToLong.
 */
fun Double.roundToLongOrZero(): Long {
    return when {
        isNaN() -> {
            Preconditions.throwIllegalArgument("Cannot round NaN value.")
            0L
        }
        else -> roundToLong()
    }
}

/** Clips to the scroll direction and adds scrolling for the given state. */
fun Modifier.withOrientationModifier(state: AnimatedValueHolder, isVertical: Boolean): Modifier {
    // The clip shape is chosen by orientation and chained before the scrollable element, so it
    // bounds the content that scrolling moves. The orientation listener is chained last.
    val vertical = Orientation.Vertical
    val orientation = if (isVertical) vertical else Orientation.Horizontal
    val interactionSource = state.interactions
    val base = EmptyModifier.INSTANCE
    return this
        .then(
            if (orientation == vertical) ClipModifiers.clip(base, ScrollableClipShapes.vertical)
            else ClipModifiers.clip(base, ScrollableClipShapes.horizontal)
        )
        .then(ScrollableElement(null, null, null, interactionSource, orientation, state, true, true))
        .then(OnOrientationChanged(state, isVertical))
}

/** Sets the paint alpha from a 0..1 value; NaN leaves the paint unchanged. */
fun TextPaint.setTextPaintAlpha(alpha: Float) {
    // Negative values become 0 and values above 1 become 1, then the result is scaled to 0..255
    // with Math.round. So 0.5 gives 128 (127.5 rounds up), -0.2 gives 0 and 1.7 gives 255.
    if (!alpha.isNaN()) {
        var clamped = alpha
        if (clamped < 0.0f) {
            clamped = 0.0f
        }
        setAlpha(Math.round((if (clamped > 1.0f) 1.0f else clamped) * 255.0f))
    }
}

/**
 * Scans the top-level MP4 boxes for a compatible file type and checks whether the
 * fragmentation matches [sampleTrackMetadata].
 *
 * @return a failure describing why the input does not match, or `null` if it does.
 */
@Throws(
    AssetDataSourceException::class,
    ContentDataSourceException::class,
    FileDataSourceException::class,
    HttpDataSourceException::class,
    RawResourceDataSourceException::class,
    UdpDataSourceException::class,
    CacheDataSinkException::class,
    EOFException::class,
    InterruptedIOException::class
)
fun ExtractorInput.readMp4Metadata(sampleTrackMetadata: Boolean): SniffFailure? {
    val inputLength = getLength()
    // The search window is the whole input when its length is known and at most 4096 bytes,
    // otherwise 4096 bytes; an unknown length is reported as -1.
    var bytesToSearch = (if (inputLength != -1L && inputLength <= 4096L) inputLength else 4096L).toInt()
    val scratch = PacketBuffer(64)
    var bytesSearched = 0
    var foundGoodFileType = false
    var isFragmented = false
    // bytesSearched counts headers and skipped payloads. bytesToSearch can grow when some atoms
    // are met, so the bound is read again on every pass.
    while (bytesSearched < bytesToSearch) {
        scratch.reset(8)
        // Peeking with end-of-input allowed returns false instead of throwing when fewer than 8
        // bytes remain, which ends the scan normally.
        if (!peekFully(scratch.data, 0, 8, true)) {
            break
        }
        // The first four bytes are the size as an unsigned 32-bit value; the next four are the
        // type.
        var atomSize = scratch.readUnsignedInt()
        val atomType = scratch.readInt()
        val headerSize: Int
        if (atomSize == 1L) {
            // 64-bit extended size follows the type.
            peekFully(scratch.data, 8, 8)
            headerSize = 16
            // The scratch buffer is reset to 16 bytes and positioned past the 8 already read, so
            // the 64-bit size is read from the second half.
            scratch.reset(16)
            scratch.setPosition(8)
            atomSize = scratch.readUnsignedLongToLong()
        } else {
            if (atomSize == 0L) {
                // The atom extends to the end of the input.
                val endPosition = getLength()
                // With the input length known, the size spans from the header start to the end.
                // For example, a 1000-byte input with the peek position at 208 after the header
                // gives 1000 - 208 + 8 = 800. With the length unknown the size stays 0 and fails
                // the check below.
                if (endPosition != -1L) {
                    atomSize = endPosition - getPeekPosition() + 8L
                }
            }
            headerSize = 8
        }
        val headerSizeLong = headerSize.toLong()
        // A size smaller than its header fails the sniff, except for one type with an 8-byte
        // header. That type is treated as header-only (size 8) so the scan moves on.
        if (atomSize < headerSizeLong) {
            if (atomType != 1718773093 || headerSize != 8) {
                return AtomSizeTooSmallSniffFailure(atomType, atomSize, headerSize)
            }
            atomSize = headerSizeLong
        }
        // Only the header is counted here. The payload is counted only when it is skipped, so
        // atoms the scan descends into are not counted twice.
        bytesSearched += headerSize
        // These two types widen the window by their full size, capped at the input length: a
        // 3000-byte atom met with a 4096 window on a 10,000-byte input makes it 7096. The first
        // type then continues without skipping its payload, so the next header read is its first
        // child; the second falls through and is skipped like any other atom.
        if (atomType == 1836019574 || atomType == 1970628964) {
            bytesToSearch += atomSize.toInt()
            if (inputLength != -1L && bytesToSearch > inputLength) {
                bytesToSearch = inputLength.toInt()
            }
            if (atomType == 1836019574) {
                continue
            }
        }
        // These types are also entered without skipping: continue leaves the peek position just
        // after their header.
        if (atomType == 1953653099 || atomType == 1835297121 || atomType == 1835626086) {
            continue
        }
        // Either type sets isFragmented and ends the scan at once. Whether any brand was accepted
        // is still checked after the loop.
        if (atomType == 1836019558 || atomType == 1836475768) {
            isFragmented = true
            break
        }
        // This type alone counts as a recognized file type, even without a brand atom.
        if (atomType == 1835295092) {
            foundGoodFileType = true
        }
        // The scan stops when this type is larger than 1,000,000 bytes, or when the payload would
        // reach or pass the window end. With bytesSearched 100 after the header and an 8-byte
        // header, size 4000 gives 100 + 3992 = 4092 < 4096 and continues, while size 4004 reaches
        // 4096 and stops.
        if ((atomType == 1937007212 && atomSize > 1000000L) ||
            bytesSearched + atomSize - headerSizeLong >= bytesToSearch
        ) {
            break
        }
        val atomDataSize = (atomSize - headerSizeLong).toInt()
        bytesSearched += atomDataSize
        // The brand atom's payload is read in full rather than skipped. It needs at least 8 bytes,
        // for the major brand and the minor version.
        if (atomType == 1718909296) {
            if (atomDataSize < 8) {
                return AtomSizeTooSmallSniffFailure(atomType, atomDataSize.toLong(), 8)
            }
            scratch.reset(atomDataSize)
            peekFully(scratch.data, 0, atomDataSize)
            val majorBrand = scratch.readInt()
            val brands = MediaFormatTags
            // A brand is accepted when its top three bytes equal a fixed prefix or when it appears
            // in MediaFormatTags, found by a linear scan.
            if (majorBrand ushr 8 == 3368816 || brands.contains(majorBrand)) {
                foundGoodFileType = true
            }
            // Skip the minor version.
            scratch.skipBytes(4)
            // The bytes left after the major brand and minor version are read as 4-byte compatible
            // brands, and a remainder under 4 bytes is ignored; 14 bytes left gives 3 brands.
            val brandCount = scratch.bytesLeft() / 4
            var compatibleBrands: IntArray? = null
            // Compatible brands are scanned only while nothing has matched yet. On failure the
            // array holds every compatible brand, and it stays null when there were none.
            if (!foundGoodFileType && brandCount > 0) {
                compatibleBrands = IntArray(brandCount)
                for (index in 0 until brandCount) {
                    val brand = scratch.readInt()
                    compatibleBrands[index] = brand
                    if (brand ushr 8 == 3368816 || brands.contains(brand)) {
                        foundGoodFileType = true
                        break
                    }
                }
            }
            if (!foundGoodFileType) {
                return UnsupportedBrandsSniffFailure(majorBrand, compatibleBrands)
            }
        } else if (atomDataSize != 0) {
            advancePeekPosition(atomDataSize)
        }
    }
    // Reaching the end of the window or the input with no accepted brand or recognized type fails,
    // whatever the fragmentation.
    if (!foundGoodFileType) {
        return NoDeclaredBrandSniffFailure.INSTANCE
    }
    // sampleTrackMetadata is compared with isFragmented, so true means fragmented input is
    // expected. True with isFragmented unset gives FILE_NOT_FRAGMENTED; false with it set gives
    // FILE_FRAGMENTED; a match returns null.
    return if (sampleTrackMetadata != isFragmented) {
        if (isFragmented) IncorrectFragmentationSniffFailure.FILE_FRAGMENTED else IncorrectFragmentationSniffFailure.FILE_NOT_FRAGMENTED
    } else null
}

/** Copies a response into response data, grouping header values by lower-cased name. */
fun toResponseData(response: RawResponse): HttpResponseData {
    val code = response.code
    val sentRequestAtMillis = response.sentRequestAtMillis
    val receivedResponseAtMillis = response.receivedResponseAtMillis
    val headers = response.headers
    // The LinkedHashMap keeps header names in first-seen order, and each name's values stay in
    // arrival order.
    val map = LinkedHashMap<String, MutableList<String>>()
    for (header in headers) {
        val name = header.first as String
        val value = header.second as String
        // Locale.ROOT keeps lower-casing independent of the device locale. For example,
        // "Set-Cookie: a" followed by "set-cookie: b" gives set-cookie -> [a, b].
        val key = name.lowercase(Locale.ROOT)
        var values = map[key]
        if (values == null) {
            values = ArrayList()
            map[key] = values
        }
        values.add(value)
    }
    val headerMap = HeaderMap(MapConversions.toReadOnly(map))
    // A response without a body yields a null body source rather than an empty one.
    val source = response.body?.source()
    val bodySource = if (source != null) BodySource(source) else null
    return HttpResponseData(code, sentRequestAtMillis, receivedResponseAtMillis, headerMap, bodySource, response)
}

/** Builds an HTTP request from this request, mapping `ws`/`wss` URLs to `http`/`https`. */
suspend fun NetworkRequest2.buildOkHttpRequest(): HttpRequest {
    val builder = RequestBuilder(7.toByte())
    var normalizedUrl = url
    if (normalizedUrl.startsWith("ws:", ignoreCase = true)) {
        normalizedUrl = "http:" + normalizedUrl.substring(3)
    } else if (normalizedUrl.startsWith("wss:", ignoreCase = true)) {
        normalizedUrl = "https:" + normalizedUrl.substring(4)
    }
    val urlBuilder = UrlBuilder(0.toByte())
    urlBuilder.parse(null, normalizedUrl)
    builder.url = urlBuilder.build()
    // The method is set with a null body, so the built request carries none.
    builder.method(method, null)
    val headersBuilder = HeadersBuilder(1.toByte())
    // Each value is added on its own, so a name with several values produces several header
    // entries rather than one joined value.
    for ((key, values) in headers.map) {
        for (value in values) {
            headersBuilder.add(key, value)
        }
    }
    builder.headers = headersBuilder.build().newBuilder()
    return builder.build()
}

/** Adjusts the packed range [range1] after the packed range [range2] has been deleted. */
fun intersectTextRange(range1: Long, range2: Long): Long {
    // Start and end of both packed ranges are read through TextRanges, and the adjusted bounds are
    // repacked with TextRanges.of.
    var start = TextRanges.start(range1)
    var end = TextRanges.end(range1)
    val deletedStart = TextRanges.start(range2)
    val rangeEnd = TextRanges.end(range1)
    // The ranges overlap when the deletion starts before range1 ends and range1 starts before the
    // deletion ends. Touching ranges such as [2,4) and [4,6) therefore do not overlap.
    if ((deletedStart < rangeEnd) and (TextRanges.start(range1) < TextRanges.end(range2))) {
        // When the deletion covers range1, range1 collapses to the deletion start: [4,6) with
        // [2,10) deleted gives [2,2).
        if ((TextRanges.start(range2) <= TextRanges.start(range1)) and
            (TextRanges.end(range1) <= TextRanges.end(range2))
        ) {
            start = TextRanges.start(range2)
            end = start
        } else if ((TextRanges.start(range1) <= TextRanges.start(range2)) and
            (TextRanges.end(range2) <= TextRanges.end(range1))
        ) {
            // When range1 contains the deletion, it shrinks by the deleted length: [2,10) with
            // [4,6) deleted gives [2,8).
            end -= TextRanges.length(range2)
        } else {
            // On partial overlap, a range1 that starts before the deletion is cut at the deletion
            // start: [2,6) with [4,10) deleted gives [2,4). Otherwise range1 moves to the deletion
            // start and loses the deleted length: [5,12) with [2,8) deleted gives [2,6).
            val otherStart = TextRanges.start(range2)
            if (start >= TextRanges.end(range2) || otherStart > start) {
                end = TextRanges.start(range2)
            } else {
                start = TextRanges.start(range2)
                end -= TextRanges.length(range2)
            }
        }
    } else if (end > TextRanges.start(range2)) {
        // With no overlap and range1 after the deletion, both ends shift left by its length:
        // [10,14) with [2,5) deleted gives [7,11). A range before the deletion, such as [0,2), is
        // returned unchanged.
        start -= TextRanges.length(range2)
        end -= TextRanges.length(range2)
    }
    return TextRanges.of(start, end)
}

fun Modifier.withLegacyRadius(mesurer: IntrinsicSizeMeasure): Modifier = this.then(OnMeasure(mesurer))

/** A sheet for choosing what happens when a chapter ends. */
fun PlaybackOptionsSheet(
    controller: RecitationAudioDispatcher,
    show: Boolean,
    onDismiss: Function1<Any?, Any?>,
    composer: ComposeContent,
    changed: Int
) {
    // The group key, the dirty mask and the paired startRestartGroup/endRestartGroup calls follow
    // the restartable composable protocol; keep them paired on every path.
    composer.startRestartGroup(1462745178)
    // Each parameter takes three bits of the mask: 4, 32 and 256 mark controller, show and
    // onDismiss as changed, while 2, 16 and 128 mark them as the same. These are OR-ed onto the
    // caller's flags.
    val dirty = changed or
        (if (composer.changedInstance(controller)) 4 else 2) or
        (if (composer.changedBoolean(show)) 32 else 16) or
        (if (composer.changedInstance(onDismiss)) 256 else 128)
    // The body is skipped only when the masked bits equal 146 (2|16|128): all three parameters
    // reported unchanged and the low bit clear. skipToGroupEnd then keeps the previous output.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // The saved preference key is mapped back through RepeatMode.fromKey, with
        // RepeatMode.Default's key as the fallback when nothing is stored.
        val selectedAction = RepeatMode.fromKey(
            Easing.rememberPreference(
                SettingKeys.chapterEndAction.key,
                RepeatMode.Default.key,
                composer,
                48
            ) as String
        )
        // The scope is created on first composition and the same object is returned on every later
        // one.
        var scope = composer.rememberedValue()
        if (scope === ComposeContent.EMPTY) {
            scope = createComposeScope(composer)
            composer.updateRememberedValue(scope)
        }
        // The options are listed as stop, next, repeat, and each pairs a mode with its label
        // resource.
        val options = ComposeUtils.listOfItems(
            arrayOf(
                Pair(RepeatMode.STOP, R.string.stopPlayback),
                Pair(RepeatMode.NEXT, R.string.playNextSurah),
                Pair(RepeatMode.REPEAT, R.string.repeatCurrentSurah)
            )
        )
        // The expression dirty shr 3 and 0x7e moves the bits of show and onDismiss into the first
        // two parameter slots of bottomSheet and drops controller's bits.
        Dialogs.bottomSheet(
            show,
            onDismiss,
            null,
            ComposeUtils.stringResource(R.string.whenChapterEnds, composer),
            null,
            null,
            null,
            null,
            false,
            false,
            ComposableBlock.rememberState(
                1985759160,
                ChapterEndOptionsContent(options, selectedAction, scope as CoroutineScope, controller, onDismiss, 2.toByte()),
                composer
            ),
            composer,
            dirty shr 3 and 0x7e,
            1012
        )
    } else {
        composer.skipToGroupEnd()
    }
    // A non-null restart scope gets a lambda that re-invokes this function with the same arguments
    // and the caller's original changed flags.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = PlaybackSheetRestart(controller, show, onDismiss, changed, 0.toByte())
    }
}

/**
 * A dialog for confirming deletion of bookmarks. Shown while [idsToDelete] is not null.
 *
 * @param idsToDelete what is about to be deleted.
 * @param onCancel callback executed when user cancels or dismisses.
 * @param onConfirm callback executed when user confirms delete.
 */
fun BookmarkDeleteDialog(
    idsToDelete: BookmarkDeletion?,
    onCancel: Function1<Any?, Any?>,
    onConfirm: ValueCallback,
    composer: ComposeContent,
    changed: Int
) {
    composer.startRestartGroup(-63659584)
    // Only idsToDelete (4 changed, 2 same) and onConfirm (256 changed, 128 same) contribute bits
    // here.
    val dirty = changed or
        (if (composer.changed(idsToDelete)) 4 else 2) or
        (if (composer.changedInstance(onConfirm)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // The dialog is visible exactly while a deletion is pending.
        val shouldShow = idsToDelete != null
        val isDeleteAll = idsToDelete == DeleteAllBookmarks
        var confirmText = ""
        val title: String
        // The title depends on the deletion kind. DeleteAllBookmarks gets its own title,
        // SelectedIds a count title such as 3 for three ids, and null an empty title; any other
        // subtype throws from noBranchMatched.
        if (isDeleteAll) {
            title = GroupHelpers.stringInGroup(composer, -1047309262, R.string.strTitleBookmarkDeleteAll, composer, false)
        } else if (idsToDelete is SelectedIds) {
            composer.startReplaceGroup(-1047306028)
            title = ComposeUtils.formattedStringResource(
                R.string.strTitleBookmarkDeleteCount,
                arrayOf<Any>(idsToDelete.ids.size),
                composer
            )
            composer.endGroup(false)
        } else {
            if (idsToDelete != null) {
                throw GroupHelpers.noBranchMatched(-1047310701, composer, false)
            }
            composer.startReplaceGroup(1893482078)
            composer.endGroup(false)
            title = ""
        }
        // Cancel invokes onCancel with null.
        val cancelButton = AlertDialogAction(ComposeUtils.stringResource(R.string.strLabelCancel, composer), null, { onCancel.invoke(null) }, 6)
        // The confirm label follows the same split: remove-all, remove, or an empty string when
        // nothing is pending.
        if (idsToDelete == DeleteAllBookmarks) {
            confirmText = GroupHelpers.stringInGroup(composer, -1047289430, R.string.strLabelRemoveAll, composer, false)
        } else if (idsToDelete !is SelectedIds) {
            if (idsToDelete != null) {
                throw GroupHelpers.noBranchMatched(-1047291190, composer, false)
            }
            composer.startReplaceGroup(1894008830)
            composer.endGroup(false)
        } else {
            confirmText = GroupHelpers.stringInGroup(composer, -1047285195, R.string.strLabelRemove, composer, false)
        }
        // (dirty and 0xe) == 4 means idsToDelete changed, and (dirty and 0x380) == 256 means
        // onConfirm changed. Either one rebuilds the remembered confirm action, so it never keeps
        // an old target or callback.
        val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x380) == 256)
        var confirmAction = composer.rememberedValue()
        if (invalid || confirmAction === ComposeContent.EMPTY) {
            confirmAction = DeleteConfirmAction(idsToDelete, onConfirm, 14.toByte())
            composer.updateRememberedValue(confirmAction)
        }
        // Cancel comes first, then the confirm action styled as ButtonStyle.Danger.
        val actions = arrayOf(
            cancelButton,
            AlertDialogAction(confirmText, ButtonStyle.Danger, confirmAction as Function0<Any?>, 4)
        )
        // onCancel is also the dismiss callback, so dismissing the dialog acts like cancelling.
        Dialogs.alertDialog(
            shouldShow,
            onCancel,
            title,
            null,
            ComposeUtils.listOfItems(actions),
            ComposableBlock.rememberState(1410638068, ComposeContentLambda(idsToDelete, 12.toByte()), composer),
            composer,
            196656,
            8
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = DialogRestartLambdas(idsToDelete, onCancel, onConfirm, changed, 6.toByte(), false)
    }
}

/**
 * A bookmark row with a border that reflects the selection state.
 *
 * @param bookmark the bookmark to render.
 * @param onClick callback when the row is tapped.
 * @param description text shown in the row.
 * @param isSelected whether this bookmark is currently selected.
 * @param isSelecting whether selection mode is active.
 * @param onLongClick callback when the row is long-pressed.
 */
fun BookmarkDeleteListItem(
    bookmark: BookmarkEntity,
    onClick: Function1<Any?, Any?>,
    description: String,
    isSelected: Boolean,
    isSelecting: Boolean,
    onLongClick: Function1<Any?, Any?>,
    composer: ComposeContent,
    changed: Int
) {
    composer.startRestartGroup(1435105887)
    // Six parameters of three bits each sit in slots 1-3 through 16-18, in the order bookmark,
    // onClick, description, isSelected, isSelecting, onLongClick.
    val dirty = changed or
        (if (composer.changedInstance(bookmark)) 4 else 2) or
        (if (composer.changedInstance(onClick)) 32 else 16) or
        (if (composer.changed(description)) 256 else 128) or
        (if (composer.changedBoolean(isSelected)) 2048 else 1024) or
        (if (composer.changedBoolean(isSelecting)) 16384 else 8192) or
        (if (composer.changedInstance(onLongClick)) 131072 else 65536)
    // 74898 is the "same" bit of all six slots; only when all six are the same and the low bit is
    // clear is the previous output reused.
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        // The context is read here and handed to the content lambda.
        val context = composer.consume(AndroidLocals.localContext) as Context
        val fullWidth = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f)
        val shapesLocal = ShapeLocals.localShapes
        // The modifier is clipped to the medium shape before combinedClickable, so the clickable
        // area follows the rounded shape.
        val clickableModifier = ClickModifiers.combinedClickable(
            ClipModifiers.clip(fullWidth, (composer.consume(shapesLocal) as ShapeScheme).medium),
            onLongClick,
            onClick
        )
        val borderColor: Long
        // Selected rows use the primary color, others the outline color at 30% alpha. Each branch
        // opens its own replace group, and the group is closed once after the if.
        if (isSelected) {
            composer.startReplaceGroup(452273478)
            borderColor = (composer.consume(LocalContentColor.CURRENT) as ContentColors).primary
        } else {
            composer.startReplaceGroup(452274538)
            borderColor = ColorValue.withAlpha(0.3f, (composer.consume(LocalContentColor.CURRENT) as ContentColors).outline)
        }
        composer.endGroup(false)
        val border = ClickableLabel.borderStroke(1.0f, borderColor)
        Surfaces.surface(
            clickableModifier,
            (composer.consume(shapesLocal) as ShapeScheme).medium,
            0L,
            0L,
            0.0f,
            0.0f,
            border,
            ComposableBlock.rememberState(
                -1658387356,
                BookmarkContentLambda(bookmark, isSelecting, description, context),
                composer
            ),
            composer,
            12582912,
            60
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = BookmarkItemRestart(bookmark, onClick, description, isSelected, isSelecting, onLongClick, changed)
    }
}

/**
 * Displays the list of user bookmarks and handles selection, editing and deletion.
 *
 * @param viewModel the bookmark view model; obtained from the current owner when not supplied.
 */
fun BookmarksScreen(viewModel: BookmarkViewModel?, composer: ComposeContent, changed: Int) {
    composer.startRestartGroup(867021816)
    val dirty = changed or 2
    var currentViewModel: BookmarkViewModel?
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        // The default view model is resolved between startDefaults and endDefaults. When changed's
        // low bit is set and the defaults are still valid, the supplied viewModel is kept instead.
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd()
            currentViewModel = viewModel
        } else {
            val owner = ya3.a(composer)
            // A null owner is reported through Preconditions.throwIllegalState.
            if (owner == null) {
                Preconditions.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val extras = g32.I(owner)
            currentViewModel =
                f32.Q(BookmarkViewModel::class, owner, null, extras, composer) as BookmarkViewModel
        }
        composer.endDefaults()
        val screenModel = currentViewModel!!
        var scope = composer.rememberedValue()
        val empty = ComposeContent.EMPTY
        if (scope === empty) {
            scope = createComposeScope(composer)
            composer.updateRememberedValue(scope)
        }
        val composeScope = scope as CoroutineScope
        // Pages and UI state are collected here and then handed to the scaffold lambdas.
        val pages = PagingCompose.collectItems(screenModel.bookmarkPages, composer)
        val uiState = IntUtil.collectAsState(screenModel.uiState, composer)
        // Three pieces of state are remembered: the selected set, which starts empty, and the
        // bookmark being edited and the pending deletion, which both start null.
        var selected = composer.rememberedValue()
        if (selected === empty) {
            selected = MutableState.mutableStateOf(emptySet<Any?>())
            composer.updateRememberedValue(selected)
        }
        val selectedBookmarks = selected as ValueSetter
        var edit = composer.rememberedValue()
        if (edit === empty) {
            edit = MutableState.mutableStateOf(null)
            composer.updateRememberedValue(edit)
        }
        val editState = edit as ValueSetter
        var deletion = composer.rememberedValue()
        if (deletion === empty) {
            deletion = MutableState.mutableStateOf(null)
            composer.updateRememberedValue(deletion)
        }
        val deletionState = deletion as ValueSetter
        // Selection mode is on exactly while the selected set is non-empty.
        val isSelecting = !(selectedBookmarks.value as Set<*>).isEmpty()
        var clearSelection = composer.rememberedValue()
        if (clearSelection === empty) {
            // The clearing lambda is created once and captures the state holder rather than its
            // value, so it stays valid as the set changes.
            clearSelection = StateLambdas(selectedBookmarks, 15.toByte())
            composer.updateRememberedValue(clearSelection)
        }
        // Back press leaves selection mode.
        UiHelpers.BackHandler(isSelecting, clearSelection as Function1<Any?, Any?>, composer, 48, 0)
        // BookmarkDeleteDialog shows while this value is non-null.
        val pendingDeletion = deletionState.value as BookmarkDeletion?
        var dismissDeletion = composer.rememberedValue()
        if (dismissDeletion === empty) {
            dismissDeletion = StateLambdas(deletionState, 16.toByte())
            composer.updateRememberedValue(dismissDeletion)
        }
        val dismissDeletionAction = dismissDeletion as Function1<Any?, Any?>
        // The confirm action captures the scope and the view model, so it is rebuilt when either
        // instance changes; the selection holder is the same object on every pass.
        val invalid = composer.changedInstance(composeScope) or composer.changedInstance(screenModel)
        var confirmDeletion = composer.rememberedValue()
        if (invalid || confirmDeletion === empty) {
            confirmDeletion = ScreenLambdas(composeScope, screenModel, selectedBookmarks, 8.toByte())
            composer.updateRememberedValue(confirmDeletion)
        }
        BookmarkDeleteDialog(pendingDeletion, dismissDeletionAction, confirmDeletion as ValueCallback, composer, 48)
        val pendingEdit = editState.value as BookmarkEditTarget?
        var dismissEdit = composer.rememberedValue()
        if (dismissEdit === empty) {
            dismissEdit = StateLambdas(editState, 17.toByte())
            composer.updateRememberedValue(dismissEdit)
        }
        BookmarkDialogs.editDialog(pendingEdit, dismissEdit as Function1<Any?, Any?>, composer, 48)
        // The first lambda gets pages, the selection, the deletion state and the mode flag. The
        // content lambda gets pages, uiState, the selection, editState and the mode flag.
        Scaffolds.scaffold(
            null,
            ComposableBlock.rememberState(
                519793844,
                BookmarkContentLambda(pages, selectedBookmarks, deletionState, isSelecting),
                composer
            ),
            null,
            null,
            null,
            0,
            0L,
            0L,
            null,
            ComposableBlock.rememberState(
                -1858697975,
                BookmarkContentLambdas(0.toByte(), pages, uiState, selectedBookmarks, editState, isSelecting),
                composer
            ),
            composer,
            805306416,
            509
        )
    } else {
        composer.skipToGroupEnd()
        currentViewModel = viewModel
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The restart passes the resolved view model back as the argument.
        restartScope.block = ComposeContentLambda(currentViewModel, changed, 11.toByte())
    }
}

/**
 * A full-width header with a large icon glyph above a title.
 *
 * @param titleRes string resource of the title.
 * @param compact whether the top padding is left out.
 */
fun ToggleScreen(titleRes: Int, compact: Boolean, composer: ComposeContent, changed: Int, defaults: Int) {
    composer.startRestartGroup(-1577315674)
    // Bit 2 of defaults means compact was omitted. Its slot is then marked 0x30, and the body uses
    // false for it.
    val dirtyBase = changed or (if (composer.changedInt(titleRes)) 4 else 2)
    val compactDefault = defaults and 2
    val dirty = if (compactDefault != 0) {
        dirtyBase or 0x30
    } else {
        dirtyBase or (if (composer.changedBoolean(compact)) 32 else 16)
    }
    var isCompact = compact
    // The body is skipped only when the masked bits equal 18: both parameters reported the same
    // and the low bit clear.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        if (compactDefault != 0) {
            isCompact = false
        }
        val base = EmptyModifier.INSTANCE
        // Full width, with a top padding of 16 that drops to 0 when compact.
        val modifier = LayoutHelpers.paddingWithDefaults(
            SizeModifiers.fillMaxWidth(base, 1.0f),
            0.0f,
            if (isCompact) 0.0f else 16.0f,
            1
        )
        val measurePolicy = Boxes.boxMeasurePolicy(NodeSetters.boxAlignment, false)
        // The node is set up in a fixed order: take the key hash, the local map and the
        // materialized modifier, create or reuse the node, then set the measure policy, locals,
        // key hash and modifier on it. endGroup(true) closes the node.
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, modifier)
        composer.startReusableNode()
        // A node is created only while inserting; otherwise the existing node is used.
        if (composer.inserting) {
            composer.createNode(LayoutNodes.factory)
        } else {
            composer.useNode()
        }
        ComposeUtils.setNodeValue(NodeSetters.setMeasurePolicy, composer, measurePolicy)
        ComposeUtils.setNodeValue(NodeSetters.setLocalMap, composer, localMap)
        ComposeUtils.setNodeValue(NodeSetters.setKeyHash, composer, keyHash)
        ComposeUtils.applyKeyUpdate(composer)
        ComposeUtils.setNodeValue(NodeSetters.setModifier, composer, materialized)
        val glyphModifier = SizeModifiers.fillMaxWidth(base, 1.0f)
        val fontFamily = IconFonts.glyphFont.value as FontFamily
        val glyphSize = TextUnits.sp(46)
        val glyphColor = (composer.consume(LocalContentColor.CURRENT) as ContentColors).primary
        val platformStyle = PlatformStyle(false)
        // The glyph is drawn at 46 sp in the content primary color, using the glyph font family.
        val glyphStyle = TextStyleSpec(glyphColor, glyphSize, null, fontFamily, 0L, 3, 0, 0L, platformStyle, null, 16220124)
        lu6.b(
            "\ue000", glyphModifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, glyphStyle,
            composer, 54, 0, 131068
        )
        val titleSize = TextUnits.sp(30)
        // The title is drawn at 30 sp with 8 of top padding, and dirty and 0xe forwards titleRes's
        // change bits.
        TitleText.resourceText(
            titleRes,
            LayoutHelpers.padding(base, 0.0f, 8.0f, 0.0f, 0.0f, 13),
            0L,
            titleSize,
            false,
            composer,
            dirty and 0xe or 0xc30,
            20
        )
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The restart passes isCompact, which is already resolved to false when the argument was
        // omitted.
        restartScope.block = ToggleScreenRestart(titleRes, changed, defaults, isCompact)
    }
}

/** Remembers a disposable effect keyed on [key]. */
fun rememberSingleKeyCallback(key: Any?, effect: ValueCallback, composer: Composer) {
    // Like any remembered value, this call must happen at the same point in every composition. A
    // new holder replaces the stored one only when the key changed or nothing is stored yet.
    val invalid = composer.changed(key)
    val current = composer.rememberedValue()
    if (invalid || current === ComposeContent.EMPTY) {
        composer.updateRememberedValue(DisposableEffectHolder(effect))
    }
}

/** Remembers a disposable effect keyed on two values. */
fun rememberTwoKeyCallback(key1: Any?, key2: Any?, effect: ValueCallback, composer: Composer) {
    // The non-short-circuit or calls changed for both keys every time, so each key's slot stays up
    // to date even when the first key already changed.
    val invalid = composer.changed(key1) or composer.changed(key2)
    val current = composer.rememberedValue()
    if (invalid || current === ComposeContent.EMPTY) {
        composer.updateRememberedValue(DisposableEffectHolder(effect))
    }
}

/** Remembers a disposable effect keyed on all [keys]. */
fun rememberArrayKeyCallback(vararg keys: Any?, effect: ValueCallback, composer: Composer) {
    // The key count is compared first, so going from 2 keys to 3 invalidates the holder even when
    // the shared keys match.
    var invalid = composer.changedInt(keys.size)
    for (key in keys) {
        invalid = invalid or composer.changed(key)
    }
    val current = composer.rememberedValue()
    if (!invalid && current !== ComposeContent.EMPTY) {
        return
    }
    composer.updateRememberedValue(DisposableEffectHolder(effect))
}

/** Remembers a launched effect keyed on [key]. */
fun rememberStateCallback(action: SuspendEffect, composer: Composer, key: Any?) {
    // The composer's apply context is stored in the holder alongside the action.
    val context = composer.applyCoroutineContext
    val invalid = composer.changed(key)
    val current = composer.rememberedValue()
    if (invalid || current === ComposeContent.EMPTY) {
        composer.updateRememberedValue(LaunchedEffectHolder(context, action))
    }
}

/** Remembers a launched effect keyed on two values. */
fun rememberTwoKeyStateCallback(key1: Any?, key2: Any?, action: SuspendEffect, composer: Composer) {
    val context = composer.applyCoroutineContext
    val invalid = composer.changed(key1) or composer.changed(key2)
    val current = composer.rememberedValue()
    if (invalid || current === ComposeContent.EMPTY) {
        composer.updateRememberedValue(LaunchedEffectHolder(context, action))
    }
}

/** Remembers a launched effect keyed on three values. */
fun rememberThreeKeyStateCallback(key1: Any?, key2: Any?, key3: Any?, action: SuspendEffect, composer: Composer) {
    val context = composer.applyCoroutineContext
    val invalid = composer.changed(key1) or composer.changed(key2) or composer.changed(key3)
    val current = composer.rememberedValue()
    if (invalid || current === ComposeContent.EMPTY) {
        composer.updateRememberedValue(LaunchedEffectHolder(context, action))
    }
}

/** Remembers a launched effect keyed on all [keys]. */
fun rememberArrayKeyStateCallback(vararg keys: Any?, action: SuspendEffect, composer: Composer) {
    val context = composer.applyCoroutineContext
    // As with the disposable variant, a change in key count or in any key creates a new holder.
    var invalid = composer.changedInt(keys.size)
    for (key in keys) {
        invalid = invalid or composer.changed(key)
    }
    val current = composer.rememberedValue()
    if (!invalid && current !== ComposeContent.EMPTY) {
        return
    }
    composer.updateRememberedValue(LaunchedEffectHolder(context, action))
}

/** Records [onDisposalReached] as a side effect run after the composition is applied. */
fun ObserveDisposal(onDisposalReached: Function1<Any?, Any?>, composer: ComposeContent) {
    // The operation is pushed before its argument is written; setObject fills slot 0 of that
    // operation.
    val operations = composer.changeListWriter.changeList.operations
    operations.push(OperationTypes.sideEffect)
    OperationArgs.setObject(operations, 0, onDisposalReached)
}

/** The smaller of the width and height ratios of [dstSize] to [srcSize], both packed float sizes. */
fun minScaleFactor(srcSize: Long, dstSize: Long): Float {
    // The high 32 bits hold the width and the low 32 bits the height, both as float bits. A source
    // of 200x100 and a destination of 100x80 give min(0.5, 0.8) = 0.5; a zero source side gives an
    // infinite or NaN ratio under float rules.
    return Math.min(
        Float.fromBits((dstSize shr 32).toInt()) / Float.fromBits((srcSize shr 32).toInt()),
        Float.fromBits((dstSize and 0xffffffffL).toInt()) / Float.fromBits((srcSize and 0xffffffffL).toInt())
    )
}

fun Modifier.scaleModifier(state: UiState): Modifier = this.then(OnDisposalModifier(state))

/** Creates a coroutine scope bound to the composer's apply context. */
fun createComposeScope(composer: ComposeContent): CoroutineScope {
    val context = composer.applyCoroutineContext
    return CompositionCoroutineScope(context)
}

fun Modifier.withRotation(rotate: Invokable2): Modifier = this.then(OnRotate(rotate))

/** Resolves a color resource with the current theme. */
fun Context.getColorFromResource(resId: Int): Long {
    // getColor with the theme resolves theme-dependent colors, and the resulting ARGB int is
    // converted to the packed Long form.
    return ColorConversions.fromArgb(resources.getColor(resId, theme))
}

/** The scope's context without its job, plus the transaction dispatcher if one is active. */
suspend fun DatabaseClient.coroutineContextFor(): CoroutineContext {
    // The transaction element is looked up in the caller's context, not in the client's scope.
    val element = coroutineContext[TransactionElement.Key]
    val dispatcher = element?.transactionDispatcher
    // Removing the Job leaves the result without the scope's job. Inside a transaction the result
    // is the scope's context minus its Job plus the transaction dispatcher; outside one it is just
    // the scope's context minus its Job.
    return coroutineScope.coroutineContext.minusKey(kotlinx.coroutines.Job).plus(dispatcher ?: EmptyCoroutineContext)
}

/** Whether the file starts with the gzip magic bytes. */
@Throws(IOException::class)
fun File.isGzipFile(): Boolean {
    // use closes the file stream both on return and on exception.
    FileInputStream(this).use { stream ->
        val buffer = BufferedInputStream(stream, 8192)
        buffer.mark(2)
        val byte1 = buffer.read()
        val byte2 = buffer.read()
        buffer.reset()
        // read returns -1 at end of file, so a file shorter than 2 bytes gives false.
        return byte1 == 31 && byte2 == 139
    }
}

/** Lays the view out at the node's position in the root. */
internal fun androidx.compose.ui.viewinterop.AndroidViewHolder.layoutAtOffset(node: androidx.compose.ui.node.LayoutNode) {
    // localToRoot of the origin gives the node's top-left corner in root coordinates, packed with
    // x high and y low. For example, (10.4, 20.6) lays the view out at (10, 21) with its measured
    // size.
    val position = (node.nodes.outerCoordinator as androidx.compose.ui.node.NodeCoordinator).localToRoot(androidx.compose.ui.geometry.Offset(0L)).packedValue
    val x = Math.round(Float.fromBits((position shr 32).toInt()))
    val y = Math.round(Float.fromBits((position and 0xffffffffL).toInt()))
    layout(x, y, measuredWidth + x, measuredHeight + y)
}

fun Modifier.withDrawListener(renderActioning: Invokable3): Modifier = this.then(OnDrawListener(renderActioning))

fun Modifier.withOnClick(onClick: ValueCallback): Modifier = this.then(OnClick(onClick))

/** Reads the 4-byte big-endian value at offset 60 of a database file header. */
@Throws(IOException::class)
fun File.readSqliteApplicationId(): Int {
    FileInputStream(this).channel.use { channel ->
        val buffer = ByteBuffer.allocate(4)
        // A shared lock is taken on just the 4 bytes read, and closing the channel in use releases
        // it.
        channel.tryLock(60L, 4L, true)
        channel.position(60L)
        // A file of at most 60 bytes reads -1, and one of 61 to 63 bytes reads fewer than 4; both
        // fail here.
        if (channel.read(buffer) != 4) {
            throw IOException("Bad database header, unable to read 4 bytes at offset 60")
        }
        (buffer as Buffer).rewind()
        // rewind moves the position back to 0 after the read. ByteBuffer is big-endian by default,
        // so bytes 01 02 03 04 give 0x01020304.
        return buffer.int
    }
}

/** Remembers a saveable holder across recreation. */
fun rememberEmptyBookmarkSet(composer: Composer): AnimatedValueHolder {
    val inputs = arrayOf<Any>()
    // With an empty inputs array and changedInt(0), the initializer is created on first
    // composition and then kept; save and restore go through AnimatedValueHolder.SAVER.
    val invalid = composer.changedInt(0)
    var init = composer.rememberedValue()
    if (invalid || init === ComposeContent.EMPTY) {
        init = ScrollStateLambdas(10.toByte())
        composer.updateRememberedValue(init)
    }
    return ComposeUtils.rememberSavedWithSaver(inputs, AnimatedValueHolder.SAVER, init as Function0<Any?>, composer, 0)
        as AnimatedValueHolder
}

/**
 * Resumes [delegate] with the task's result. When [undispatched] is set, the delegate's thread
 * context is installed for the duration of the resume.
 */
fun kotlinx.coroutines.DispatchedTask<Any?>.resumeWithResult(delegate: Continuation<Any?>, undispatched: Boolean) {
    // The task's state is taken once. An exceptional result becomes a failure, and otherwise
    // getSuccessfulResult extracts the value.
    val state = takeState()
    val exception = getExceptionalResult(state)
    val result: Result<Any?> =
        if (exception != null) {
            Result.failure(exception)
        } else {
            Result.success(getSuccessfulResult(state))
        }

    // The undispatched path needs delegate to be a DispatchedContinuation. It installs the thread
    // context of the inner continuation's context for the length of resumeWith.
    if (undispatched) {
        val dispatched = delegate as DispatchedContinuation<Any?>
        val continuation = dispatched.continuation
        val countOrElement = dispatched.countOrElement
        val context = continuation.context
        val oldValue = ThreadContextSupport.updateThreadContext(context, countOrElement)
        val undispatchedCompletion =
            if (oldValue !== ThreadContextSupport.noThreadElements) {
                continuation.updateUndispatchedCompletion(context, oldValue)
            } else null
        try {
            continuation.resumeWith(result)
        } finally {
            // The finally block undoes the thread context even if resumeWith throws. The restore
            // is skipped only when the undispatched completion reports false from
            // clearThreadContext.
            if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                ThreadContextSupport.restoreThreadContext(context, oldValue)
            }
        }
        return
    }
    // The dispatched path resumes directly, without changing the thread context.
    delegate.resumeWith(result)
}
