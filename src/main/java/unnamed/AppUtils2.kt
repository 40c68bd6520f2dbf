/*
 * Collects static helpers used across the app: Compose screens and labels, navigation setup,
 * text-style and size packing, key-event dispatch for older platforms, permission checks, cursor
 * column lookup, a sorted-sequence trie writer and a small integer max-heap. The abstract class
 * itself only gives subclasses cleared, posted-index and typeface callbacks, and postIndexToMain
 * hands an index to the main thread. Two helpers keep state in companion fields: setSuppressLayout
 * stops its fallback after one failure, and dispatchKeyCompat caches reflection lookups. The text
 * helpers rely on packFloatIntoLong and requireSpecified, which treat a Long as raw float bits in
 * the low 32 bits plus tag bits under 0xFF00000000. The heap helpers expect an IntHeap in max-heap
 * order, with the children of index i at 2i+1 and 2i+2.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package unnamed

import androidx.compose.runtime.saveable.Saver
import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import androidx.navigation.Navigator
import androidx.navigation.NavGraphNavigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import android.app.Activity
import android.app.AppOpsManager
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.view.KeyEventDispatcher
import com.tordanex.android.R
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Arrays
import java.util.Collections
import java.util.Objects

abstract class AppUtils2 {
    /**
     * Empty by default, so a subclass overrides only the callbacks it needs; onTypefaceReady is
     * the only one every subclass must supply.
     */
    open fun onCleared() {}

    open fun onPostedIndex(index: Int) {}

    /**
     * Builds a new Handler on the main looper for each call and posts a PostedIndexRunnable that
     * carries this instance and the index. A post always queues, so the runnable runs on a later
     * turn of the main loop even when the caller is already on the main thread.
     */
    fun postIndexToMain(index: Int) {
        Handler(Looper.getMainLooper())
            .post(PostedIndexRunnable(this, index, 0.toByte()))
    }

    abstract fun onTypefaceReady(typeface: Typeface)

    companion object {
        // Set to true after the first attempt to look up onMenuKeyEvent on an action bar, so the
        // reflective lookup is not repeated even when it found nothing.
        @JvmField
        var menuKeyLookupDone = false

        @JvmField
        var menuKeyMethod: Method? = null

        // Once-only guard for the lookup of the Dialog key-listener field, set whether or not the
        // field was found.
        @JvmField
        var dialogKeyLookupDone = false

        // Cached Dialog field, already made accessible; null when the lookup threw
        // NoSuchFieldException.
        @JvmField
        var dialogOnKeyListenerField: Field? = null

        // Starts true and is cleared by setSuppressLayout after a NoSuchMethodError. Once cleared,
        // calls below API 29 do nothing for the rest of the process.
        @JvmField
        var useReflectionFallback = true

        // On API 29 and above the call goes straight to LayoutSuppressor. Below that it is tried
        // only while useReflectionFallback holds, so the first NoSuchMethodError turns every later
        // call on that platform into a no-op.
        @JvmStatic
        fun setSuppressLayout(viewGroup: ViewGroup, suppressed: Boolean) {
            if (Build.VERSION.SDK_INT >= 29) {
                LayoutSuppressor.suppressLayout(viewGroup, suppressed)
            } else if (useReflectionFallback) {
                // Older platforms may lack the method; stop trying after the first failure.
                try {
                    LayoutSuppressor.suppressLayout(viewGroup, suppressed)
                } catch (e: NoSuchMethodError) {
                    useReflectionFallback = false
                }
            }
        }

        // Narrows the double to a float and packs it with bit 32 set, since 4294967296 is 1 shl
        // 32. For example, 2.0 becomes 0x1_4000_0000. Any precision beyond float is lost.
        @JvmStatic
        fun packDoubleSize(value: Double): Long {
            return packFloatIntoLong(value.toFloat(), 4294967296L)
        }

        // Wraps the observer in an ObserverFlow builder, turns that into a channel flow, and
        // returns the result of FlowOperators.withBuffer applied with -1.
        @JvmStatic
        fun asHotFlow(observer: WorkInfoObserver): BufferedFlow {
            val builder = ObserverFlow(6.toByte(), null, observer)
            val channel = FlowBuilders.channelFlow(builder)
            return FlowOperators.withBuffer(channel, -1)
        }

        // Resolves a column index in three passes and returns the first hit: the exact name, then
        // the name wrapped in backticks by MessageBuilder.wrap, then, on API 25 and below only, a
        // suffix match for prefixed names. It returns -1 when no pass matches.
        @JvmStatic
        fun findColumnIndex(cursor: Cursor2, column: String): Int {
            val columnCount = cursor.getColumnCount()
            // Linear scan from index 0, so when names repeat the first matching column wins.
            var index = 0
            while (true) {
                if (index >= columnCount) {
                    index = -1
                    break
                }
                if (column == cursor.getColumnName(index)) {
                    break
                }
                index++
            }
            if (index >= 0) {
                return index
            }
            // The second pass compares every column name against the backtick-wrapped form of the
            // requested name.
            val escapedColumn = MessageBuilder.wrap("`", column, "`")
            val escapedCount = cursor.getColumnCount()
            var escapedIndex = 0
            while (true) {
                if (escapedIndex >= escapedCount) {
                    escapedIndex = -1
                    break
                }
                if (escapedColumn == cursor.getColumnName(escapedIndex)) {
                    break
                }
                escapedIndex++
            }
            if (escapedIndex >= 0) {
                return escapedIndex
            }
            // The third pass never runs for an empty name, because every column name would end
            // with a bare dot suffix.
            if (Build.VERSION.SDK_INT <= 25 && column.length != 0) {
                val count = cursor.getColumnCount()
                val suffixDot = ".$column"
                val suffixDotEscaped = MessageBuilder.wrap(".", column, "`")

                for (i in 0 until count) {
                    val colName = cursor.getColumnName(i)
                    // For column "id", a column named "t.id" matches through the ".id" suffix. The
                    // length check requires at least one character before the dot, so ".id" alone
                    // does not match. A name that starts with a backtick may instead end with the
                    // escaped suffix.
                    if (colName.length >= column.length + 2 && (colName.endsWith(suffixDot, false) ||
                                colName[0] == '`' && colName.endsWith(suffixDotEscaped, false))
                    ) {
                        return i
                    }
                }
            }

            return -1
        }

        // Calls Preconditions.fail when none of the bits under 0xFF00000000 are set in value,
        // which is how an unspecified packed size is recognised. The text-style builders call it
        // before reading a raw size.
        @JvmStatic
        fun requireSpecified(value: Long) {
            val unitTypes = TextUnits.unitTypes
            val unitMask = 0xFF00000000L
            if ((value and unitMask) == 0L) {
                Preconditions.fail("Cannot perform operation for Unspecified type.")
            }
        }

        @JvmStatic
        fun composeGalleryWithModal(
            selectionState: ListMode,
            onActionTriggered: Function2<Any?, Any?, Any?>,
            composer: ComposeContent,
            changedFlags: Int
        ) {
            // Opens this composable's group. The combined flags record whether selectionState's
            // ordinal changed (4, else 2) and whether the callback instance changed (32, else 16),
            // merged with the caller's changedFlags.
            composer.startReplaceableGroup(-1026801728)
            val combinedFlags =
                (if (composer.changedInt(selectionState.ordinal)) 4 else 2) or
                        changedFlags or
                        (if (composer.changedInstance(onActionTriggered)) 32 else 16)

            // The body runs only when shouldExecute allows it. Otherwise skipToGroupEnd keeps the
            // output from the previous composition.
            if (composer.shouldExecute(combinedFlags and 1, (combinedFlags and 0x13) != 18)) {
                val navigator = composer.consume(NavigationLocal.localNavigator) as NavigationHelper
                // Remembered slots are read in a fixed order, and ComposeContent.EMPTY marks a
                // slot not yet filled. Adding, removing or reordering these rememberedValue calls
                // would shift every later slot.
                var hostState = composer.rememberedValue()
                val empty = ComposeContent.EMPTY
                if (hostState === empty) {
                    // Created once and kept across recompositions. The same instance feeds both
                    // the snackbar effect and the scaffold content.
                    hostState = SnackbarHostState()
                    composer.updateRememberedValue(hostState)
                }
                val messageHost = hostState as SnackbarHostState

                val snackbarHostState = composer.consume(ResultLocal.localResultListener) as ResultListener

                var selectedImages = composer.rememberedValue()
                if (selectedImages === empty) {
                    // The initializer object is remembered too, so rememberSaved receives the same
                    // function on every composition.
                    selectedImages = EmptyQueryInit(25.toByte())
                    composer.updateRememberedValue(selectedImages)
                }
                // The saved value is read as a String below and drives the search label. Its
                // initial value comes from EmptyQueryInit.
                val selectedState = ComposeUtils.rememberSaved(
                    emptyArray<Any>(),
                    selectedImages as Function0<Any?>,
                    composer,
                    48
                ) as ValueSetter

                var isAllSelected = composer.rememberedValue()
                if (isAllSelected === empty) {
                    // Whether all items are selected starts as false. It is shared by the search
                    // effect and the content.
                    isAllSelected = MutableState.mutableStateOf(false)
                    composer.updateRememberedValue(isAllSelected)
                }
                val allSelectedState = isAllSelected as ValueSetter

                var selectedIndices = composer.rememberedValue()
                if (selectedIndices === empty) {
                    // The selected indices start as EmptyItems.instance and are shared like the
                    // flag above.
                    selectedIndices = MutableState.mutableStateOf(EmptyItems.instance)
                    composer.updateRememberedValue(selectedIndices)
                }
                val indicesState = selectedIndices as ValueSetter

                // Leading and trailing whitespace is removed, so "  cat " and "cat" give the same
                // label and the same effect inputs.
                val label = (selectedState.value as String).trim()

                val listenerChanged = composer.changed(snackbarHostState)
                var handlerEffect = composer.rememberedValue()
                // The snackbar handler is rebuilt only on first composition or when the result
                // listener instance changes, and is then launched through Effects.launchedEffect
                // with Unit.
                if (listenerChanged || handlerEffect === empty) {
                    handlerEffect = SupporterSnackbarHandler(messageHost, snackbarHostState, null, 1.toByte())
                    composer.updateRememberedValue(handlerEffect)
                }
                Effects.launchedEffect(
                    handlerEffect as Function2<Any?, Any?, Any?>,
                    composer,
                    Unit
                )

                // A new GallerySearchEffect is built only when the trimmed label or the callback
                // changes. It is launched together with label and selectionState.
                val isInTab = composer.changed(label) or composer.changedInstance(onActionTriggered)

                var tabActionHandler = composer.rememberedValue()
                if (isInTab || tabActionHandler === empty) {
                    tabActionHandler =
                        GallerySearchEffect(
                            label,
                            onActionTriggered,
                            allSelectedState,
                            indicesState,
                            null
                        )
                    composer.updateRememberedValue(tabActionHandler)
                }
                Effects.launchedEffect(
                    label,
                    selectionState,
                    tabActionHandler as Function2<Any?, Any?, Any?>,
                    composer
                )

                // containerColor from the current content colors becomes the scaffold's background
                // argument.
                val colorScheme = composer.consume(LocalContentColor.CURRENT) as ContentColors

                // The scaffold gets a title row built from selectionState. Its content receives
                // the snackbar host, saved query, label, mode, navigator and both selection
                // states. All other slots are passed as null or zero.
                AppComposables.scaffold(
                    null,
                    ComposableBlock.rememberState(
                        -1585361540,
                        ListModeRow(selectionState),
                        composer
                    ),
                    null,
                    null,
                    null,
                    0,
                    colorScheme.containerColor,
                    0L,
                    null,
                    ComposableBlock.rememberState(
                        1528310673,
                        ListModeContent(
                            messageHost,
                            selectedState,
                            label,
                            selectionState,
                            navigator,
                            allSelectedState,
                            indicesState
                        ),
                        composer
                    ),
                    composer,
                    805306416,
                    445
                )
            } else {
                composer.skipToGroupEnd()
            }

            // A non-null restart scope gets a block that re-invokes this composable with the same
            // arguments, so it can be recomposed on its own.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ScaffoldWithTitleBlock(selectionState, onActionTriggered, changedFlags, 15.toByte())
            }
        }

        // Puts the float's raw IEEE bits in the low 32 bits and ORs in packed, which is expected
        // to carry only high bits. For 1.5f (0x3FC00000) and packed 1 shl 32, the result is
        // 0x1_3FC0_0000. The 4294967295 mask keeps a negative float's sign extension out of the
        // high half.
        @JvmStatic
        fun packFloatIntoLong(value: Float, packed: Long): Long {
            val bits = value.toRawBits()
            val span = TextUnits.unitTypes
            return (bits.toLong() and 4294967295L) or packed
        }

        // prepare() must run before itemCount is read. A body with no items yields Layout.DEFAULT
        // instead of the given layout.
        @JvmStatic
        fun nonEmptyOrDefault(layout: Layout): Layout {
            val body = layout.body
            body.prepare()
            return if (body.itemCount > 0) layout else Layout.DEFAULT
        }

        // Converts the Int to a float before packing it like packDoubleSize, so magnitudes above
        // 2^24 may round to a nearby value.
        @JvmStatic
        fun packIntSize(value: Int): Long {
            return packFloatIntoLong(value.toFloat(), 4294967296L)
        }

        // Decodes the stream as UTF-8 line by line and concatenates the lines with their
        // terminators removed, so "a\nb" comes back as "ab". Closing the reader also closes the
        // wrapped stream.
        @JvmStatic
        @Throws(IOException::class)
        fun readStreamToString(inputStream: InputStream): String {
            val builder = StringBuilder()
            val reader = BufferedReader(InputStreamReader(inputStream, "UTF-8"))

            var line: String? = reader.readLine()
            while (line != null) {
                builder.append(line)
                line = reader.readLine()
            }

            reader.close()
            return builder.toString()
        }

        // The high 32 bits of packedCoordinates are left and the low 32 bits are top. packedSize
        // holds width and height in the same layout and is added to get right and bottom. For left
        // 10, top 20, width 100 and height 50, the result is (10, 20, 110, 70).
        @JvmStatic
        fun unpackRect(packedCoordinates: Long, packedSize: Long): Layout2 {
            val left = (packedCoordinates shr 32).toInt()
            val top = (packedCoordinates and 4294967295L).toInt()
            return Layout2(
                left,
                top,
                (packedSize shr 32).toInt() + left,
                (packedSize and 4294967295L).toInt() + top
            )
        }

        // Any video track returns "video/mp4" at once. Otherwise audio beats images, HEIC maps to
        // "image/heif" and AVIF stays "image/avif", and anything else gives "application/mp4".
        // With several HEIC or AVIF tracks, the last one decides.
        @JvmStatic
        fun pickMimeType(candidates: ArrayList<TrackItem>): String {
            var hasAudio = false
            var imageFallback: String? = null

            for (item in candidates) {
                val mime = item.track.format.mimeType
                if (MimeCheck.isVideo(mime)) {
                    return "video/mp4"
                } else if (MimeCheck.isAudio(mime)) {
                    hasAudio = true
                } else if (MimeCheck.isImage(mime)) {
                    if (mime == "image/heic") {
                        imageFallback = "image/heif"
                    } else if (mime == "image/avif") {
                        imageFallback = "image/avif"
                    }
                }
            }

            if (hasAudio) {
                return "audio/mp4"
            } else if (imageFallback != null) {
                return imageFallback
            } else {
                return "application/mp4"
            }
        }

        // Null or empty input is not RTL. Otherwise only the part before the first underscore or
        // hyphen is compared, ignoring case, so "fa_IR" and "HE-il" give true while "en-US" gives
        // false.
        @JvmStatic
        fun isRtlLanguage(locale: String?): Boolean {
            if (locale == null || locale.isEmpty()) {
                return false
            }
            val rtlLanguages =
                arrayOf(
                    "ar",
                    "fa",
                    "ur",
                    "ps",
                    "sd",
                    "ug",
                    "dv",
                    "he",
                    "yi",
                    "ku",
                    "syr",
                    "az-Arab",
                    "ckb"
                )
            val parts = locale.split("[_-]".toRegex()).toTypedArray()
            if (parts.isEmpty()) {
                return false
            }
            val language = parts[0]
            for (rtlLang in rtlLanguages) {
                if (rtlLang.equals(language, ignoreCase = true)) {
                    return true
                }
            }
            return false
        }

        // On API 26 and above, the raw config and the default color space go to
        // BitmapUtils.createBitmap. Older versions convert config with toBitmapConfig, create the
        // bitmap through the DisplayMetrics overload with null metrics, and mark it as having
        // alpha.
        @JvmStatic
        fun createBitmapWrapper(width: Int, height: Int, config: Int): BitmapWrapper {
            val colorSpace = ColorSpaceSet.defaultSpace
            val bitmapConfig = BitmapUtils.toBitmapConfig(config)
            val newBitmap = if (Build.VERSION.SDK_INT >= 26) {
                BitmapUtils.createBitmap(width, height, config, colorSpace)
            } else {
                val dm = null as DisplayMetrics?
                val bmp = Bitmap.createBitmap(dm, width, height, bitmapConfig)
                bmp.setHasAlpha(true)
                bmp
            }
            return BitmapWrapper(newBitmap)
        }

        /** True unless the byte is a UTF-8 continuation byte. */
        @JvmStatic
        fun isUtf8StartByte(magnitude: Byte): Boolean {
            // Continuation<Any?> bytes 0x80–0xBF are -128..-65 as signed bytes; ASCII and lead bytes are
            // all greater.
            return magnitude > -65
        }

        // Each edge is rounded on its own with Math.round, which rounds halves up: 1.5 becomes 2
        // and -1.5 becomes -1. The integer width can therefore differ by one from the rounded
        // float width.
        @JvmStatic
        fun roundRect(rect: FloatBounds): Layout2 {
            return Layout2(
                Math.round(rect.left),
                Math.round(rect.top),
                Math.round(rect.right),
                Math.round(rect.bottom)
            )
        }

        // Returns true whenever there is no previous hint, or when an Initial hint is followed by
        // an Access hint. An Access hint is never replaced by an Initial one. Otherwise, a change
        // in either original page offset returns true. With equal offsets, current wins only when
        // fewer presented items lie beyond its anchor in direction than for previous.
        @JvmStatic
        fun enqueue(current: androidx.paging.ViewportHint, previous: androidx.paging.ViewportHint?, direction: androidx.paging.LoadType): Boolean {
            if (previous == null) return true
            if (previous is androidx.paging.ViewportHint.Initial && current is androidx.paging.ViewportHint.Access) {
                return true
            }
            if (current is androidx.paging.ViewportHint.Initial && previous is androidx.paging.ViewportHint.Access) {
                return false
            }
            if (current.originalPageOffsetFirst != previous.originalPageOffsetFirst || current.originalPageOffsetLast != previous.originalPageOffsetLast) return true
            return previous.presentedItemsBeyondAnchor(direction) > current.presentedItemsBeyondAnchor(direction)
        }

        // API 35 and API 30 and above delegate to ViewUtils. Below 30, the 1792 bits of
        // systemUiVisibility are cleared when immersive is true and set when it is false, and all
        // other bits keep their values.
        @JvmStatic
        fun setImmersiveMode(window: Window, immersive: Boolean) {
            if (Build.VERSION.SDK_INT >= 35) {
                ViewUtils.setImmersiveApi35(window, immersive)
                return
            }
            if (Build.VERSION.SDK_INT >= 30) {
                ViewUtils.setImmersiveApi30(window, immersive)
                return
            }
            val decor = window.getDecorView()
            val currentFlags = decor.systemUiVisibility
            val newFlags = if (immersive) {
                currentFlags and 1792.inv()
            } else {
                currentFlags or 1792
            }
            decor.systemUiVisibility = newFlags
        }

        // Collections.singleton returns an immutable one-element set; add or remove on it throws
        // UnsupportedOperationException.
        @JvmStatic
        fun <T> singleSet(element: T): Set<T> {
            val set = Collections.singleton(element)
            return set
        }

        // Returns without suspending if the lifecycle is already at least STARTED. Otherwise it
        // suspends until the StartObserver resumes the continuation. The finally block removes the
        // observer whether the wait ends normally, by cancellation or by an exception.
        @JvmStatic
        suspend fun whenStarted(lifecycle: ScreenLifecycle) {
            if (lifecycle.currentState >= androidx.lifecycle.Lifecycle.State.STARTED) {
                return
            }
            // Declared outside the suspend block so that finally can unregister whichever observer
            // was added.
            var observer: ScreenObserver? = null
            try {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val started = StartObserver(continuation)
                    observer = started
                    lifecycle.addObserver(started)
                }
            } finally {
                val registered = observer
                if (registered != null) {
                    lifecycle.removeObserver(registered)
                }
            }
        }

        // Builds a navigation helper kept through recomposition and saved state. A copy of the
        // navigators array is passed as input, the Saver pairs a StateSaver with a
        // NavigationStateRestorer bound to the context, and the factory is remembered again only
        // when the context instance changes.
        @JvmStatic
        fun createStateHolder(navigators: Array<Navigator<*>>, composer: ComposeContent): NavigationHelper {
            val context = composer.consume(AndroidLocals.localContext) as Context
            val navigatorsCopy = Arrays.copyOf(navigators, navigators.size)
            val saveState = StateSaver(17.toByte())
            val restoreState = NavigationStateRestorer(context, 1.toByte())
            val saver = Saver(saveState, restoreState)

            val contextChanged = composer.changedInstance(context)
            var factory = composer.rememberedValue()
            val empty = ComposeContent.EMPTY
            if (contextChanged || factory === empty) {
                factory = NavControllerFactory(context, 17.toByte())
                composer.updateRememberedValue(factory)
            }

            val controller = ComposeUtils.rememberSavedWithSaver(
                navigatorsCopy,
                saver,
                factory as Function0<Any?>,
                composer,
                0
            ) as NavigationHelper

            // Runs on every call, after the controller is obtained, so the given navigators are
            // registered even when the controller was restored from saved state.
            navigators.forEach {
                controller.navController.navigatorProvider.addNavigator(it)
            }

            return controller
        }

        // Returns the item indices to keep: every index from the smallest interval start to the
        // largest interval end, capped at itemCount - 1, plus pinned items outside that range that
        // still exist. With intervals [3,7] and [5,12], 10 items and a pinned item found at index
        // 1, the result is 1, 3, 4, ..., 9.
        @JvmStatic
        fun computeVisibleIndices(
            itemProvider: LazyItemProvider,
            layoutInfo: LazyLayoutInfo,
            state: LazyScrollState
        ): IntHeap? {
            val pinnedEntries = Layout4.collect(layoutInfo.pinnedItems).entries
            val intervals = state.intervals
            val hasAnyCurrentItems = intervals.size != 0

            // Starting at 1 while maxIndex is 0 makes the range loop add nothing when there are no
            // intervals. It also makes every pinned index fall outside the range.
            var minIndex = 1

            if (!hasAnyCurrentItems && pinnedEntries.isEmpty()) {
                return EmptyIntHeap.instance
            }

            val visibleSpans = IntHeap()

            val maxIndex = if (state.intervals.size == 0) {
                0
            } else {
                val startCount = intervals.size
                if (startCount == 0) {
                    CollectionErrors.fail("MutableVector is empty.")
                    return null
                }
                val starts = intervals.content
                // The minimum start is seeded from the first interval and the maximum end from the
                // first interval below. A negative start is reported through Assertions.fail.
                minIndex = (starts[0] as IndexInterval).start
                for (i in 0 until startCount) {
                    val index = (starts[i] as IndexInterval).start
                    if (index < minIndex) {
                        minIndex = index
                    }
                }
                if (minIndex < 0) Assertions.fail("negative minIndex")

                val endCount = intervals.size
                if (endCount == 0) {
                    CollectionErrors.fail("MutableVector is empty.")
                    return null
                }
                val ends = intervals.content
                var maxIndexCalc = (ends[0] as IndexInterval).end
                for (i in 0 until endCount) {
                    val index = (ends[i] as IndexInterval).end
                    if (index > maxIndexCalc) {
                        maxIndexCalc = index
                    }
                }
                // The cap keeps indices past the last item out of the result. With zero items,
                // maxIndex becomes -1 and the range adds nothing.
                Math.min(maxIndexCalc, itemProvider.itemCount - 1)
            }

            val pinnedCount = pinnedEntries.count()
            for (i in 0 until pinnedCount) {
                val entry = pinnedEntries.get(i) as PinnedEntry
                // Pinned items are located through findIndexByKey using their key and stored
                // index. A result outside 0 until itemCount is dropped.
                val startIndex = ComposeHelpers.findIndexByKey(itemProvider, entry.key, entry.index)
                val isOutside = (minIndex > startIndex || startIndex > maxIndex)

                // If the index is outside the current range and is within item bounds, add it
                if (isOutside && startIndex >= 0 && startIndex < itemProvider.itemCount) {
                    visibleSpans.add(startIndex)
                }
            }

            // Add every index of the current range
            for (i in minIndex..maxIndex) {
                visibleSpans.add(i)
            }

            val size = visibleSpans.size
            if (size == 0) {
                return visibleSpans
            }
            // Pinned indices are added before the range, so sorting is what puts the combined list
            // in ascending order.
            visibleSpans.sort()

            return visibleSpans
        }

        /**
         * Writes the trie node for the sorted byte sequences nodes[start, end) into buffer,
         * followed by its child nodes.
         */
        @JvmStatic
        fun writeSortedNodes(
            writePosition: Long,
            buffer: Buffer2,
            depth: Int,
            nodes: ArrayList<ByteSeq>,
            start: Int,
            end: Int,
            indices: ArrayList<Int>
        ) {
            // Requires a non-empty range in which every sequence is at least depth bytes long; a
            // violation goes to Diagnostics.throwArgument.
            if (start >= end) {
                Diagnostics.throwArgument("Failed requirement.")
                return
            }
            for (i in start until end) {
                if (nodes[i].length() < depth) {
                    Diagnostics.throwArgument("Failed requirement.")
                    return
                }
            }
            var from = start
            var first = nodes[from]
            val last = nodes[end - 1]
            val prefixIndex: Int
            // In sorted order, only the first sequence can end exactly at depth. Its index becomes
            // this node's prefix index and it leaves the range; otherwise the prefix index is -1.
            if (depth == first.length()) {
                prefixIndex = indices[from]
                from++
                first = nodes[from]
            } else {
                prefixIndex = -1
            }
            // When first and last differ at depth, a select node is written: rangeCount, the
            // prefix index, the rangeCount distinct bytes in order, then one entry per byte.
            // Sorting keeps equal bytes adjacent, so counting changes between neighbours gives the
            // number of distinct bytes.
            if (first.byteAt(depth) != last.byteAt(depth)) {
                var rangeCount = 1
                for (i in from + 1 until end) {
                    if (nodes[i - 1].byteAt(depth) != nodes[i].byteAt(depth)) {
                        rangeCount++
                    }
                }
                // Positions are counted in 4-byte ints. Child nodes start after what is already in
                // buffer, the two header ints, and 2 * rangeCount ints for bytes and entries,
                // shifted by writePosition, where this buffer will finally sit.
                val childNodesOffset = buffer.size / 4L + writePosition + 2L + (rangeCount shl 1)
                buffer.writeInt(rangeCount)
                buffer.writeInt(prefixIndex)
                for (i in from until end) {
                    val rangeByte = nodes[i].byteAt(depth)
                    if (i == from || rangeByte != nodes[i - 1].byteAt(depth)) {
                        // Masking with 0xff stores each byte as 0..255 instead of as a negative
                        // signed value.
                        buffer.writeInt(rangeByte.toInt() and 0xff)
                    }
                }

                val childNodes = Buffer2()
                var rangeStart = from
                while (rangeStart < end) {
                    val rangeByte = nodes[rangeStart].byteAt(depth)
                    var rangeEnd = rangeStart + 1
                    while (rangeEnd < end && rangeByte == nodes[rangeEnd].byteAt(depth)) {
                        rangeEnd++
                    }
                    // A run of a single sequence that ends right after this byte is stored as its
                    // index. Any other run is stored as the negated offset of a child node, which
                    // is written into childNodes at that offset.
                    if (rangeStart + 1 == rangeEnd && depth + 1 == nodes[rangeStart].length()) {
                        buffer.writeInt(indices[rangeStart])
                    } else {
                        buffer.writeInt((childNodes.size / 4L + childNodesOffset).toInt() * -1)
                        writeSortedNodes(
                            childNodesOffset,
                            childNodes,
                            depth + 1,
                            nodes,
                            rangeStart,
                            rangeEnd,
                            indices
                        )
                    }
                    rangeStart = rangeEnd
                }
                // Child nodes are appended only after all entries, which is where the offsets
                // computed above point.
                buffer.writeAll(childNodes)
                return
            }

            // Otherwise all sequences share the byte at depth, and a scan node is written: minus
            // the shared prefix length, the prefix index, the prefix bytes, and one entry. For
            // ["ab", "ac"] at depth 0, this writes -1, -1, 'a' and a child reference. The child at
            // depth 1 is a select node with bytes 'b' and 'c' whose entries are the two indices.
            val minLength = Math.min(first.length(), last.length())
            var prefixLength = 0
            var i = depth
            while (i < minLength && first.byteAt(i) == last.byteAt(i)) {
                prefixLength++
                i++
            }
            val childNodesOffset = buffer.size / 4L + writePosition + 2L + prefixLength + 1L
            // The negative first int lets a reader tell a scan node from a select node, whose
            // first int is the positive rangeCount.
            buffer.writeInt(-prefixLength)
            buffer.writeInt(prefixIndex)
            val prefixEnd = depth + prefixLength
            for (b in depth until prefixEnd) {
                buffer.writeInt(first.byteAt(b).toInt() and 0xff)
            }
            // A single remaining sequence must end exactly where the prefix ends, and its index
            // closes the node. Any other length goes to Diagnostics.throwState.
            if (from + 1 == end) {
                if (prefixEnd == nodes[from].length()) {
                    buffer.writeInt(indices[from])
                    return
                }
                Diagnostics.throwState("Check failed.")
                return
            }
            val childNodes = Buffer2()
            // childNodes is still empty here, so the entry is simply the negated childNodesOffset.
            buffer.writeInt((childNodes.size / 4L + childNodesOffset).toInt() * -1)
            writeSortedNodes(childNodesOffset, childNodes, prefixEnd, nodes, from, end, indices)
            buffer.writeAll(childNodes)
        }

        // A non-null frame is returned unchanged. Null is first reported through
        // Logger.reportError and then passed to Failures.fail.
        @JvmStatic
        fun requireFrame(frame: PlayerFrame?): PlayerFrame? {
            if (frame != null) return frame
            Logger.reportError("Inconsistent composition")
            Failures.fail()
            return null
        }

        // Chapter, juz and hizb keys become their number prefixed through HashUtils.withPrefix
        // with "c", "j" or "h". Tafsir and verse keys join chapter and verse numbers through
        // MessageBuilder.join with "t" or "v" and ":". Any other SpecKey goes to
        // Diagnostics.throwUnmatched.
        @JvmStatic
        fun describeSpec(key: SpecKey): String? {
            if (key is ChapterKey) {
                return HashUtils.withPrefix(key.chapter.number.value, "c")
            }
            if (key is JuzKey) {
                return HashUtils.withPrefix(key.juzNumber, "j")
            }
            if (key is HizbKey) {
                return HashUtils.withPrefix(key.hizbNumber, "h")
            }
            if (key is TafsirKey) {
                return MessageBuilder.join(key.chapterNumber, key.verseNumber, "t", ":")
            }
            if (key is VerseKey) {
                return MessageBuilder.join(key.chapterNumber, key.verseNumber, "v", ":")
            }
            Diagnostics.throwUnmatched()
            return null
        }

        @JvmStatic
        fun ShowLabel(label: String, composer: ComposeContent, changedFlags: Int) {
            composer.startReplaceableGroup(831170834)
            // Bit 4 marks a changed label and bit 2 an unchanged one. When shouldExecute declines,
            // skipToGroupEnd keeps the previous output.
            val combinedFlags =
                (if (composer.changed(label)) 4 else 2) or changedFlags

            if (composer.shouldExecute(combinedFlags and 1, (combinedFlags and 3) != 2)) {
                val labelColors = composer.consume(LocalContentColor.CURRENT) as ContentColors
                val accentColor = labelColors.accent
                val colorsLocal = LocalContentColor.CURRENT
                val colorScheme1 = composer.consume(colorsLocal) as ContentColors
                val fieldValue = colorScheme1.surfaceColor
                // The border is 1.0 wide, in the outline color at 0.45 alpha. The surface is drawn
                // with the accent and surface colors of the current content colors.
                val labelModifier =
                    ClickableLabel.border(
                        1.0f,
                        ColorValue.withAlpha(0.45f, (composer.consume(colorsLocal) as ContentColors).outlineColor)
                    )
                Surfaces.surface(
                    null,
                    accentColor,
                    fieldValue,
                    0L,
                    0f,
                    0f,
                    labelModifier,
                    ComposableBlock.rememberState(1724488151, LabelContent(label, 16.toByte()), composer),
                    composer,
                    12582912,
                    57
                )
            } else {
                composer.skipToGroupEnd()
            }

            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block re-invokes ShowLabel with the same label and flags when only
                // this scope must recompose.
                scope.block = LabelContent(label, changedFlags, 17.toByte())
            }
        }

        @JvmStatic
        fun ModeOptionItem(
            option: ModeOption,
            mode: ListMode,
            onClick: Function0<Any?>,
            composer: ComposeContent,
            changedFlags: Int
        ) {
            composer.startReplaceableGroup(1641779087)
            // Change bits per parameter: option 4 or 2, the ordinal of mode 32 or 16, and onClick
            // 256 or 128. mode is therefore compared by ordinal only.
            val combinedFlags =
                changedFlags or
                        (if (composer.changedInstance(option)) 4 else 2) or
                        (if (composer.changedInt(mode.ordinal)) 32 else 16) or
                        (if (composer.changedInstance(onClick)) 256 else 128)

            if (composer.shouldExecute(combinedFlags and 1, (combinedFlags and 0x93) != 146)) {
                // Draws a full-width clickable surface in the primary color with an outline border
                // at 0.55 alpha. In the flags argument, shifting right by 6 moves onClick's bits
                // into the slot of clickableSurface's first parameter: 256 shr 6 is 4, and 128 shr
                // 6 is 2.
                SurfaceHelpers.clickableSurface(
                    onClick,
                    SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f),
                    false,
                    (composer.consume(LocalContentColor.CURRENT) as ContentColors).primary,
                    0L,
                    0L,
                    0f,
                    0f,
                    ClickableLabel.border(
                        1.0f,
                        ColorValue.withAlpha(0.55f, (composer.consume(LocalContentColor.CURRENT) as ContentColors).outlineColor)
                    ),
                    null,
                    ComposableBlock.rememberState(-615685158, ScaffoldWithTitleBlock(option, mode, 14.toByte()), composer),
                    composer,
                    ((combinedFlags shr 6) and 0xe) or 0x30,
                    756
                )
            } else {
                composer.skipToGroupEnd()
            }

            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ComposeLambdaWrapper(21.toByte(), changedFlags, option, mode, onClick)
            }
        }

        // Returns PERMISSION_GRANTED, PERMISSION_DENIED, or -2 when the runtime permission is held
        // but its app op is not allowed. A permission without an app op is decided by
        // checkPermission alone. A null package name is replaced by the first package of this uid,
        // and a uid with no packages means denied.
        @JvmStatic
        fun checkAppPermission(context: Context, permission: String): Int {
            val myPid = Process.myPid()
            val myUid = Process.myUid()
            var packageName: String? = context.packageName

            val permissionResult = context.checkPermission(permission, myPid, myUid)
            if (permissionResult != PackageManager.PERMISSION_DENIED) {
                val op = AppOpsManager.permissionToOp(permission)
                if (op != null) {
                    if (packageName == null) {
                        val packages = context.packageManager.getPackagesForUid(myUid)
                        if (packages == null || packages.size <= 0) {
                            return PackageManager.PERMISSION_DENIED
                        }
                        packageName = packages[0]
                    }

                    var noted: Int
                    // Own package on API 29+: the op must be allowed for the calling uid and then
                    // for this uid with the op package name. All other cases note the op as a
                    // proxy.
                    if (Process.myUid() == myUid && context.packageName == packageName) {
                        if (Build.VERSION.SDK_INT >= 29) {
                            val appOpsManager = context.getSystemService(
                                AppOpsManager::class.java)
                            // A missing AppOpsManager counts as MODE_IGNORED and therefore as
                            // denied. The second check, using the op package name from
                            // AttributionHelper, runs only if the first one allowed the op.
                            var mode =
                                appOpsManager?.checkOpNoThrow(op, Binder.getCallingUid(), packageName)
                                    ?: AppOpsManager.MODE_IGNORED
                            if (mode == AppOpsManager.MODE_ALLOWED) {
                                val opPackageName = AttributionHelper.opPackageName(context)
                                mode = appOpsManager?.checkOpNoThrow(op, myUid, opPackageName)
                                    ?: AppOpsManager.MODE_IGNORED
                            }
                            noted = mode
                        } else {
                            // This path notes the op as a proxy for packageName and requires
                            // getSystemService to return a manager, since !! throws otherwise.
                            noted = context.getSystemService(AppOpsManager::class.java)!!
                                .noteProxyOpNoThrow(op, packageName)
                        }
                    } else {
                        noted = context.getSystemService(AppOpsManager::class.java)!!
                            .noteProxyOpNoThrow(op, packageName)
                    }
                    if (noted != AppOpsManager.MODE_ALLOWED) {
                        // denied by app op
                        return -2
                    }
                }
            } else {
                return PackageManager.PERMISSION_DENIED
            }
            return PackageManager.PERMISSION_GRANTED
        }

        // Objects.requireNonNull throws NullPointerException for a null context. The graph,
        // compose and dialog navigators are registered on the helper's provider, and the graph
        // navigator gets that same provider so that graphs can reach destinations of the others.
        @JvmStatic
        fun createEngine(context: Context): NavigationHelper {
            val helper = NavigationHelper(Objects.requireNonNull(context))
            val core = helper.navController.navigatorProvider

            core.addNavigator(NavGraphNavigator(core))
            core.addNavigator(ComposeNavigator())
            core.addNavigator(DialogNavigator())

            return helper
        }

        /** Removes every occurrence of the largest value from the top of the max-heap and returns it. */
        @JvmStatic
        fun removeLargest(heap: IntHeap): Int {
            // The heap must be non-empty, since get(0) is read first. Each pass moves the last
            // element to the root, drops the last slot and sifts down, and passes repeat while the
            // root still equals the removed value. For [9, 9, 4], two passes leave [4] and 9 is
            // returned.
            val size = heap.size
            val largest = heap.get(0)
            while (heap.size != 0 && heap.get(0) == largest) {
                heap.set(0, heap.last())
                heap.removeAt(heap.size - 1)
                val size2 = heap.size
                val half = size2 ushr 1
                var parent = 0
                // A node below half the size has at least a left child. The larger child moves up
                // only when it exceeds the parent, so equal values stay in place.
                while (parent < half) {
                    val parentValue = heap.get(parent)
                    // (parent + 1) shl 1 is 2 * parent + 2, the right child; the left child is the
                    // index before it.
                    val right = (parent + 1) shl 1
                    val left = right - 1
                    val leftValue = heap.get(left)
                    if (right < size2) {
                        val rightValue = heap.get(right)
                        if (rightValue > leftValue) {
                            if (rightValue > parentValue) {
                                heap.set(parent, rightValue)
                                heap.set(right, parentValue)
                                parent = right
                                continue
                            }
                            break
                        }
                    }
                    if (leftValue <= parentValue) {
                        break
                    }
                    heap.set(parent, leftValue)
                    heap.set(left, parentValue)
                    parent = left
                }
            }
            return largest
        }

        /** Adds value to the max-heap unless it is already at the top or at the end. */
        @JvmStatic
        fun heapPush(heap: IntHeap, value: Int) {
            // Only the top and the last slot are checked for an equal value before inserting.
            if (heap.size != 0 && (heap.get(0) == value || heap.get(heap.size - 1) == value)) {
                return
            }

            var index = heap.size
            heap.add(value)
            while (index > 0) {
                // ((index + 1) ushr 1) - 1 equals (index - 1) / 2. Smaller parents are shifted
                // down one level and value is written once at its final place, so pushing 9 into
                // [8, 5] gives [9, 5, 8].
                val parent = ((index + 1) ushr 1) - 1
                val parentValue = heap.get(parent)
                if (value <= parentValue) break
                heap.set(index, parentValue)
                index = parent
            }
            heap.set(index, value)
        }

        // A null handler means the key was not handled, and API 28 and above go straight to
        // keyHandler. Below that, an Activity or Dialog gets the event in this order: action-bar
        // menu hook or dialog listener, window, the decor view's unhandled-key path, then
        // KeyEvent.dispatch on the callback. The first step that handles the key ends the chain.
        @JvmStatic
        fun dispatchKeyCompat(keyHandler: KeyEventDispatcher.Component?, view: View?, callback: Window.Callback, event: KeyEvent): Boolean {
            if (keyHandler == null) return false
            if (Build.VERSION.SDK_INT >= 28) return keyHandler.dispatchKey(event)
            if (callback is Activity) {
                val activity = callback
                activity.onUserInteraction()
                val window = activity.window
                if (window.hasFeature(Window.FEATURE_ACTION_BAR)) {
                    val actionBar = activity.actionBar
                    if (event.keyCode == KeyEvent.KEYCODE_MENU && actionBar != null) {
                        // The lookup runs once. A NoSuchMethodException leaves the method null
                        // while the flag is still set.
                        if (!menuKeyLookupDone) {
                            try {
                                menuKeyMethod = actionBar.javaClass
                                    .getMethod("onMenuKeyEvent", KeyEvent::class.java)
                            } catch (_: NoSuchMethodException) {}
                            menuKeyLookupDone = true
                        }
                        val method = menuKeyMethod
                        if (method != null) {
                            try {
                                val handled = method.invoke(actionBar, event)
                                // Reflection errors are swallowed, and dispatch continues at the
                                // window as if the action bar had not handled the key.
                                if (handled != null && handled as Boolean) return true
                            } catch (_: IllegalAccessException) {
                            } catch (_: InvocationTargetException) {
                            }
                        }
                    }
                }
                if (window.superDispatchKeyEvent(event)) return true
                val decor = window.decorView
                if (KeyEvents.dispatchUnhandled(decor, event)) return true
                return event.dispatch(activity, decor?.keyDispatcherState, activity)
            }
            if (callback is Dialog) {
                val dialog = callback
                if (!dialogKeyLookupDone) {
                    try {
                        // The field is made accessible once and then reused for every dialog.
                        dialogOnKeyListenerField = Dialog::class.java.getDeclaredField("mOnKeyListener")
                        dialogOnKeyListenerField!!.setAccessible(true)
                    } catch (_: NoSuchFieldException) {
                    }
                    dialogKeyLookupDone = true
                }
                var listener: DialogInterface.OnKeyListener? = null
                val field = dialogOnKeyListenerField
                if (field != null) {
                    try {
                        listener = field.get(dialog) as DialogInterface.OnKeyListener?
                    } catch (_: IllegalAccessException) {}
                }
                // The dialog's own key listener gets the first chance, before window dispatch.
                if (listener != null && listener.onKey(dialog, event.keyCode, event)) {
                    return true
                }
                val window = dialog.window
                // The dialog window is required here; a null window throws.
                if (window!!.superDispatchKeyEvent(event)) return true
                val decor = window.decorView
                if (KeyEvents.dispatchUnhandled(decor, event)) return true
                return event.dispatch(dialog, decor?.keyDispatcherState, dialog)
            }
            // Any other callback only gets the given view's unhandled-key path before keyHandler.
            if (view != null && KeyEvents.dispatchUnhandled(view, event)) return true
            return keyHandler.dispatchKey(event)
        }

        // Arabic text takes its size dimension from the font key; other text uses
        // FontSizes.dimenFor. "nastaleeq_indopak" and "dk_indopak" share one dimension,
        // "kfqpc_v4_tajweed" and "kfqpc_v2" share another, and unknown keys fall back to
        // dmnReaderTextSizeArUthmaniSmall.
        @JvmStatic
        fun createReaderTextStyle(config: ReaderTextConfig): TextStyleSpec {
            val context = config.context

            val density = context.resources.displayMetrics.density
            val fontScale = context.resources.configuration.fontScale
            val densityScale = Density(density, fontScale)

            val isArabic = config.isArabic
            val fontKey = config.fontKey
            var basePx: Int
            if (isArabic) {
                when (fontKey) {
                    "nastaleeq_indopak" -> basePx = R.dimen.dmnReaderTextSizeArIndoPakSmall
                    "kfqpc_v4_tajweed" -> basePx = R.dimen.dmnReaderTextSizeArQpcV2Small
                    "kfqpc_v1" -> basePx = R.dimen.dmnReaderTextSizeArQpcV1Small
                    "kfqpc_v2" -> basePx = R.dimen.dmnReaderTextSizeArQpcV2Small
                    "dk_indopak" -> basePx = R.dimen.dmnReaderTextSizeArIndoPakSmall
                    else -> basePx = R.dimen.dmnReaderTextSizeArUthmaniSmall
                }
            } else {
                basePx = FontSizes.dimenFor(fontKey)
            }

            // The dimension's pixel size is multiplied by sizeMultiplier and converted to sp
            // through a Density built from display density and font scale. A larger system font
            // scale therefore changes the resulting sp value.
            val fontSize = densityScale.toSp(context.resources.getDimensionPixelSize(basePx) * config.sizeMultiplier)
            val baseStyle = config.styles.body
            val fontResolver = config.fontResolver
            val scriptId = config.scriptId
            val preferAlternate = config.preferAlternate
            val typefaceRef = fontResolver.resolve(scriptId, fontKey, preferAlternate)
            // When fontResolver.resolve returns null, FontFamilySpec.DEFAULT is used.
            val fontFamily = if (typefaceRef != null) typefaceRef.family else FontFamilySpec.DEFAULT
            val textColor = config.colors.textColor

            // Line height is 1.8 times the font size and keeps fontSize's tag bits, so an 18 sp
            // size gives a line height of 32.4 in the same unit.
            requireSpecified(fontSize)
            val lineHeight = packFloatIntoLong(
                TextUnits.rawValue(fontSize) * 1.8f, 0xFF00000000L and fontSize
            )

            val lineSpacing = LineSpacingStyle(LineAlignment.defaultAlignment, 17, 2)

            return TextStyleSpec.copy(
                baseStyle,
                textColor,
                fontSize,
                null,
                null,
                fontFamily,
                0L,
                2,
                lineHeight,
                PlatformStyle(false),
                lineSpacing,
                15007708,
            )
        }

        // The body font size is scaled by sizeScale and keeps its tag bits, so 16 sp at 1.25 gives
        // 20 sp. Direction is 2 for RTL languages and 1 otherwise.
        @JvmStatic
        fun buildFontStyle(spec: FontSpec): TextStyleSpec {
            val languageCode = spec.languageCode
            val isRtl = isRtlLanguage(languageCode)
            val needsArabicFont = FontChecks.needsArabicFont(languageCode)
            val fontBase = spec.typography.body.spanStyle.fontSize
            val sizeScale = spec.sizeScale
            requireSpecified(fontBase)
            val sp = packFloatIntoLong(
                TextUnits.rawValue(fontBase) * sizeScale,
                fontBase and 0xFF00000000L
            )
            val direction = if (isRtl) 2 else 1

            val fontFamily: FontFamilySpec
            // Languages that need the Arabic font get FontDefaults.arabicFamily and a fixed line
            // height of 2.5 times the size (50 for 20 sp), ignoring lineHeightScale. All others
            // use DEFAULT and lineHeightScale.
            if (needsArabicFont) {
                fontFamily = FontDefaults.arabicFamily.value as FontFamilySpec
            } else {
                fontFamily = FontFamilySpec.DEFAULT
            }

            val platformStyle = PlatformStyle(true)

            val lineHeight: Long
            if (needsArabicFont) {
                requireSpecified(sp)
                lineHeight = packFloatIntoLong(
                    TextUnits.rawValue(sp) * 2.5f, 0xFF00000000L and sp
                )
            } else {
                val lineHeightScale = spec.lineHeightScale
                requireSpecified(sp)
                lineHeight = packFloatIntoLong(
                    TextUnits.rawValue(sp) * lineHeightScale, 0xFF00000000L and sp
                )
            }

            return TextStyleSpec(
                0L,
                sp,
                null,
                fontFamily,
                0L,
                0,
                direction,
                lineHeight,
                platformStyle,
                null,
                16056285,
            )
        }
    }
}
