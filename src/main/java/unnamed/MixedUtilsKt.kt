@file:JvmName("MixedUtilsKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.os.Build
import android.os.Bundle
import android.text.Layout
import android.view.View
import androidx.glance.session.TimeoutCancellationException
import androidx.core.viewtree.getParentOrViewTreeDisjointParent
import com.tordanex.android.R
import com.tordanex.android.activities.ActivityReader
import com.tordanex.android.activities.reference.ActivityReference
import java.math.RoundingMode
import java.util.SortedSet
import java.util.concurrent.ExecutionException
import kotlin.math.max
import kotlin.math.min

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
/**
 * Slices the text from the selection start to its end, so a collapsed selection yields an empty
 * sequence.
 */
fun selectedText(range: Range): ImageBitmap =
    range.text.subSequence(TextRanges.start(range.selection), TextRanges.end(range.selection))

/**
 * Returns up to characterCount characters ending at the selection start: with start 10 and count 4
 * the slice is 6 until 10, and with count 20 the max with zero cuts the slice to 0 until 10.
 */
fun textBeforeSelection(range: Range, characterCount: Int): ImageBitmap {
    val text = range.text
    val start = TextRanges.start(range.selection)
    val diff = start - characterCount
    // An overflowing subtraction falls back to the start of the text.
    return text.subSequence(max(0, if (((characterCount xor start) and (start xor diff)) < 0) 0 else diff), start)
}

/**
 * Returns up to characterCount characters from the selection end, capped at the text length: with
 * end 5, count 3 and a 7-character text, the sum 8 is cut to 7 and the slice is 5 until 7.
 */
fun textAfterSelection(range: Range, characterCount: Int): ImageBitmap {
    val text = range.text
    val end = TextRanges.end(range.selection)
    val sum = end + characterCount
    // An overflowing addition falls back to the text length.
    val limit = if (((end xor sum) and (characterCount xor sum)) < 0) text.text.length else sum
    return text.subSequence(end, min(limit, text.text.length))
}

/**
 * Combines the node's serial name and the children array contents, then folds the serial names and
 * kinds of the node's elements with the usual multiply-by-31 step. For two elements the names hash
 * is 31 * (31 + h0) + h1, and a null name or kind adds 0. Element order therefore changes the
 * result.
 */
internal fun hashTree(node: TreeDescriptor, children: Array<out TreeDescriptor>): Int {
    val result = node.serialName.hashCode() * 31 + children.contentHashCode()
    var namesHash = 1
    repeat(node.elementsCount) { index ->
        val child = node.getElementDescriptor(index).serialName
        namesHash = 31 * namesHash + (child?.hashCode() ?: 0)
    }
    var kindsHash = 1
    repeat(node.elementsCount) { index ->
        val child = node.getElementDescriptor(index).kind
        kindsHash = 31 * kindsHash + (child?.hashCode() ?: 0)
    }
    // The three partial hashes are chained with the same factor, so exchanging the names and kinds
    // parts gives a different value.
    return (result * 31 + namesHash) * 31 + kindsHash
}

/**
 * Returns true if a tiny square around the given point intersects with path.
 *
 * @param x          The X coordinate of the point
 * @param y          The Y coordinate of the point
 * @param path       The path you want to intersect.
 */
internal fun rectIntersectsPath(
    x: Float,
    y: Float,
    path: PathHolder,
): Boolean {
    // The square is 0.01 wide and centred on the point, so only paths passing within 0.005 of it
    // on both axes count.
    val left = x - 0.005f
    val top = y - 0.005f
    val right = x + 0.005f
    val bottom = y + 0.005f
    // Pooled path holder; it and the intersect holder obtained below are both released before the
    // function returns.
    val bigRect = PathPool.obtain()
    // The NaN check runs on the derived edges, so a NaN x or y reaches it through the sums.
    if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
        PathPool.invalidArgument("Invalid rectangle, make sure no value is NaN")
    }
    // The RectF is cached on the pooled holder and created only the first time that holder needs
    // one.
    var rect = bigRect.rect
    if (rect == null) {
        rect = RectF()
        bigRect.rect = rect
    }
    rect.set(left, top, right, bottom)

    bigRect.path.addRect(
        bigRect.rect!!,
        Path.Direction.CCW,
    )

    val intersect = PathPool.obtain()
    // Op code 1 combines path with the square into intersect; an empty result counts as no
    // overlap, which is why the function returns the negation of isEmpty.
    intersect.op(path, bigRect, 1)
    val hasIntersection = intersect.path.isEmpty

    intersect.release()
    bigRect.release()

    return !hasIntersection
}

/**
 * Both ends are inclusive: with items 3 to 7 visible, indexes 3 and 7 are in range and 8 is not.
 */
internal fun LazyScrollScope.isIndexInRange(index: Int): Boolean {
    return index in firstVisibleIndex()..lastVisibleIndex()
}

/**
 * Applies (dx / rx)^2 + (dy / ry)^2 <= 1 with the X radius stored as float bits in the high 32
 * bits of radii and the Y radius in the low 32. A point 3 right of the centre with radii 5 and 4
 * gives 9 / 25 = 0.36, so it is inside; points on the boundary also count as inside.
 */
internal fun isInsideEllipse(x: Float, y: Float, xCenter: Float, yCenter: Float, radii: Long): Boolean {
    val xRel = x - xCenter
    val yRel = y - yCenter
    val radiusX = Float.fromBits((radii shr 32).toInt())
    val radiusY = Float.fromBits((radii and 0xffffffffL).toInt())
    return (xRel * xRel) / (radiusX * radiusX) + (yRel * yRel) / (radiusY * radiusY) <= 1.0f
}

/**
 * Finds the first node in the child chain below the given node whose kindSet shares a bit with
 * type. The aggregate childKindSet of the first child is tested first, so a chain with no match is
 * rejected without walking it. The walk also stops with null at the first node whose kindSet has
 * bit 2 set, even if a matching node lies further down.
 */
fun findNodeWithMask(node: NodeDelegate, type: Int): ModifierNode? {
    val nodeCoordinator = (node as ModifierNode).node
    val child = nodeCoordinator.child
    if (child == null || (child.childKindSet and type) == 0) {
        return null
    }
    var currentNode: ModifierNode? = child
    while (currentNode != null) {
        if ((currentNode.kindSet and 2) != 0) {
            return null
        } else if ((currentNode.kindSet and type) != 0) {
            return currentNode
        }
        currentNode = currentNode.child
    }
    return null
}

/**
 * Targets the whole chapter with no verse anchor and no content source.
 */
internal fun createChapterIntent(chapterNo: Int): Intent {
    val reference = FullChapter(chapterNo, null)
    return ReaderParams(reference, null, null, 6).build()
}

/**
 * Prefers a page-based position when the content source is Reading or Translation, the page number
 * is positive and a mushaf code is stored. Otherwise it falls back to createReaderIntent, built
 * from the chapter, the starting verse and the division number, and that can return null.
 */
internal fun createIntentFromParams(params: ReadHistoryEntity): Intent? {
    val mode = ReaderEnums.readerModeOf(params.readType)
    val contentSource = ReaderEnums.readTypeOf(params.readerMode)
    val pageNo = params.pageNo
    if (contentSource == ReaderMode.Reading || contentSource == ReaderMode.Translation) {
        if (pageNo != null && pageNo > 0) {
            val quranFontKey = params.mushafCode

            if (quranFontKey != null) {
                // The variant string is parsed only on the path that builds a page position.
                val quranScriptLayoutType = ReaderModeParser.parseMushafVariant(params.mushafVariant)
                val pageRef = ReaderPosition(
                    quranFontKey,
                    quranScriptLayoutType,
                    pageNo,
                    params.chapterNo,
                    params.fromVerseNo,
                    null,
                )

                return ReaderParams(pageRef, contentSource, null, 4).build()
            }
        }
    }

    // A Reading entry with pageNo 0 or no mushaf code also ends up here.
    return createReaderIntent(mode, contentSource, Request(params.chapterNo, params.fromVerseNo), params.divisionNo)
}

internal fun createJuzIntent(juzNo: Int): Intent {
    val juzRef = FetchRequestC(juzNo, null)
    return ReaderParams(juzRef, null, null, 6).build()
}

/**
 * Chooses the target by the ordinal of readerMode: 0 builds a chapter target checked against 1 to
 * 114 using the anchor's chapter, 1 a target checked against 1 to 30 and 2 a hizb target checked
 * against 1 to 60, both using number. A value outside its span returns null instead of an intent,
 * for example ordinal 1 with number 31.
 */
internal fun createReaderIntent(
    readerMode: ReadType,
    contentSource: ReaderMode?,
    anchor: Request,
    number: Int?,
): Intent? {
    val chapterNo = anchor.chapterNo
    val ref: ReaderTarget = when (readerMode.ordinal) {
        0 -> {
            if (!IntSpan(1, 114, 1).containsValue(chapterNo)) return null
            FullChapter(chapterNo, anchor)
        }

        1 -> {
            if (!IntSpan(1, 30, 1).containsValue(number)) return null
            FetchRequestC(number!!, anchor)
        }

        2 -> {
            if (!IntSpan(1, 60, 1).containsValue(number)) return null
            FullHizb(number!!, anchor)
        }

        else -> {
            // Any other ordinal goes through Failures.noBranchMatched, and the function returns
            // null if that call returns.
            Failures.noBranchMatched()
            return null
        }
    }

    // Unlike the chapter, juz and verse builders, this passes the content source and 4 rather than
    // null and 6.
    return ReaderParams(ref, contentSource, null, 4).build()
}

/**
 * Packs the reference data into extras under fixed keys. Sets are turned into an array and lists
 * because Bundle stores those types. The intent has no target component; startReferenceActivity
 * sets the class before starting it.
 */
internal fun createReferenceIntent(referenceData: ReferenceData): Intent {
    val intent = Intent()
    val extras = Bundle().apply {
        putString("title", referenceData.title)
        putString("desc", referenceData.description)
        putStringArray("translSlugs", referenceData.translationSlugs.toTypedArray())
        putIntegerArrayList("chapters", ArrayList(referenceData.chapters))
        putStringArrayList("verses", ArrayList(referenceData.verses))

        // At most one thumbnail key is written, so code reading these extras has to check which of
        // the two is present.
        when (val thumbSource = referenceData.thumbnail) {
            is UrlThumbnail -> putString("thumbnail_url", thumbSource.url)
            is ResourceThumbnail -> putInt("thumbnail_res_id", thumbSource.resId)
        }
    }
    intent.putExtras(extras)
    return intent
}

internal fun createVerseIntent(
    surahNo: Int,
    ayahNo: Int,
): Intent {
    // The anchor repeats surahNo as its chapter and adds ayahNo as the verse.
    val reference = FullChapter(surahNo, Request(surahNo, ayahNo))
    return ReaderParams(reference, null, null, 6).build()
}

internal fun createVerseRangeIntent(
    surahNo: Int,
    ayahNo: Int,
): Intent {
    // Targets chapter surahNo anchored on verse ayahNo, the same target shape that
    // createVerseIntent builds.
    val reference = FullChapter(surahNo, Request(surahNo, ayahNo))
    return ReaderParams(reference, null, null, 6).build()
}

/**
 * Passes the list itself when it already is an ArrayList and a copy otherwise, since
 * putStringArrayList takes only an ArrayList.
 */
fun Bundle.putStringList(key: String, list: List<String>) {
    putStringArrayList(key, if (list is ArrayList<String>) list else list.toCollection(ArrayList()))
}

/**
 * The other position wins unless it is ON: BEFORE or AFTER passed as other comes back unchanged,
 * and only ON defers to the receiver. AFTER.resolveOrdering(BEFORE) is BEFORE, while
 * AFTER.resolveOrdering(ON) is AFTER.
 */
fun RelativePosition.resolveOrdering(other: RelativePosition): RelativePosition = when (other) {
    RelativePosition.BEFORE -> RelativePosition.BEFORE
    RelativePosition.ON -> when (this) {
        RelativePosition.BEFORE -> RelativePosition.BEFORE
        RelativePosition.ON -> RelativePosition.ON
        RelativePosition.AFTER -> RelativePosition.AFTER
    }

    RelativePosition.AFTER -> RelativePosition.AFTER
}

/**
 * Resolves style references against holdings. Without a base, a single reference returns the
 * stored object from the map, several are merged in order into a new StyleAttributes, and a null
 * or empty array gives null. With a base, each reference is merged into base in order and base
 * itself is returned. A reference missing from holdings passes null to merge.
 */
internal fun mergeMapValues(
    base: StyleAttributes?,
    refs: Array<out String?>?,
    holdings: Map<String?, StyleAttributes>,
): StyleAttributes? {
    return when {
        base == null -> when {
            refs == null -> null
            // This returns the map's own instance rather than a new object.
            refs.size == 1 -> (holdings[refs[0]])
            refs.size > 1 -> {
                val attrs = StyleAttributes()
                for (ref in refs) {
                    attrs.merge(holdings[ref])
                }
                attrs
            }
            else -> base
        }

        refs != null -> when {
            refs.size == 1 -> {
                base.merge((holdings[refs[0]]))
                base
            }
            refs.size > 1 -> {
                for (i in refs) {
                    base.merge(holdings[i])
                }
                base
            }
            else -> base
        }

        else -> base
    }
}

/**
 * A zero elevation returns the receiver unchanged, so no graphics layer is added; otherwise a
 * layer is added with the elevation and zero or null for the other explicit arguments.
 */
fun Modifier.withElevation(elevation: Float): Modifier {
    if (elevation == 0f) {
        return this
    }
    return GraphicsHelpers.graphicsLayer(this, 0f, 0f, 0f, 0f, elevation, 0L, null, false, 0L, 0L, 1048319)
}

/**
 * Both loops run downward, so removing an item never shifts an index still to be visited. Items
 * after toIndex go only when filter accepts them, the second loop removes every index from toIndex
 * - 1 down to fromIndex without calling filter, and the item at toIndex is left in place.
 */
fun <T> MutableList<T>.removeIfInRange(filter: ItemFilter<in T>, fromIndex: Int, toIndex: Int) {
    for (index in lastIndex downTo toIndex + 1) {
        if (filter.accept(get(index))) {
            removeAt(index)
        }
    }
    for (index in (toIndex - 1) downTo fromIndex) {
        removeAt(index)
    }
}

/**
 * Setting the class turns the untargeted intent from createReferenceIntent into one for
 * ActivityReference.
 */
fun Context.startReferenceActivity(refData: ReferenceData) {
    val intent = createReferenceIntent(refData).setClass(this, ActivityReference::class.java)
    startActivity(intent)
}

/** Opens the reader on the verse (the name MultiActionTask2 kind 1 calls startReaderActivity by). */
fun Context.openVerse(surah: Int, ayah: Int) = startReaderActivity(surah, ayah)

/** Opens the reference screen on the model (a ReferenceVerseModel is the same data as a ReferenceData). */
@Suppress("UNCHECKED_CAST")
fun Context.startReferenceActivity(model: ReferenceVerseModel) = startReferenceActivity(
    ReferenceData(model.title, model.desc, model.translSlugs as Set<String>, model.chapters as Set<Int>,
        model.verses as Set<String>, model.thumbnail),
)

fun Context.startReaderActivity(
    surah: Int,
    ayah: Int,
) {
    // Starts ActivityReader on chapter surah anchored at verse ayah.
    startActivity(
        createVerseIntent(surah, ayah)
            .setClass(
                this,
                ActivityReader::class.java,
            ),
    )
}

internal fun throwExpectedChar(string: String, index: Int, expected: String) {
    // The message reads string[index], so index has to lie inside string; otherwise that read
    // throws StringIndexOutOfBoundsException before this exception is built.
    throw IllegalArgumentException("Expected $expected at index $index, but was '${string[index]}'")
}

fun ContextOwner.getOrAwait(block: Func1, continuation: SuspendCallback): Any? {
    // When the continuation's context already holds an element under OwnerKey(this), block runs
    // directly, so nested calls for the same owner add no second element. Otherwise the block runs
    // through Coroutines.runWithContext with an OwnerElement for that key added. A value or the
    // suspension marker is returned unchanged.
    val key = OwnerKey(this)

    if (continuation.context[key] != null) {
        return block.call(continuation)
    }
    return Coroutines.runWithContext(OwnerElement(key), OwnerBlock(this, block, null, 12.toByte()), continuation)
}

/**
 * Runs [block] under a timeout; a timeout raised for [scope] yields null, any other one is rethrown.
 */
fun withTimeoutOrNull(block: SuspendBlock, scope: TimeoutScope, continuation: SuspendCallback): Any? {
    // A frame whose label has the sign bit set is being resumed, so that bit is cleared and the
    // frame reused; any other continuation is wrapped in a new frame.
    val frame: TimeoutContinuation =
        if (continuation is TimeoutContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            continuation
        } else {
            TimeoutContinuation(continuation)
        }
    val result = frame.result
    var current = scope
    lateinit var failure: TimeoutCancellationException
    // Label 0 is the first entry and label 1 is the resumption after withTimeout suspended; any
    // other label is an illegal state.
    when (frame.label) {
        0 -> {
            ResultUtils.throwOnFailure(result)
            try {
                frame.scope = current
                // The scope and label are saved before the call, so a resume after suspension
                // enters branch 1 with the scope restored from the frame.
                frame.label = 1
                val value = TimeoutKt.withTimeout(frame, TimeoutScope(current, block, null, 6.toByte()))
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                // The suspension marker is passed through unchanged, so the caller suspends as
                // well.
                if (value === suspended) {
                    return suspended
                }
                return value
            } catch (e: TimeoutCancellationException) {
                failure = e
            }
        }

        1 -> {
            // The scope comes from the frame, where branch 0 stored it before suspending.
            current = frame.scope
            try {
                ResultUtils.throwOnFailure(result)
                return result
            } catch (e: TimeoutCancellationException) {
                failure = e
            }
        }

        else -> {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
    }
    // Reached only after a TimeoutCancellationException was caught in either branch; ownership is
    // decided by comparing k with the scope's hashCode.
    if (failure.k != current.hashCode()) {
        throw failure
    }
    return null
}

fun FeatureCard(item: FeatureItem, modifier: Modifier, composer: ComposeContent, changed: Int) {
    // Draws one card of height 120 with 16 rounded corners, a surface-coloured container at 0.9
    // alpha and a border of width 1 at 0.1 outline alpha. Taps go to item.onClick, and
    // FeatureCardContent draws the body.
    composer.startRestartGroup(441953222)
    // Each parameter owns three flag bits: item adds 4 when changed and 2 when not, modifier 32 or
    // 16. With both unchanged and changed 0, dirty is 18, and 18 masked with 0x13 equals 18, so
    // the body may be skipped. A changed item gives 20, whose masked value 16 forces execution.
    val dirty = (if (composer.changed(item)) 4 else 2) or changed or (if (composer.changed(modifier)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val onClick = item.onClick
        val cardModifier = SizeModifiers.height(modifier, 120f)
        val shape = CornerShape.rounded(16f)
        val colorsKey = LocalContentColor.CURRENT
        CardHelpers.card(
            onClick,
            cardModifier,
            false,
            shape,
            CardColorsFactory.withContainer(
                ColorValue.withAlpha(0.9f, (composer.consume(colorsKey) as ContentColors).surface),
                composer,
            ),
            null,
            ClickableLabel.borderStroke(1.0f, ColorValue.withAlpha(0.1f, (composer.consume(colorsKey) as ContentColors).outline)),
            ComposableBlock.rememberState(-381044741, FeatureCardContent(item, 0.toByte()), composer),
            composer,
            100663296,
            164,
        )
    } else {
        composer.skipToGroupEnd()
    }
    // The restart lambda captures the same arguments, so the composer can rerun just this function
    // when state it read changes.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = FeatureCardRestart(item, modifier, changed, 29.toByte())
    }
}

// Change flags use the composer's three bits per parameter.
fun ElevatedActionButton(
    onClick: Func0,
    modifier: Modifier,
    shape: ButtonShape,
    containerColor: Long,
    contentColor: Long,
    elevation: ButtonElevation,
    content: ComposableBlock,
    composer: ComposeContent,
    changed: Int,
    defaults: Int,
) {
    // Resolves the default shape and forwards to ElevatedActionButtonLayout with a fixed label
    // style and icon size. A slot's flags are computed here only when the caller left that slot at
    // 0; otherwise the caller's bits are kept.
    composer.startRestartGroup(748201188)
    var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(onClick)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    var resolvedShape = shape
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if ((defaults and 4) == 0 && composer.changed(shape)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedLong(containerColor)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedLong(contentColor)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(elevation)) 131072 else 65536)
    }
    // The slot after elevation is compared against null; with defaults bit 0x40 both of its low
    // bits are set instead.
    if ((defaults and 0x40) != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changed(null)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 8388608 else 4194304)
    }
    // 0x492493 keeps bit 0 and the unchanged bit of each of the eight slots; the body can be
    // skipped only when the masked value is 0x492492, that is, every slot reported unchanged.
    if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
        composer.startDefaults()
        // When bit 0 of changed asks to skip defaults and they are still valid, no default is
        // recomputed, but a defaulted shape still has its three flag bits cleared because its
        // change state is unknown.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            if ((defaults and 4) != 0) {
                dirty = dirty and 0x380.inv()
            }
        } else if ((defaults and 4) != 0) {
            // With defaults bit 4 the shape comes from the default shape token, and clearing its
            // flag bits makes the child compare the value itself.
            resolvedShape = ColorResolver.resolveColor(RuntimeHelpers.defaultShapeToken, composer)
            dirty = dirty and 0x380.inv()
        }
        composer.endDefaults()
        val textStyle = TextStyles.resolve(CardHelpers.labelStyle, composer)
        val iconSize = RuntimeHelpers.defaultIconSize
        // Shifting by nine moves each slot three places, because the layout inserts the label
        // style, the icon size and a constant 56 between onClick and modifier. The outer
        // modifier's changed bit 32 becomes 16384, the layout's modifier changed bit. 0xd80 sets
        // both low bits for the icon-size and 56 slots, and content's slot moves into the second
        // flags word through dirty shr 21.
        val shifted = dirty shl 9
        ElevatedActionButtonLayout(
            onClick,
            textStyle,
            iconSize,
            modifier,
            resolvedShape,
            containerColor,
            contentColor,
            elevation,
            content,
            composer,
            (dirty and 0xe) or 0xd80 or (0xe000 and shifted) or (0x70000 and shifted) or (0x380000 and shifted) or
                (0x1c00000 and shifted) or (0xe000000 and shifted) or (shifted and 0x70000000),
            (dirty shr 21) and 0xe,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ActionButtonRestart(
            onClick, modifier, resolvedShape, containerColor, contentColor, elevation, content, changed, defaults,
        )
    }
}

fun ElevatedActionButtonLayout(
    onClick: Func0,
    textStyle: TextStyleSpec,
    iconSize: Float,
    modifier: Modifier,
    shape: ButtonShape,
    containerColor: Long,
    contentColor: Long,
    elevation: ButtonElevation,
    content: ComposableBlock,
    composer: ComposeContent,
    changed: Int,
    changed1: Int,
) {
    // Emits a clickable surface whose shadow elevation is animated. The interaction source and
    // semantics block are remembered once. An animator built from the default, pressed, hovered
    // and focused elevations is rebuilt when the interaction source changes, and two launched
    // effects drive it.
    composer.startRestartGroup(121669932)
    var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(onClick)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(textStyle)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedFloat(iconSize)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        // The fourth slot holds the constant 56, so changedFloat reports no change for it after
        // the first composition.
        dirty = dirty or (if (composer.changedFloat(56.0f)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(shape)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedLong(containerColor)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.changedLong(contentColor)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(elevation)) 67108864 else 33554432)
    }
    if ((0x30000000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(null)) 536870912 else 268435456)
    }
    // content's flags live in slot 0 of the second word because the first word already holds ten
    // slots.
    val dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.changedInstance(content)) 4 else 2) else changed1
    // Skippable only when all ten slots in dirty read unchanged (0x12492493 masked to 0x12492492)
    // and content's slot in dirty1 reads 2.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2)) {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
        }
        composer.endDefaults()
        composer.startReplaceGroup(-282833393)
        val remembered = composer.rememberedValue()
        val empty = ComposeContent.EMPTY
        // The interaction source is remembered in its own replace group, and the same instance
        // feeds the animator, the collector effect and the surface.
        val interactionSource =
            (if (remembered === empty) ComposeSupport.rememberInteraction(composer) else remembered) as InteractionStream
        composer.endGroup(false)
        var semanticsBlock = composer.rememberedValue()
        if (semanticsBlock === empty) {
            semanticsBlock = ButtonSemantics(28.toByte())
            composer.updateRememberedValue(semanticsBlock)
        }
        val semanticModifier = SemanticsModifiers.semantics(modifier, false, semanticsBlock as Func1)
        val defaultElevation = elevation.defaultElevation
        val shifted = dirty shr 21
        // shifted holds the elevation slot in bits 4 to 6: 32 means the caller reported a change,
        // and a slot of 0 falls back to composer.changed(elevation). Either case, or a new
        // animator instance, rebuilds the sync effect.
        val elevationBits = shifted and 0x70
        val sourceChanged = composer.changed(interactionSource)
        var animatorValue = composer.rememberedValue()
        if (sourceChanged || animatorValue === empty) {
            animatorValue = SmoothSizeAnimator(
                elevation.defaultElevation,
                elevation.pressedElevation,
                elevation.hoveredElevation,
                elevation.focusedElevation,
            )
            composer.updateRememberedValue(animatorValue)
        }
        val animator = animatorValue as SmoothSizeAnimator
        val elevationChanged = composer.changedInstance(animator) or
            ((elevationBits xor 0x30) > 32 && composer.changed(elevation) || (shifted and 0x30) == 32)
        var syncEffect = composer.rememberedValue()
        if (elevationChanged || syncEffect === empty) {
            syncEffect = ElevationSync(animator, elevation, null, 6.toByte())
            composer.updateRememberedValue(syncEffect)
        }
        // Keyed on elevation, so a new elevation restarts the sync effect.
        Effects.launchedEffect(syncEffect as Func2, composer, elevation)
        val collectorChanged = composer.changed(interactionSource) or composer.changedInstance(animator)
        var collector = composer.rememberedValue()
        if (collectorChanged || collector === empty) {
            collector = ContinuationLambda(interactionSource, animator, null)
            composer.updateRememberedValue(collector)
        }
        // Keyed on interactionSource, so this effect restarts when the interaction source changes.
        Effects.launchedEffect(collector as Func2, composer, interactionSource)
        // The surface gets the animator's current value as its live elevation, and
        // defaultElevation is passed separately.
        val currentElevation = (animator.animatable.e.value as DpValue).value
        val contentLambda = ComposableBlock.rememberState(
            -1779603465,
            ActionButtonContent(contentColor, textStyle, iconSize, content),
            composer,
        )
        // dirty shr 6 moves the shape, container colour and content colour flags from slots 5 to 7
        // into the surface's slots 3 to 5; modifier flags are left out, and the modifier passed is
        // the semantics-wrapped one.
        val shifted6 = dirty shr 6
        SurfaceHelpers.clickableSurface(
            onClick,
            semanticModifier,
            false,
            shape,
            containerColor,
            contentColor,
            defaultElevation,
            currentElevation,
            null,
            interactionSource,
            contentLambda,
            composer,
            (dirty and 0xe) or (shifted6 and 0x1c00) or (0xe000 and shifted6) or (shifted6 and 0x70000),
            260,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ActionButtonLayoutRestart(
            onClick, textStyle, iconSize, modifier, shape, containerColor, contentColor, elevation, content,
            changed, changed1,
        )
    }
}

/**
 * Lays out eight feature cards in a padded column of rows that hold two cards each, with 12
 * spacing between rows and between cards. Skipping is possible only when changed is 0.
 */
fun FeatureGrid(changed: Int, composer: ComposeContent) {
    val setModifier = LayoutKeys.setModifier
    val setHash = LayoutKeys.setCompositeHash
    val setLocals = LayoutKeys.setLocals
    val setPolicy = LayoutKeys.setMeasurePolicy
    composer.startRestartGroup(1289125672)
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        val context = composer.consume(AndroidLocals.localContext) as Context
        var items = composer.rememberedValue()
        // The list is built only when the slot is empty, so each OpenFeatureAction keeps the
        // Context read during the first composition.
        if (items === ComposeContent.EMPTY) {
            val features = arrayOf(
                FeatureItem(R.string.strTitleFeaturedDuas, R.drawable.dr_icon_rabbana, OpenFeatureAction(context, 2.toByte()), true),
                FeatureItem(R.string.titleSolutionVerses, R.drawable.dr_icon_read_quran, OpenFeatureAction(context, 3.toByte()), true),
                FeatureItem(R.string.titleEtiquetteVerses, R.drawable.icon_veiled_muslim, OpenFeatureAction(context, 4.toByte()), false),
                FeatureItem(R.string.strTitleMajorSins, R.drawable.icon_major_sins, OpenFeatureAction(context, 5.toByte()), false),
                FeatureItem(R.string.strTitleFeaturedProphets, R.drawable.prophets, OpenFeatureAction(context, 6.toByte()), false),
                FeatureItem(R.string.quran_and_science, R.drawable.ic_science_embryology, OpenFeatureAction(context, 7.toByte()), true),
                FeatureItem(R.string.ontologyExplorer, R.drawable.hierarchy, OpenFeatureAction(context, 8.toByte()), true),
                FeatureItem(R.string.thematicTopics, R.drawable.dr_icon_read_quran, OpenFeatureAction(context, 9.toByte()), true),
            )
            items = listOf(*features)
            composer.updateRememberedValue(items)
        }
        val list = items as List<*>
        val baseModifier = EmptyModifier.INSTANCE
        val gridModifier = LayoutHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(baseModifier, 1.0f), 14.0f, 8.0f)
        val columnPolicy = Columns.columnMeasurePolicy(
            SpacedArrangement(12.0f, true, HorizontalAlign(26.toByte())),
            LayoutKeys.startHorizontal,
            composer,
            6,
        )
        // Usual layout node emission: hash, locals and materialized modifier are read before
        // startNode, a node is created only while inserting and reused otherwise, and then policy,
        // locals, hash and modifier are written into it.
        val hash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = ModifierMaterializer.materialize(composer, gridModifier)
        composer.startNode()
        val inserting = composer.inserting
        val constructor = UiNodes.nodeConstructor
        if (inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        Updaters.set(setPolicy, composer, columnPolicy)
        Updaters.set(setLocals, composer, locals)
        ComposeSupport.setCompositeHash(hash, composer, setHash, composer)
        Updaters.set(setModifier, composer, materialized)
        composer.startReplaceGroup(-1426428380)
        // windowed(2, 2, true) cuts the items into pairs and keeps a short last window: eight
        // items give four full rows, while seven would leave a last row of one.
        val rows = list.windowed(2, 2, true)
        val size = rows.size
        var rowIndex = 0
        while (rowIndex < size) {
            val row = rows[rowIndex] as List<*>
            rowIndex++
            val rowModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0f)
            val rowPolicy = Rows.rowMeasurePolicy(
                SpacedArrangement(12.0f, true, HorizontalAlign(26.toByte())),
                LayoutKeys.topVertical,
                composer,
                6,
            )
            val rowHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentLocals()
            val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            Updaters.set(setPolicy, composer, rowPolicy)
            Updaters.set(setLocals, composer, rowLocals)
            ComposeSupport.setCompositeHash(rowHash, composer, setHash, composer)
            val iterator = LayoutInline.applyModifierAndIterate(composer, rowMaterialized, setModifier, 1460931251, row)
            while (iterator.hasNext()) {
                FeatureCard(iterator.next() as FeatureItem, RowScopeHelpers.weight(baseModifier, 1.0f), composer, 0)
            }
            composer.endGroup(false)
            // A single-card row gets an EmptyCell of equal weight, so the card keeps half the
            // width. Each branch opens a replace group with its own key, so the slot table stays
            // aligned whichever branch ran last.
            if (row.size == 1) {
                composer.startReplaceGroup(-1955548645)
                EmptyCell(composer, RowScopeHelpers.weight(baseModifier, 1.0f))
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1955473687)
                composer.endGroup(false)
            }
            // Closes the row node; the two closes after the loop end the rows' replace group and
            // the column node.
            composer.endGroup(true)
        }
        composer.endGroup(false)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = FeatureGridRestart(changed, 18.toByte())
    }
}

fun PageSelector(viewModel: ReaderViewModel, onPageSelected: Func1, composer: UiComposer, changed: Int) {
    // Shows a search field above a lazy grid of page numbers. The page count comes from a producer
    // keyed on the view model and screen size, the query lives in rememberSaveable, one launched
    // effect filters the page list into filteredPages, and another scrolls the grid when the
    // current page changes. Taps on cells go to onPageSelected.
    composer.startRestartGroup(-1611271474)
    val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2) or
        (if (composer.changedInstance(onPageSelected)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val currentPage = (IntUtil.collectAsState(viewModel.pageFlow, composer).getValue() as PageState).currentPage
        // Width and height are packed into one key, so a change in screen size replaces the
        // producer and restarts produceState.
        val sizeKey = PackedSize.pack(ScreenMetrics.widthDp(composer), ScreenMetrics.heightDp(composer))
        val producerChanged = composer.changedInstance(viewModel) or composer.changed(sizeKey)
        var producer = composer.rememberedValue()
        val empty = ComposeContent.EMPTY
        if (producerChanged || producer === empty) {
            producer = PageCountProducer(viewModel, sizeKey, null)
            composer.updateRememberedValue(producer)
        }
        // The count starts at 0 and changes only when the producer reports a value.
        val pageCountState = CoreHelpers.produceState(0, sizeKey, producer as Func2, composer)
        val countChanged = composer.changedInt((pageCountState.getValue() as Number).toInt())
        var pages = composer.rememberedValue()
        if (countChanged || pages === empty) {
            // The page list is built from the span 1 to the current count and rebuilt only when
            // that count changes.
            pages = IntSpan(1, (pageCountState.getValue() as Number).toInt(), 1).toList()
            composer.updateRememberedValue(pages)
        }
        val pageList = pages as List<*>
        // A null current page counts as page 1, and the starting index is kept at 0 or above:
        // currentPage 5 starts the grid at index 4.
        val startIndex = (currentPage ?: 1) - 1
        val gridState = GridStates.rememberGridState(if (startIndex < 0) 0 else startIndex, composer, 48, 0)
        val noKeys = arrayOfNulls<Any>(0)
        var queryInit = composer.rememberedValue()
        if (queryInit === empty) {
            queryInit = EmptyQueryInit(17.toByte())
            composer.updateRememberedValue(queryInit)
        }
        val query = ComposeUtils.rememberSaveable(noKeys, queryInit as Func0, composer, 48) as ValueSetter
        var filtered = composer.rememberedValue()
        if (filtered === empty) {
            // Created only once; later page lists reach it through the filter effect, which
            // receives pageList.
            filtered = MutableState.mutableStateOf(pageList)
            composer.updateRememberedValue(filtered)
        }
        val filteredPages = filtered as ValueSetter
        val queryValue = query.getValue() as String
        val filterChanged = composer.changed(query) or composer.changedInstance(pageList) or composer.changed(gridState)
        var filterEffect = composer.rememberedValue()
        if (filterChanged || filterEffect === empty) {
            filterEffect = PageFilterEffect(pageList, gridState, query, filteredPages, null, 19.toByte())
            composer.updateRememberedValue(filterEffect)
        }
        // Keyed on the query text and the page list, so typing or a new page count restarts
        // filtering.
        Effects.launchedEffect(queryValue, pageList, filterEffect as Func2, composer)
        val scrollChanged = composer.changed(gridState) or composer.changed(currentPage)
        var scrollEffect = composer.rememberedValue()
        if (scrollChanged || scrollEffect === empty) {
            scrollEffect = ScrollToPageEffect(gridState, currentPage, null, 3.toByte())
            composer.updateRememberedValue(scrollEffect)
        }
        // Keyed on currentPage, so the grid follows page changes coming from the view model.
        Effects.launchedEffect(scrollEffect as Func2, composer, currentPage)
        val columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, LayoutKeys.startHorizontal, composer, 0)
        val hash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val baseModifier = EmptyModifier.INSTANCE
        val materialized = ModifierMaterializer.materialize(composer, baseModifier)
        composer.startNode()
        val inserting = composer.inserting
        val constructor = UiNodes.nodeConstructor
        if (inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setPolicy = LayoutKeys.setMeasurePolicy
        Updaters.set(setPolicy, composer, columnPolicy)
        val setLocals = LayoutKeys.setLocals
        Updaters.set(setLocals, composer, locals)
        val setHash = LayoutKeys.setCompositeHash
        Updaters.set(setHash, composer, hash)
        Updaters.reconcile(composer)
        val setModifier = LayoutKeys.setModifier
        Updaters.set(setModifier, composer, materialized)
        val searchModifier = LayoutHelpers.paddingEach(baseModifier, 16.0f, 16.0f, 16.0f, 8.0f)
        val topStart = LayoutKeys.topStartAlignment
        val searchPolicy = Boxes.boxMeasurePolicy(topStart, false)
        val searchHash = composer.compoundKeyHash.hashCode()
        val searchLocals = composer.currentLocals()
        val searchMaterialized = ModifierMaterializer.materialize(composer, searchModifier)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        Updaters.set(setPolicy, composer, searchPolicy)
        Updaters.set(setLocals, composer, searchLocals)
        ComposeSupport.setCompositeHash(searchHash, composer, setHash, composer)
        Updaters.set(setModifier, composer, searchMaterialized)
        val currentQuery = query.getValue() as String
        val queryChanged = composer.changed(query)
        var queryUpdater = composer.rememberedValue()
        if (queryChanged || queryUpdater === empty) {
            queryUpdater = QueryUpdater(query, 27.toByte())
            composer.updateRememberedValue(queryUpdater)
        }
        SearchFields.searchField(
            currentQuery,
            queryUpdater as Func1,
            Updaters.stringResource(R.string.strHintSearchPage, composer),
            null,
            3,
            false,
            composer,
            24576,
            40,
        )
        // Closes the box holding the search field before the grid box opens.
        composer.endGroup(true)
        val gridModifier = Scrollbars.gridScrollbar(gridState, composer)
        val gridBoxPolicy = Boxes.boxMeasurePolicy(topStart, false)
        val gridHash = composer.compoundKeyHash.hashCode()
        val gridLocals = composer.currentLocals()
        val gridMaterialized = ModifierMaterializer.materialize(composer, gridModifier)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        Updaters.set(setPolicy, composer, gridBoxPolicy)
        Updaters.set(setLocals, composer, gridLocals)
        ComposeSupport.setCompositeHash(gridHash, composer, setHash, composer)
        Updaters.set(setModifier, composer, gridMaterialized)
        val cells = AdaptiveCells()
        // Cells adapt to a minimum size of 56, which this check requires to be above zero.
        if (DpValue.compare(56.0f, 0.0f) <= 0) {
            Preconditions.fail("Provided min size should be larger than zero.")
        }
        val gridFill = SizeModifiers.fillMaxWidth(baseModifier, 1.0f)
        // Content padding is 16 at the sides, 8 at the top and 64 at the bottom.
        val contentPadding = ContentPadding(16.0f, 8.0f, 16.0f, 64.0f)
        val horizontalSpacing = SpacedArrangement(6.0f, true, HorizontalAlign(26.toByte()))
        val verticalSpacing = SpacedArrangement(6.0f, true, HorizontalAlign(26.toByte()))
        // Rebuilt when currentPage changes or onPageSelected's slot reads changed (bits 0x70 equal
        // to 32); filteredPages is the same state object throughout, so filter results reach the
        // cells without a rebuild.
        val contentChanged = composer.changed(currentPage) or ((dirty and 0x70) == 32)
        var gridContent = composer.rememberedValue()
        if (contentChanged || gridContent === empty) {
            gridContent = PageGridContent(filteredPages, currentPage, onPageSelected, 4.toByte())
            composer.updateRememberedValue(gridContent)
        }
        Grids.lazyGrid(
            cells,
            gridFill,
            gridState,
            contentPadding,
            verticalSpacing,
            horizontalSpacing,
            null,
            false,
            null,
            gridContent as Func1,
            composer,
            1769520,
            912,
        )
        composer.endGroup(true)
        // Closes the grid box and then the outer column.
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = PageSelectorRestart(viewModel, onPageSelected, changed, 10.toByte())
    }
}

fun EmptyCell(composer: ComposeContent, modifier: Modifier) {
    // Emits an empty leaf node with EmptyMeasurePolicy, used by FeatureGrid to fill the second
    // half of a one-card row. It opens and closes its own node but no restart group, so it is
    // recomposed together with its caller.
    val policy = EmptyMeasurePolicy.instance
    val hash = composer.compoundKeyHash.hashCode()
    val materialized = ModifierMaterializer.materialize(composer, modifier)
    val locals = composer.currentLocals()
    composer.startNode()
    if (composer.inserting) {
        composer.createNode(UiNodes.nodeConstructor)
    } else {
        composer.useNode()
    }
    Updaters.set(LayoutKeys.setMeasurePolicy, composer, policy)
    Updaters.set(LayoutKeys.setLocals, composer, locals)
    Updaters.reconcile(composer)
    Updaters.set(LayoutKeys.setModifier, composer, materialized)
    Updaters.set(LayoutKeys.setCompositeHash, composer, hash)
    composer.endGroup(true)
}

fun SwitchPreferenceItem(
    modifier: Modifier?,
    titleRes: Int,
    summaryRes: Int?,
    checked: Boolean,
    enabled: Boolean,
    shape: CornerShape?,
    onCheckedChange: Func1,
    composer: ComposeContent,
    changed: Int,
    defaults: Int,
) {
    // Resolves defaults and string resources, then delegates to SwitchPreferenceRow. Bit 1 of
    // defaults marks modifier as omitted and bit 4 summaryRes; an omitted modifier becomes the
    // empty modifier and an omitted summary becomes null.
    composer.startRestartGroup(-2047479084)
    val modifierDefault = defaults and 1
    var dirty = if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    val summaryDefault = defaults and 4
    if (summaryDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(summaryRes)) 256 else 128)
    }
    // checked and onCheckedChange are always compared here, while the enabled and shape slots get
    // the fixed bits 0x16000.
    val fullDirty = dirty or (if (composer.changedBoolean(checked)) 2048 else 1024) or 0x16000 or
        (if (composer.changedInstance(onCheckedChange)) 1048576 else 524288)
    var enabledValue = enabled
    val resolvedSummary: Int?
    val resolvedModifier: Modifier?
    val resolvedShape: CornerShape?
    if (composer.shouldExecute(fullDirty and 1, (0x92493 and fullDirty) != 599186)) {
        composer.startDefaults()
        var summary: String? = null
        val passDirty: Int
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            passDirty = fullDirty and 0x70000.inv()
            resolvedModifier = modifier
            resolvedSummary = summaryRes
            resolvedShape = shape
        } else {
            resolvedModifier = if (modifierDefault != 0) EmptyModifier.INSTANCE else modifier
            resolvedSummary = if (summaryDefault != 0) null else summaryRes
            resolvedShape = (composer.consume(ShapeLocals.localShapes) as ShapeSet).itemShape
            passDirty = fullDirty and 0x70000.inv()
            enabledValue = true
        }
        composer.endDefaults()
        val title = Updaters.stringResource(titleRes, composer)
        // Each branch opens a replace group with its own key, so adding or removing the summary
        // keeps the slot table aligned.
        if (resolvedSummary == null) {
            composer.startReplaceGroup(676481459)
        } else {
            composer.startReplaceGroup(676481460)
            summary = Updaters.stringResource(resolvedSummary, composer)
        }
        composer.endGroup(false)
        // Masking with 0x3ffc0e drops the title and summary slots, since the row receives strings
        // rather than resource ids, and keeps the modifier, checked, enabled and callback slots;
        // the shape slot was cleared above.
        SwitchPreferenceRow(
            resolvedModifier, title, summary, checked, enabledValue, resolvedShape, onCheckedChange, composer,
            passDirty and 0x3ffc0e, 0,
        )
    } else {
        composer.skipToGroupEnd()
        resolvedModifier = modifier
        resolvedSummary = summaryRes
        resolvedShape = shape
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda receives the resolved values, so a restart passes those instead of
        // the original arguments.
        scope.updateBlock = SwitchPreferenceItemRestart(
            resolvedModifier, titleRes, resolvedSummary, checked, enabledValue, resolvedShape, onCheckedChange,
            changed, defaults,
        )
    }
}

fun SwitchPreferenceRow(
    modifier: Modifier?,
    title: String,
    summary: String?,
    checked: Boolean,
    enabled: Boolean,
    shape: CornerShape?,
    onCheckedChange: Func1,
    composer: ComposeContent,
    changed: Int,
    defaults: Int,
) {
    // Draws a clickable row clipped to the shape, with title and optional summary taking the
    // remaining width and a switch after them. A tap on the row runs a remembered ToggleAction
    // built from onCheckedChange, enabled and checked. Defaults bits 1, 0x10 and 0x20 mark
    // modifier, enabled and shape as omitted.
    composer.startRestartGroup(-1594480774)
    val modifierDefault = defaults and 1
    var resolvedModifier = modifier
    var dirty = if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(title)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(summary)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedBoolean(checked)) 2048 else 1024)
    }
    val enabledDefault = defaults and 0x10
    if (enabledDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(enabled)) 16384 else 8192)
    }
    var resolvedShape = shape
    if ((0x30000 and changed) == 0) {
        // A defaulted shape never counts as changed here, since its value is known only after
        // defaults are resolved.
        dirty = dirty or (if ((defaults and 0x20) == 0 && composer.changed(shape)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onCheckedChange)) 1048576 else 524288)
    }
    var enabledValue = enabled
    if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        composer.startDefaults()
        val baseModifier = EmptyModifier.INSTANCE
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            if ((defaults and 0x20) != 0) {
                dirty = dirty and 0x70000.inv()
            }
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = baseModifier
            }
            if (enabledDefault != 0) {
                enabledValue = true
            }
            if ((defaults and 0x20) != 0) {
                // An omitted shape comes from the local shape set's item shape, and its flag bits
                // are cleared so later checks compare the value.
                resolvedShape = (composer.consume(ShapeLocals.localShapes) as ShapeSet).itemShape
                dirty = dirty and 0x70000.inv()
            }
        }
        composer.endDefaults()
        val clipped = ClipModifiers.clip(resolvedModifier, resolvedShape)
        val enabledBits = 0xe000 and dirty
        // ToggleAction is rebuilt when the enabled slot reads 16384, the callback slot 1048576 or
        // the checked slot 2048, each meaning the caller reported that value changed.
        val toggleChanged = enabledBits == 16384 || (0x380000 and dirty) == 1048576 || (dirty and 0x1c00) == 2048
        var toggle = composer.rememberedValue()
        if (toggleChanged || toggle === ComposeContent.EMPTY) {
            toggle = ToggleAction(onCheckedChange, enabledValue, checked)
            composer.updateRememberedValue(toggle)
        }
        val rowModifier = LayoutHelpers.paddingSymmetric(
            ClickModifiers.clickable(clipped, enabledValue, null, null, toggle as Func0, 14),
            16.0f,
            10.0f,
        )
        val rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, LayoutKeys.centerVertical, composer, 48)
        val hash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = ModifierMaterializer.materialize(composer, rowModifier)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(UiNodes.nodeConstructor)
        } else {
            composer.useNode()
        }
        Updaters.set(LayoutKeys.setMeasurePolicy, composer, rowPolicy)
        Updaters.set(LayoutKeys.setLocals, composer, locals)
        Updaters.set(LayoutKeys.setCompositeHash, composer, hash)
        Updaters.reconcile(composer)
        // The title's flags stay in slot 1 while the summary's move from slot 2 to slot 3,
        // matching the helper's fourth parameter; weight 1 gives the text the width the switch
        // does not take.
        UiHelpers.titleWithSummary(
            null,
            title,
            null,
            summary,
            RowInline.applyModifierAndWeight(composer, materialized, LayoutKeys.setModifier, 1.0f, true),
            composer,
            (dirty and 0x70) or ((dirty shl 3) and 0x1c00),
            5,
        )
        // checked's flags move from slot 3 to slot 0 and onCheckedChange's from slot 6 to slot 1;
        // the switch has height 24 and a padding of 16 as the first padding value.
        Switches.toggle(
            checked,
            onCheckedChange,
            SizeModifiers.height(LayoutHelpers.padding(baseModifier, 16.0f, 0.0f, 0.0f, 0.0f, 14), 24.0f),
            enabledValue,
            null,
            composer,
            ((dirty shr 9) and 0xe) or 0x180 or ((dirty shr 15) and 0x70) or enabledBits,
            104,
        )
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SwitchPreferenceRowRestart(
            resolvedModifier, title, summary, checked, enabledValue, resolvedShape, onCheckedChange, changed, defaults,
        )
    }
}

/**
 * Scrolls step by step towards [index]; once the item is visible the remaining distance is animated and the
 * scope snaps to the final position.
 */
internal fun animateScrollToIndex(
    initialScope: LazyScrollScope,
    index: Int,
    scrollOffset: Int,
    teleportThreshold: Int,
    density: DensityInfo,
    continuation: SuspendCallback,
): Any? {
    // As in withTimeoutOrNull, a label with the sign bit set marks a frame being resumed.
    val frame: AnimateScrollContinuation =
        if (continuation is AnimateScrollContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            continuation
        } else {
            AnimateScrollContinuation(continuation)
        }
    val result = frame.result
    // Label 0 is the first call, 1 a resumption inside the stepping loop and 2 a resumption after
    // the final animation; each local needed after a suspension is copied into the frame before
    // animateTo is called.
    val suspended = CoroutineState.COROUTINE_SUSPENDED
    var targetIndex = index
    var offset = scrollOffset
    var stepLimit = teleportThreshold
    var scopeRef: LazyScrollScope = initialScope
    val label = frame.label
    // After the final animation only the index, offset and scope are needed, for the snap.
    if (label == 2) {
        offset = frame.offset
        targetIndex = frame.index
        scopeRef = frame.scope
        ResultUtils.throwOnFailure(result)
    } else if (label == 0 || label == 1) {
        // The search block yields the ItemFoundException that ends stepping, or null when stepping
        // stops without reaching the item, in which case the function returns without snapping.
        val found: ItemFoundException? = run search@{
            var maxDistance = 0f
            var boundDistance = 0f
            var minDistance = 0f
            var forward = false
            lateinit var loop: BooleanHolder
            lateinit var anim: ObjectHolder
            lateinit var steps: IntHolder
            if (label == 1) {
                forward = frame.forward
                minDistance = frame.minDistance
                boundDistance = frame.boundDistance
                maxDistance = frame.maxDistance
                stepLimit = frame.teleportThreshold
                offset = frame.offset
                targetIndex = frame.index
                steps = frame.steps
                anim = frame.anim
                loop = frame.loop
                scopeRef = frame.scope
                try {
                    ResultUtils.throwOnFailure(result)
                } catch (e: ItemFoundException) {
                    return@search e
                }
                // The step that just finished is counted before the loop starts the next one.
                steps.value++
            } else {
                ResultUtils.throwOnFailure(result)
                // Rejects a negative index before any distance is computed.
                if (!(targetIndex >= 0.0f)) {
                    Preconditions.fail("Index should be non-negative")
                }
                try {
                    // Distances go through density.toPx once: at a factor of 2, each step animates
                    // at most 5000 px and at least 100 px, and 3000 px is handed to each step as
                    // its bound.
                    maxDistance = density.toPx(2500.0f)
                    boundDistance = density.toPx(1500.0f)
                    minDistance = density.toPx(50.0f)
                    loop = BooleanHolder()
                    loop.value = true
                    anim = ObjectHolder()
                    anim.value = GraphicsHelpers.animationState(0.0f, 0.0f, 30)
                    // An item already visible skips stepping: the exception carries its distance
                    // straight to the final animation, together with the freshly created animation
                    // state.
                    if (initialScope.isIndexInRange(targetIndex)) {
                        val distance = initialScope.distanceTo(targetIndex)
                        throw ItemFoundException(distance, anim.value as AnimState)
                    }
                    // forward is fixed once from the first visible index, so every step keeps the
                    // same sign.
                    forward = targetIndex > initialScope.firstVisibleIndex()
                    steps = IntHolder()
                    steps.value = 1
                    scopeRef = initialScope
                } catch (e: ItemFoundException) {
                    scopeRef = initialScope
                    return@search e
                }
            }
            while (true) {
                try {
                    // The loop flag is shared with each ScrollStep, so clearing it there ends the
                    // search with null.
                    if (!loop.value) {
                        return@search null
                    }
                    // The item count comes from the state the scope wraps: kind 0 a grid, 1 a
                    // list, anything else a pager; an empty container ends the search with null.
                    val itemCount = when (scopeRef.kind) {
                        0 -> (scopeRef.state as GridScrollState).layoutInfo().totalItemsCount
                        1 -> (scopeRef.state as ListScrollState).layoutInfo().totalItems
                        else -> (scopeRef.state as PagerState).pageCount()
                    }
                    if (itemCount <= 0) {
                        return@search null
                    }
                    val distance = scopeRef.distanceTo(targetIndex) + offset
                    var target: Float
                    // At a factor of 2, a forward distance of 30 px is raised to 100 px and one of
                    // 8000 px is cut to 5000 px; backward, the same targets are negated. Only
                    // forward decides the sign, not the sign of distance.
                    if (Math.abs(distance) < maxDistance) {
                        target = Math.max(Math.abs(distance.toFloat()), minDistance)
                        if (!forward) {
                            target = -target
                        }
                    } else if (forward) {
                        target = maxDistance
                    } else {
                        target = -maxDistance
                    }
                    // Each step starts from a copy of the previous animation state, and
                    // hasVelocity is true when that copy's value is non-zero.
                    val nextState = GraphicsHelpers.copyState(anim.value as AnimState, 0.0f, 0.0f, 30)
                    anim.value = nextState
                    val progress = FloatHolder()
                    val hasVelocity = !(((anim.value as AnimState).value as Number).toFloat() == 0.0f)
                    // ScrollStep receives the loop flag, step counter and threshold; an
                    // ItemFoundException thrown while animateTo runs is caught below and ends
                    // stepping.
                    val step = ScrollStep(
                        scopeRef, targetIndex, target, progress, loop, forward, boundDistance, steps, stepLimit,
                        offset, anim,
                    )
                    frame.scope = scopeRef
                    frame.loop = loop
                    frame.anim = anim
                    frame.steps = steps
                    frame.index = targetIndex
                    frame.offset = offset
                    frame.teleportThreshold = stepLimit
                    frame.maxDistance = maxDistance
                    frame.boundDistance = boundDistance
                    frame.minDistance = minDistance
                    frame.forward = forward
                    frame.label = 1
                    if (Animations.animateTo(nextState, target, null, hasVelocity, step, frame, 2) === suspended) {
                        return suspended
                    }
                    steps.value++
                } catch (e: ItemFoundException) {
                    return@search e
                }
            }
            @Suppress("UNREACHABLE_CODE")
            null
        }
        // No item found means the scroll stops where stepping left it.
        if (found == null) {
            return Unit
        }
        val finalState = GraphicsHelpers.copyState(found.previousState, 0.0f, 0.0f, 30)
        // The final animation covers the reported distance plus the requested offset and starts
        // from the last step's state.
        val finalTarget = (found.distance + offset).toFloat()
        val finalProgress = FloatHolder()
        val isStill = (finalState.value as Number).toFloat() == 0.0f
        val finalStep = FinalScrollStep(1.toByte(), finalTarget, finalProgress, scopeRef)
        frame.scope = scopeRef
        frame.loop = null
        frame.anim = null
        frame.steps = null
        frame.index = targetIndex
        frame.offset = offset
        frame.label = 2
        if (Animations.animateTo(finalState, finalTarget, null, !isStill, finalStep, frame, 2) === suspended) {
            return suspended
        }
    } else {
        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }
    // The snap sets the exact index and offset after the animation.
    scopeRef.snapTo(targetIndex, offset)
    return Unit
}

/**
 * With end true, the scope is out of bounds when its first visible index is larger than index, or
 * equal with a larger offset; with end false, the comparisons are reversed. With index 10 and
 * offset 0, a first visible item 10 at offset 5 is out of bounds when end is true.
 */
internal fun isOutOfBounds(end: Boolean, scope: LazyScrollScope, index: Int, offset: Int): Boolean {
    return if (end) {
        scope.firstVisibleIndex() > index || scope.firstVisibleIndex() == index && scope.firstVisibleOffset() > offset
    } else {
        scope.firstVisibleIndex() < index || scope.firstVisibleIndex() == index && scope.firstVisibleOffset() < offset
    }
}

internal fun awaitFuture(w: PendingFuture, continuation: AwaitCallback): Any? {
    try {
        // A finished future returns its value at once, and an ExecutionException is unwrapped so
        // the caller sees the original cause.
        if (w.isDone) {
            return FutureHelpers.getDone(w)
        }
    } catch (e: ExecutionException) {
        throw e.cause!!
    }
    // Otherwise a cancellable waiter on the intercepted continuation is resumed by a listener run
    // on InlineExecutor, its onCancellation hook gets a FutureCanceller for w, and resultOrSuspend
    // returns either a value already delivered or the suspension marker.
    val waiter = CancellableWaiter(1, IntUtil.intercepted(continuation))
    waiter.setupCancellation()
    w.addListener(FutureResumer(w, waiter, 1.toByte()), InlineExecutor.INSTANCE)
    waiter.onCancellation(FutureCanceller(w, 4.toByte()))
    return waiter.resultOrSuspend()
}

internal fun LayoutCoords.getBoundsInRoot(): Bounds {
    // A node with a parent is measured by the root's localBoundingBoxOf with clipping. A root
    // spans from the origin to its own size, width in the high 32 bits and height in the low, so
    // 1080 by 1920 gives Bounds(0, 0, 1080, 1920).
    val parentCoordinates = parentCoordinates()
    if (parentCoordinates != null) {
        return getRootNode().localBoundingBoxOf(this, true)
    }
    return Bounds(0f, 0f, (size() shr 32).toInt().toFloat(), (size() and 0xffffffffL).toInt().toFloat())
}

internal fun LayoutCoords.getClampedBounds(clipBounds: Boolean): Bounds {
    // clipBounds both clips inside localBoundingBoxOf and clamps each edge to the root size; a box
    // left with zero width or height becomes Bounds.zero.
    val root = getRootNode()

    val rootWidth = (root.size() shr 32).toInt().toFloat()
    val rootHeight = (root.size() and 0xffffffffL).toInt().toFloat()

    val localBounds = root.localBoundingBoxOf(this, clipBounds)

    val left = if (clipBounds) localBounds.left.coerceIn(0f, rootWidth) else localBounds.left
    val top = if (clipBounds) localBounds.top.coerceIn(0f, rootHeight) else localBounds.top
    val right = if (clipBounds) localBounds.right.coerceIn(0f, rootWidth) else localBounds.right
    val bottom = if (clipBounds) localBounds.bottom.coerceIn(0f, rootHeight) else localBounds.bottom

    // Each corner is packed as x float bits high and y low, mapped through localToRoot, and the
    // min and max of the four results form the box, so a rotated mapping still yields an
    // axis-aligned box around them.
    return if (left != right && top != bottom) {
        val topLeft = root.localToRoot((left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL))
        val topRight = root.localToRoot((right.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL))
        val bottomRight = root.localToRoot((right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL))
        val bottomLeft = root.localToRoot((left.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL))

        val topLeftX = Float.fromBits((topLeft shr 32).toInt())
        val topRightX = Float.fromBits((topRight shr 32).toInt())
        val bottomLeftX = Float.fromBits((bottomLeft shr 32).toInt())
        val bottomRightX = Float.fromBits((bottomRight shr 32).toInt())
        val minLeft = min(topLeftX, min(topRightX, min(bottomLeftX, bottomRightX)))
        val maxRight = max(topLeftX, max(topRightX, max(bottomLeftX, bottomRightX)))
        val topLeftY = Float.fromBits((topLeft and 0xffffffffL).toInt())
        val topRightY = Float.fromBits((topRight and 0xffffffffL).toInt())
        val bottomLeftY = Float.fromBits((bottomLeft and 0xffffffffL).toInt())
        val bottomRightY = Float.fromBits((bottomRight and 0xffffffffL).toInt())
        val minTop = min(topLeftY, min(topRightY, min(bottomLeftY, bottomRightY)))
        val maxBottom = max(topLeftY, max(topRightY, max(bottomLeftY, bottomRightY)))

        Bounds(minLeft, minTop, maxRight, maxBottom)
    } else {
        Bounds.zero
    }
}

internal fun computeRetryDelay(
    backedOff: Boolean,
    attemptCount: Int,
    policy: BackoffMode,
    delay: Long,
    baseTime: Long,
    cycleCount: Int,
    repeating: Boolean,
    initialOffset: Long,
    flexWindow: Long,
    interval: Long,
    overrideTime: Long,
): Long {
    // Cases are tried in order: an override time for repeating work, backoff, the repeating
    // schedule, a baseTime of -1 that maps to Long.MAX_VALUE, and otherwise baseTime plus
    // initialOffset.
    return when {
        overrideTime != Long.MAX_VALUE && repeating -> {
            // After the first cycle, an override earlier than baseTime + 900000 is pushed out to
            // that value; on the first cycle the override is used as it is.
            if (cycleCount != 0 && (baseTime + 900000L) > overrideTime) {
                baseTime + 900000L
            } else {
                overrideTime
            }
        }
        backedOff -> {
            // Linear backoff multiplies delay by attemptCount; otherwise scalb doubles it per
            // attempt, delay * 2^(attemptCount - 1). With delay 30000 and attempt 3 that is 90000
            // or 120000, and either is capped at 18000000 before being added to baseTime.
            val backoff = if (policy == BackoffMode.LINEAR) {
                delay * attemptCount
            } else {
                Math.scalb(delay.toFloat(), attemptCount - 1).toLong()
            }
            baseTime + if (backoff > 18000000L) 18000000L else backoff
        }
        repeating -> {
            var nextRunTime =
                if (cycleCount == 0) {
                    baseTime + initialOffset
                } else {
                    baseTime + interval
                }
            // On the first cycle with a flex window unequal to the interval, the run moves by
            // interval - flexWindow: interval 60 and flex 20 add 40 to baseTime + initialOffset.
            if (flexWindow != interval && cycleCount == 0) {
                nextRunTime += interval - flexWindow
            }
            nextRunTime
        }
        baseTime == -1L -> {
            Long.MAX_VALUE
        }
        else -> {
            baseTime + initialOffset
        }
    }
}

internal fun Int.clampInt(intMin: Int, intMax: Int): Int {
    // Values below intMin return intMin, values above intMax return intMax, and others come back
    // unchanged.
    return if (this < intMin) {
        intMin
    } else if (this > intMax) {
        intMax
    } else {
        this
    }
}

internal fun computeBitrate(bytes: Long, durationUs: Long): Int {
    // Non-positive input returns the sentinel -2147483647, which is also returned when the result
    // is not in 1 to Int.MAX_VALUE.
    if (durationUs <= 0 || bytes <= 0) {
        return -2147483647
    }
    // Computes bytes * 8000000 / durationUs with half-up rounding through scaleLargeValue: 1000000
    // bytes over 8000000 microseconds gives 1000000 bits per second.
    val bitsPerSecond: Long = androidx.media3.common.util.Util.scaleLargeValue(bytes, 8000000, durationUs, RoundingMode.HALF_UP)
    return if (bitsPerSecond > 0 && bitsPerSecond <= Integer.MAX_VALUE) {
        bitsPerSecond.toInt()
    } else -2147483647
}

fun createPlatformConfig(context: Context): PlatformConfig {
    val provider = ContextValueProvider(context, 0.toByte())
    // Version 31 and later read the value through Api31Support; earlier versions use 0, and the
    // provider wraps the context on both paths.
    val value = if (Build.VERSION.SDK_INT >= 31) Api31Support.instance.query(context) else 0
    val config = IntConfig(value)
    return PlatformConfig(provider, config)
}

fun SelectionRange.mapRangeSelection(
    items: ArrayList<*>,
    idOf: Func1,
    middle: Func2,
    edge: Func4,
): LongMap {
    // Splits a selection that spans several selectables into one entry per selectable between its
    // ends, keyed by selectable id. Equal start and end ids return the range itself in a one-entry
    // map, and an id missing from items gives the empty map.
    val startId = start.selectableId
    val endAnchor = end
    val endId = endAnchor.selectableId

    if (startId == endId) {
        val single = LongMap()
        single.put(startId, this)
        return single
    }

    val indexStart = items.indexOfFirst { item -> (idOf.call(item) as Number).toLong() == startId }
    val indexEnd = items.indexOfFirst { item -> (idOf.call(item) as Number).toLong() == endId }

    if (indexStart != -1 && indexEnd != -1) {
        var minVal = min(indexStart, indexEnd)
        val maxVal = max(indexStart, indexEnd)

        // The range runs backward when its start sits later in items than its end: start at 4 and
        // end at 1 visits indexes 1 through 4 with isRTL true.
        val isRTL = indexStart > indexEnd

        val result = LongMap()
        if (minVal <= maxVal) {
            while (true) {
                val item = items[minVal]
                val itemId = (idOf.call(item) as Number).toLong()

                // The start item gets edge with true and the start line, the end item edge with
                // false and the end line, and other items in between get middle; null results are
                // left out of the map.
                val sel = when (itemId) {
                    startId -> edge.call(item, true, start.line, isRTL) as SelectionRange?
                    endId -> edge.call(item, false, endAnchor.line, isRTL) as SelectionRange?
                    else -> middle.call(item, isRTL) as SelectionRange?
                }

                if (sel != null) result.put(itemId, sel)

                if (minVal == maxVal) {
                    return result
                }
                minVal++
            }
        }
        return result
    }

    return LongMaps.empty
}

fun drawRenderNode(scope: DrawScopeImpl, layer: RenderLayer) {
    // Draws a graphics layer into the scope's canvas. On a software canvas it applies the layer
    // transform and paint itself, clips to the outline and draws through a temporary draw context;
    // on a hardware canvas the layer's own draw call is used. When the scope is already drawing a
    // parent layer, this layer is recorded as one of its dependencies, and topLeft is restored at
    // the end.
    val canvas = scope.drawContext().canvas()
    val parent = scope.drawContext().graphicsLayer as RenderLayer?
    val impl = layer.impl

    // A released layer draws nothing.
    if (layer.isReleased) {
        return
    }
    val savedTopLeft = layer.topLeft

    val nativeCanvas = Canvases.nativeCanvasOf(canvas)
    val hardwareAccelerated = nativeCanvas.isHardwareAccelerated

    if (!hardwareAccelerated) {
        val position = layer.position
        val x = (position shr 32).toInt().toFloat()
        // Software bounds grow by the outsets: position (10, 20), size 100 by 50 and all outsets 4
        // give left 6, top 16, right 114 and bottom 74.
        val left = x - layer.outsetLeft
        val y = (position and 0xffffffffL).toInt().toFloat()
        val top = y - layer.outsetTop
        val layerSize = layer.layerSize
        val right = x + (layerSize shr 32).toInt() + layer.outsetRight
        val bottom = y + (layerSize and 0xffffffffL).toInt() + layer.outsetBottom

        val alpha = impl.alpha()
        val colorFilter = impl.colorFilter()
        val blendMode = impl.blendMode()

        // A plain save is enough when alpha is 1, the blend mode is 3, there is no colour filter
        // and the compositing strategy is not 1; otherwise an offscreen layer is saved over the
        // bounds with a paint cached on the layer.
        if (!(alpha < 1f) && blendMode == 3 && colorFilter == null && impl.compositingStrategy() != 1) {
            nativeCanvas.save()
        } else {
            var paint = layer.softwarePaint
            if (paint == null) {
                paint = Paints.newPaint()
                layer.softwarePaint = paint
            }

            paint.setAlpha(alpha)
            paint.setBlend(blendMode)
            paint.setFilter(colorFilter)
            nativeCanvas.saveLayer(left, top, right, bottom, paint.paint as Paint)
        }

        nativeCanvas.translate(left, top)

        val matrix = impl.matrix()
        // Pre-translating by the outsets lines the content up after the canvas was moved to the
        // outset corner.
        matrix.preTranslate(layer.outsetLeft, layer.outsetTop)
        nativeCanvas.concat(matrix)

        val topLeft = layer.topLeft
        val outsetX = layer.outsetLeft
        val outsetY = layer.outsetTop
        // topLeft is shifted by the outsets only while drawing; line-end code puts back
        // savedTopLeft.
        layer.topLeft = IntOffsets.subtract(
            topLeft,
            (outsetX.toRawBits().toLong() shl 32) or (outsetY.toRawBits().toLong() and 0xffffffffL),
        )
    }

    layer.configureOutline()

    // Recording happens only when no display list exists yet; a failed recording is swallowed.
    if (!impl.hasDisplayList()) {
        try {
            layer.impl.record(layer.density, layer.layoutDirection, layer, layer.drawBlock)
        } catch (exception: Throwable) {
            // A failed recording leaves the layer empty.
        }
    }

    val drawShadow = impl.shadowElevation() > 0f

    // Shadows need Z enabled on the canvas, and it is disabled again after drawing.
    if (drawShadow) {
        canvas.enableZ()
    }

    // Outline clipping is applied here only for software canvases.
    val clip = !hardwareAccelerated && layer.clipToOutline
    if (clip) {
        canvas.save()
        val outline = layer.outline()
        if (outline is RectOutline) {
            DrawCanvas.clipRect(canvas, outline.rect)
        } else if (outline is RoundRectOutline) {
            // The round-rect path is kept on the layer and reset, so repeated draws reuse one
            // pooled path.
            var path = layer.outlinePath
            if (path != null) {
                path.reset()
            } else {
                path = PathPool.obtain()
                layer.outlinePath = path
            }
            PathHolder.addRoundRect(path, outline.roundRect)
            canvas.clipPath(path)
        } else {
            if (outline !is GenericOutline) {
                Failures.noBranchMatched()
                return
            }
            canvas.clipPath(outline.path)
        }
    }

    if (parent != null) {
        // The tracker holds a single dependency in a field and moves to a set when a second one
        // arrives. A layer not found among the old dependencies raises parentCount; a match is
        // removed from the old ones instead.
        val tracker = parent.childTracker
        if (!tracker.tracking) {
            Checks.fail("Only add dependencies during a tracking")
        }
        val dependencies = tracker.dependencies as LayerSet?
        if (dependencies != null) {
            dependencies.add(layer)
        } else if (tracker.dependency as RenderLayer? != null) {
            val set = LayerSet()
            val previous = tracker.dependency as RenderLayer
            set.add(previous)
            set.add(layer)
            tracker.dependencies = set
            tracker.dependency = null
        } else {
            tracker.dependency = layer
        }
        val oldDependencies = tracker.oldDependencies as LayerSet?
        val isNew: Boolean
        if (oldDependencies != null) {
            isNew = !oldDependencies.remove(layer)
        } else if (tracker.oldDependency as RenderLayer? !== layer) {
            isNew = true
        } else {
            tracker.oldDependency = null
            isNew = false
        }
        if (isNew) {
            layer.parentCount++
        }
    }

    // The software path puts density, direction, canvas, size and layer into the shared draw
    // context and restores each in finally, so an exception from draw leaves the context as it
    // was.
    if (!(canvas as AndroidDrawCanvas).nativeCanvas.isHardwareAccelerated) {
        var drawScope = layer.drawScope
        if (drawScope == null) {
            drawScope = LayerDrawScope()
            layer.drawScope = drawScope
        }
        val context = drawScope.drawContext
        val density = layer.density
        val direction = layer.layoutDirection
        val size = SizeHelpers.toSize(layer.layerSize)
        val previousDensity = context.density()
        val previousDirection = context.layoutDirection()
        val previousCanvas = context.canvas()
        val previousSize = context.size()
        val previousLayer = context.graphicsLayer as RenderLayer?
        context.setDensity(density)
        context.setLayoutDirection(direction)
        context.setCanvas(canvas)
        context.setSize(size)
        context.graphicsLayer = layer
        canvas.save()
        try {
            layer.draw(drawScope)
        } finally {
            canvas.restore()
            context.setDensity(previousDensity)
            context.setLayoutDirection(previousDirection)
            context.setCanvas(previousCanvas)
            context.setSize(previousSize)
            context.graphicsLayer = previousLayer
        }
    } else {
        impl.drawInto(canvas)
    }

    // Restores run in the reverse order of the saves above.
    if (clip) {
        canvas.restore()
    }
    if (drawShadow) {
        canvas.disableZ()
    }
    if (!hardwareAccelerated) {
        nativeCanvas.restore()
    }

    layer.topLeft = savedTopLeft
}

internal fun LayoutCoords.getRootNode(): LayoutCoords {
    // Climbs parent coordinates to the topmost one, then, when that is a NodeCoordinator, follows
    // wrappedBy to its outermost wrapper.
    var node: LayoutCoords = this
    var parent = parentCoordinates()
    while (parent != null) {
        node = parent
        parent = parent.parentCoordinates()
    }
    val coordinator = node as? NodeCoordinator ?: return node
    var top: NodeCoordinator = coordinator
    var next = top.wrappedBy
    while (next != null) {
        top = next
        next = next.wrappedBy
    }
    return top
}

internal fun Long.packBytes(buffer: ByteArray, offset: Int, startByte: Int, endByte: Int) {
    // Writes bytes startByte until endByte of the Long, counted from the most significant, as two
    // output bytes each taken from a 16-bit entry of HexChars.table, high byte first. startByte 6
    // and endByte 8 write the two lowest bytes into four slots from offset. Nothing is written
    // when endByte is not above startByte, and the buffer needs 2 * (endByte - startByte) slots
    // from offset.
    var position = offset
    var shift = 7 - startByte
    val last = 8 - endByte
    if (last <= shift) {
        while (true) {
            // shift counts byte positions from the low end, and shl 3 turns that into a bit count.
            val byte = ((this shr (shift shl 3)) and 255L).toInt()

            val shorty = HexChars.table[byte]

            buffer[position] = (shorty shr 8).toByte()
            buffer[position + 1] = shorty.toByte()
            position += 2
            if (shift == last) {
                return
            }
            shift--
        }
    }
}

/**
 * Maps the protocol identifiers to HttpProtocol values; any other text goes to
 * Preconditions.throwIllegalArgument with the text in its message.
 */
internal fun parseProtocol(protocol: String): HttpProtocol? = when (protocol) {
    "http/1.0" -> HttpProtocol.HTTP_1_0
    "http/1.1" -> HttpProtocol.HTTP_1_1
    "h2_prior_knowledge" -> HttpProtocol.H2_PRIOR_KNOWLEDGE
    "h2" -> HttpProtocol.HTTP_2
    "spdy/3.1" -> HttpProtocol.SPDY_3
    "quic" -> HttpProtocol.QUIC
    else -> {
        Preconditions.throwIllegalArgument("Unexpected protocol: $protocol")
        null
    }
}

fun View.findViewModelStoreOwner(): StoreOwner? {
    // Returns the owner tagged on the nearest view, starting with this one and moving to each
    // parent or view-tree disjoint parent; the result is null once the chain ends or reaches a
    // parent that is not a View.
    var currentView: View? = this
    while (currentView != null) {
        val owner = currentView.getTag(R.id.view_tree_view_model_store_owner) as? StoreOwner
        if (owner != null) {
            return owner
        }
        val parent = currentView.getParentOrViewTreeDisjointParent()
        currentView = parent as? View
    }
    return null
}

fun Layout.getEllipsisLeftOffset(lineIndex: Int, paint: Paint): Float {
    // Only left-to-right ellipsized lines whose left edge lies before 0 get an offset, others
    // return 0. With width 100, lineLeft -20, ellipsis start at 60 and an ellipsis glyph of width
    // 10, the shown width is 90, so the offset is 20 + 10 = 30, or 20 + 5 = 25 when centred.
    val lineLeft = this.getLineLeft(lineIndex)

    if (this.getEllipsisCount(lineIndex) > 0 && this.getParagraphDirection(lineIndex) == Layout.DIR_LEFT_TO_RIGHT && lineLeft < 0f) {
        val lineStart = this.getLineStart(lineIndex)
        val ellipsisStart = this.getPrimaryHorizontal(lineStart + this.getEllipsisStart(lineIndex))

        val ellipsizedTextWidth =
            (ellipsisStart - lineLeft) + paint.measureText("\u2026")

        val alignment = this.getParagraphAlignment(lineIndex)
        var offset: Float = Math.abs(lineLeft)

        // Each alignment other than centre adds the whole leftover width.
        when (alignment) {
            Layout.Alignment.ALIGN_CENTER -> {
                offset += (this.width.toFloat() - ellipsizedTextWidth) / 2
            }

            else -> {
                offset += this.width.toFloat() - ellipsizedTextWidth
            }
        }

        return offset
    }

    return 0f
}

fun Layout.getEllipsisRightOffset(lineIndex: Int, paint: Paint): Float {
    // Mirrors the left case for right-to-left lines that run past the right edge. With width 100,
    // lineRight 120, ellipsis start at 40 and glyph width 10, the shown width is 90, so the result
    // is 100 - 120 - 10 = -30, or -25 when centred.
    if (this.getEllipsisCount(lineIndex) > 0 && this.getParagraphDirection(lineIndex) == Layout.DIR_RIGHT_TO_LEFT) {
        val width = this.width
        val lineRight = this.getLineRight(lineIndex)

        if (width < lineRight) {
            val lineStart = this.getLineStart(lineIndex)
            val ellipsisStart = this.getPrimaryHorizontal(lineStart + this.getEllipsisStart(lineIndex))

            val ellipsizedTextWidth =
                (lineRight - ellipsisStart) + paint.measureText("\u2026")

            val alignment = this.getParagraphAlignment(lineIndex)

            return when (alignment) {
                Layout.Alignment.ALIGN_CENTER -> {
                    this.width - this.getLineRight(lineIndex) - (this.width.toFloat() - ellipsizedTextWidth) / 2
                }

                else -> {
                    this.width - this.getLineRight(lineIndex) - (this.width.toFloat() - ellipsizedTextWidth)
                }
            }
        }
    }

    return 0f
}

/**
 * A List returns its last element and hands an empty one to Exceptions.throwNoSuchElement, a
 * SortedSet uses last(), and any other iterable is walked to its end; for an empty one of those
 * the first next() throws NoSuchElementException.
 */
fun Iterable<*>.getLastElement(): Any? = when (this) {
    is List<*> -> if (this.isEmpty()) {
        Exceptions.throwNoSuchElement()
        null
    } else {
        this[this.size - 1]
    }
    is SortedSet<*> -> this.last()
    else -> {
        val iterator = this.iterator()
        var last = iterator.next()
        while (iterator.hasNext()) last = iterator.next()
        last
    }
}
