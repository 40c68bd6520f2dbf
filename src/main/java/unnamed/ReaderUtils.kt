/*
 * Gathers an abstract stepping class and a companion of static helpers for a reading app: Bundle
 * comparison, focus and text-layout queries, network checks, database file migration, paged SQL
 * loading, frame-driven animation, and composable screens. The ReaderUtils instance methods map
 * PixelConverter directions onto two abstract single-step functions and treat -1 from a step as no
 * step. The animate* entry points build an animation and call runAnimationLoop, which drives
 * frames through stepAnimation and copyAnimationState into a shared AnimationState. The composable
 * helpers open a group, use change bits to either emit content or skip to the group end, and most
 * register a restart block carrying their arguments. renderVerseListItem calls getReferenceLabel
 * and getVerseLabel, renderItemList emits one renderSurahListItem per element, and HistoryScreen
 * hosts showRemoveConfirmation.
 */
package unnamed

import androidx.work.Logger
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import kotlinx.coroutines.Job
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.text.Layout
import android.view.View
import android.widget.Toast

import androidx.compose.ui.input.pointer.PointerInputEventHandler

import com.tordanex.android.R
import com.tordanex.android.utils.reader.importing.ImportException

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import unnamed.ParcelableIntState as IntState
import unnamed.SortOptionsLambda as SortMenuContent
import java.util.regex.Pattern
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.serialization.MissingFieldException

/**
 * Abstract base whose subclasses supply only two single-step moves. Every PixelConverter direction
 * is mapped onto them in final methods, and a step result of -1 is treated as meaning no further
 * position exists in that direction.
 */
public abstract class ReaderUtils : PixelConverter {
    /**
     * Subclass contract: return the position one step before p0, or -1 when there is none. toRight
     * and toDevice rely on that -1 sentinel.
     */
    public abstract fun stepBackward(p0: Int): Int
    /**
     * Subclass contract: return the position one step after p0, or -1 when there is none. toLeft
     * and toLogical rely on that -1 sentinel.
     */
    public abstract fun stepForward(p0: Int): Int
    /**
     * toLeft maps directly to a forward step and toRight to a backward step. Because these are
     * final, subclasses cannot change that mapping and only define the two step functions.
     */
    public final override fun toLeft(x: Int): Int = stepForward(x)
    public final override fun toRight(x: Int): Int = stepBackward(x)
    /**
     * Returns the next forward position only if a second forward step from it also exists.
     * Example: stepForward(5)=6 and stepForward(6)=7 give 6. If stepForward(6) is -1, the result
     * is -1 even though 6 itself was reachable.
     */
    public final override fun toLogical(x: Int): Int {
        val next = stepForward(x)
        if (next == -1 || stepForward(next) == -1) return -1
        return next
    }

    /**
     * Mirror of toLogical using backward steps. The result is one step back, but only when a
     * further step back from it is also possible; otherwise the result is -1.
     */
    public final override fun toDevice(x: Int): Int {
        val next = stepBackward(x)
        if (next == -1 || stepBackward(next) == -1) return -1
        return next
    }

    public companion object {
        /**
         * Throws IllegalArgumentException for negative values only; zero passes. The message
         * embeds the name and the value, so ("offset", -3) gives "offset (-3) must be >= 0".
         */
        @JvmStatic
        public fun requireNonNegative(value: Long, name: String) { if (value < 0L) throw IllegalArgumentException("$name ($value) must be >= 0") }

        /**
         * Throws ArithmeticException when roundingNeeded is false and returns normally when it is
         * true.
         */
        @JvmStatic
        public fun requireRoundingNotNeeded(roundingNeeded: Boolean) { if (!roundingNeeded) throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary") }

        /**
         * Deep equality for Bundles. Values compare by identity or equals first; nested Bundles
         * recurse; object arrays use contentDeepEquals; each primitive array type uses
         * Arrays.equals. As a result, two distinct arrays with equal contents count as equal. Keys
         * are taken from bundle1's key set.
         */
        @JvmStatic
        public fun bundlesEqual(bundle1: Bundle, bundle2: Bundle): Boolean {
            // The same instance short-circuits to true, which also covers a bundle compared with
            // itself.
            if (bundle1 === bundle2) return true
            // Bundles with different key counts are never equal, so this cheap check runs before
            // any value is fetched.
            if (bundle1.size() != bundle2.size()) return false
            for (key in bundle1.keySet()) {
                val value1 = bundle1.get(key)
                val value2 = bundle2.get(key)
                // An identity or equals match covers both-null values, boxed primitives and
                // strings. Only mismatches fall through to the type-specific checks below.
                if (value1 === value2 || value1 == value2) continue
                // Past the previous check, at most one side can be null here, which makes the pair
                // unequal. This includes a key present in bundle1 but absent from bundle2, since
                // Bundle.get returns null for it.
                if (value1 == null || value2 == null) return false
                // Nested bundles recurse, so equality holds at any depth as long as the inner
                // values also satisfy these rules.
                if (value1 is Bundle && value2 is Bundle) {
                    if (!bundlesEqual(value1, value2)) return false
                    continue
                }
                // Object arrays use contentDeepEquals, which also descends into nested arrays;
                // plain equals on arrays would compare identity only.
                if (value1 is Array<*> && value2 is Array<*>) {
                    if (!value1.contentDeepEquals(value2)) return false
                    continue
                }
                // Kotlin's primitive array classes share no common content-equality method, so
                // each type gets its own typed Arrays.equals check. Both type checks must pass
                // together, so a ByteArray never matches an IntArray here.
                if (value1 is ByteArray && value2 is ByteArray) {
                    if (!Arrays.equals(value1, value2)) return false
                    continue
                }
                if (value1 is ShortArray && value2 is ShortArray) {
                    if (!Arrays.equals(value1, value2)) return false
                    continue
                }
                if (value1 is IntArray && value2 is IntArray) {
                    if (!Arrays.equals(value1, value2)) return false
                    continue
                }
                if (value1 is LongArray && value2 is LongArray) {
                    if (!Arrays.equals(value1, value2)) return false
                    continue
                }
                if (value1 is FloatArray && value2 is FloatArray) {
                    if (!Arrays.equals(value1, value2)) return false
                    continue
                }
                if (value1 is DoubleArray && value2 is DoubleArray) {
                    if (!Arrays.equals(value1, value2)) return false
                    continue
                }
                if (value1 is CharArray && value2 is CharArray) {
                    if (!Arrays.equals(value1, value2)) return false
                    continue
                }
                if (value1 is BooleanArray && value2 is BooleanArray) {
                    if (!Arrays.equals(value1, value2)) return false
                    continue
                }
                // Remaining cases, such as values of different types, fall back to equals. Arrays
                // of mismatched kinds end up here; identity was already checked above, so they
                // compare unequal.
                if (value1 != value2) return false
            }
            return true
        }

        /**
         * Hash counterpart of bundlesEqual. Every value is hashed with the same content rules:
         * recursion for Bundles and content hashes for arrays. Each step folds as 31 * result +
         * valueHash starting from 1, so the result also depends on the order keys are visited.
         * Only values contribute; keys are not hashed. An empty bundle hashes to 1, and a bundle
         * with a single null value gives 31.
         */
        @JvmStatic
        public fun bundleHashCode(bundle: Bundle): Int {
            var result = 1
            for (key in bundle.keySet()) {
                val value = bundle.get(key)
                // Null values contribute 0 through the else branch, so nulls still advance the 31
                // multiplier.
                result = 31 * result + when (value) {
                    is Bundle -> bundleHashCode(value)
                    is Array<*> -> value.contentDeepHashCode()
                    is ByteArray -> value.contentHashCode()
                    is ShortArray -> value.contentHashCode()
                    is IntArray -> value.contentHashCode()
                    is LongArray -> value.contentHashCode()
                    is FloatArray -> value.contentHashCode()
                    is DoubleArray -> value.contentHashCode()
                    is CharArray -> value.contentHashCode()
                    is BooleanArray -> value.contentHashCode()
                    else -> value?.hashCode() ?: 0
                }
            }
            return result
        }

        /**
         * Advances one frame. The frame time becomes a play time relative to the subscription's
         * start (subscriptionState.id). The animation's value and velocity at that play time are
         * written into the subscription, which is marked finished when the animation reports it.
         * Everything is then mirrored into animationState through copyAnimationState, and the
         * subscription is passed to updateState.
         */
        @JvmStatic
        public fun stepAnimation(
            subscriptionState: SubscriptionState,
            nanos: Long,
            playTimeScale: Float,
            infiniteAnimation: TimedAnimation,
            animationState: AnimationState,
            updateState: Function1<Any?, Any?>,
        ) {
            // Play time is elapsed nanos divided by the scale. Example: nanos 3,000,000, id
            // 1,000,000 and scale 2f give 1,000,000. A scale of 0 samples the animation at its
            // full duration instead.
            val playTimeCurrent = if (playTimeScale == 0f) {
                infiniteAnimation.durationNanos()
            } else ((nanos - subscriptionState.id) / playTimeScale).toLong()
            // startTime holds the last frame time. copyAnimationState copies it into
            // lastFrameTimeNanos, and runAnimationLoop compares the two on cancellation.
            subscriptionState.startTime = nanos
            val displayValue = infiniteAnimation.valueFromNanos(playTimeCurrent)
            subscriptionState.value.value = displayValue
            subscriptionState.scope = infiniteAnimation.velocityVectorFromNanos(playTimeCurrent)
            // On completion, the end time is pinned to this frame's time and active is cleared.
            // That flag is what runAnimationLoop's while loop tests.
            if (infiniteAnimation.isFinishedFromNanos(playTimeCurrent)) {
                subscriptionState.endTime = subscriptionState.startTime
                subscriptionState.active.value = false
            }
            // Copying happens after the finished check, so animationState sees isRunning false on
            // the final frame itself.
            copyAnimationState(subscriptionState, animationState)
            updateState.invoke(subscriptionState)
        }

        /**
         * Wraps executor, token and body in a FutureResolver and returns the handle produced by
         * ComposeUtils.getFuture. The trailing byte is passed through unchanged.
         */
        @JvmStatic
        public fun runOnExecutor(executor: Executor, token: String, taskBody: Callback): FutureHandle =
            ComposeUtils.getFuture(FutureResolver(executor, token, taskBody, 3.toByte()))

        /**
         * Returns the owner's active focus node only if it is currently attached. A missing owner,
         * no active node, or a detached node all yield null.
         */
        @JvmStatic
        public fun getFocusedAttachedNode(focusNode: FocusNode): FocusNode? {
            val focused = focusNode.owner?.getActiveFocusNode()
            return focused?.takeIf { it.isAttached }
        }

        /**
         * Computes the node's bounds relative to the root coordinates. It falls back to
         * Bounds.ZERO when the node is detached, has no coordinator, or the root coordinates are
         * not attached.
         */
        @JvmStatic
        public fun getFocusedBounds(focusNode: FocusNode): Bounds {
            if (!focusNode.isAttached) return Bounds.ZERO
            val coordinator = focusNode.coordinator ?: return Bounds.ZERO
            val coordinates = LayoutUtils.rootCoordinates(coordinator).takeIf { it.isAttached() } ?: return Bounds.ZERO
            return focusNode.boundsIn(coordinates)
        }

        /**
         * Walks from view up through its parents and returns the first SavedStateOwner stored
         * under the view_tree_saved_state_registry_owner tag. The walk ends with null once a
         * parent is not a View, as happens at the root of an attached hierarchy.
         */
        @JvmStatic
        public fun findSavedStateOwner(view: View): SavedStateOwner? {
            var current: View? = view
            while (current != null) {
                (current.getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateOwner)?.let { return it }
                current = current.parent as? View
            }
            return null
        }

        /**
         * Searches below focusNode for the first attached FocusNode whose focus state ordinal is
         * 0, 1 or 2. Nodes are kept on an explicit stack, a MutableVector popped from its end,
         * instead of recursion. Only nodes carrying the kind bit 0x400 are examined. Returns null
         * when focusNode is unattached or the stack empties.
         */
        @JvmStatic
        public fun findActiveFocusNode(focusNode: FocusNode): FocusNode? {
            val attached = focusNode.node.isAttached
            if (attached) {
                if (!attached) {
                    Errors.throwIllegalState("visitChildren called on an unattached node")
                }
                val nodesToVisit = MutableVector(arrayOfNulls<ModifierNode>(16))
                val branchingNode = focusNode.node
                val child = branchingNode.child
                // The stack is seeded with the node's child, or with its layout children when it
                // has no child, so focusNode itself is never tested.
                if (child == null) {
                    NodeUtils.addChildren(nodesToVisit, branchingNode)
                } else {
                    nodesToVisit.add(child)
                }

                while (true) {
                    // Popping from the end makes the search last-in-first-out, so the most
                    // recently pushed entries are explored first.
                    var size = nodesToVisit.size
                    if (size == 0) return null
                    size--
                    val next = nodesToVisit.removeAt(size) as ModifierNode
                    // When nothing in this node's chain carries the kind bit, its children are
                    // pushed instead and the chain itself is not walked.
                    if ((next.aggregateChildKindSet and 0x400) == 0) {
                        NodeUtils.addChildren(nodesToVisit, next)
                        continue
                    }
                    var node: ModifierNode? = next
                    // Walks along the child chain to the first node carrying the kind bit. After
                    // that node and its delegates are handled, the break below leaves this chain
                    // and the outer loop pops the next stack entry.
                    while (node != null) {
                        if ((node.kindSet and 0x400) != 0) {
                            var branches: MutableVector<ModifierNode?>? = null
                            var currentNode: ModifierNode? = node
                            while (currentNode != null) {
                                if (currentNode is FocusNode) {
                                    if (currentNode.node.isAttached) {
                                        val ordinal = currentNode.focusState().ordinal
                                        // Ordinals 0 to 2 end the search with this node. Ordinal 3
                                        // falls through and the search continues. Any other value
                                        // returns null.
                                        if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                            return currentNode
                                        }
                                        if (ordinal != 3) {
                                            Errors.noWhenBranchMatched()
                                            return null
                                        }
                                    }
                                } else if ((currentNode.kindSet and 0x400) != 0 && currentNode is DelegatingNode) {
                                    var delegate = currentNode.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x400) != 0) {
                                            count++
                                            if (count == 1) {
                                                currentNode = delegate
                                            } else {
                                                if (branches == null) {
                                                    branches = MutableVector(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (currentNode != null) {
                                                    branches.add(currentNode)
                                                    currentNode = null
                                                }
                                                branches.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    // With exactly one matching delegate, the inner loop restarts
                                    // on it; otherwise the next node comes from the branches
                                    // stack.
                                    if (count == 1) continue
                                }
                                currentNode = NodeUtils.pop(branches)
                            }
                            break
                        }
                        node = node.child
                    }
                }
            }
            return null
        }

        /**
         * Reads the motion scale factor from the coroutine context and defaults to 1.0 when no
         * provider is present. Negative factors are rejected through Errors.throwArgument. Zero
         * passes, and stepAnimation treats it as sampling at the full duration.
         */
        @JvmStatic
        public fun getDensityScale(context: CoroutineContext): Float {
            val scaleFactor = (context.get(ContextKeys.MOTION_SCALE) as ScaleProvider?)?.scaleFactor() ?: 1.0f
            if (scaleFactor < 0) {
                Errors.throwArgument("negative scale factor")
            }
            return scaleFactor
        }

        @JvmStatic
        public fun getLineIndexForOffset(layout: Layout, i: Int, isDownOffset: Boolean): Int {
            if (i <= 0) return 0
            if (i >= layout.text.length) return layout.lineCount - 1
            val line = layout.getLineForOffset(i)
            val start = layout.getLineStart(line)
            val end = layout.getLineEnd(line)
            return when {
                start == i -> if (isDownOffset) line - 1 else line
                end == i && !isDownOffset -> line + 1
                else -> line
            }
        }

        /**
         * Returns the holder's scope context without its Job element. Coroutines started with it
         * are therefore not children of that scope's job and are not cancelled along with it. An
         * unset coroutineScope raises the uninitialized-property error instead.
         */
        @JvmStatic
        public fun getCoroutineContextOf(holder: DatabaseClient): CoroutineContext {
            val scope = holder.coroutineScope
            if (scope == null) {
                KotlinChecks.throwUninitializedProperty("coroutineScope")
                throw NullPointerException()
            }
            return scope.coroutineContext.minusKey(Job)
        }

        /**
         * Picks the text direction for offset i. When the text is non-empty and a neighbour at i -
         * 1 or i + 1 sits on the same line, the paragraph direction is used. The i != 0 and i !=
         * length tests keep those neighbours inside the text. Otherwise, including empty text, the
         * bidi run direction at i is used. Example: in a one-line text of length 5, offset 2 takes
         * the paragraph direction.
         */
        @JvmStatic
        public fun resolveOffsetAffinity(layoutResult: LayoutResult, i: Int): TextDirection {
            val input = layoutResult.layoutInput
            val bidiRun = layoutResult.multiParagraph
            if (input.annotatedText.text.length != 0) {
                val here = bidiRun.lineForOffset(i)
                if ((i != 0 && here == bidiRun.lineForOffset(i - 1)) || (i != input.annotatedText.text
                        .length && here == bidiRun.lineForOffset(i + 1))
                ) {
                    return layoutResult.paragraphDirection(i)
                }
            }
            return layoutResult.bidiRunDirection(i)
        }

        /**
         * Extracts the 5-bit field starting at bit shift; the mask (1 shl 5) - 1 is 31. Example:
         * packedLong 992 (binary 11111 followed by five zeros) yields 31 with shift 5 and 0 with
         * shift 0. packedLong is an Int, so the JVM takes the shift distance modulo 32.
         */
        @JvmStatic
        public fun extractBitField(
            packedLong: Int,
            shift: Int,
        ) = (packedLong shr shift) and ((1 shl 5) - 1)

        /**
         * True only when the node's layout node is both placed and attached. A missing coordinator
         * gives false, because the null-safe results do not equal true.
         */
        @JvmStatic
        public fun isFocusAttachedToLayout(focusNode: FocusNode): Boolean {
            val lm = focusNode.coordinator?.layoutNode
            return lm?.isPlaced() == true && focusNode.coordinator?.layoutNode?.isAttached() == true
        }

        /**
         * Treats NaN as near zero, along with any magnitude below 0.5. For example, 0.49f and
         * -0.3f give true, while 0.5f and -0.5f give false.
         */
        @JvmStatic
        public fun isNearZero(value: Float): Boolean {
            return value.isNaN() || kotlin.math.abs(value) < 0.5f
        }

        /**
         * Reports a network when there is an active network whose capabilities can be read and
         * which uses Wi-Fi, cellular, Ethernet or Bluetooth transport. It judges by transport type
         * only and makes no connection attempt. Either lookup returning null gives false. The
         * ConnectivityManager queries need the ACCESS_NETWORK_STATE permission.
         */
        @JvmStatic
        public fun isNetworkAvailable(context: Context): Boolean {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE)
                as ConnectivityManager
            val activeNetwork = connectivityManager.activeNetwork ?: return false
            val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false

            return capabilities.run {
                hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                    hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)
            }
        }

        /**
         * True when the handle position lies inside the visible bounds of the field's layout
         * coordinates, edges included. Missing field state or coordinates give false.
         */
        @JvmStatic
        public fun isHandleInBounds(selectionState: Info, isStart: Boolean): Boolean {
            val rect = selectionState.fieldState?.layoutCoordinates() ?: return false
            return SelectionUtils.containsInclusive(SelectionUtils.visibleBounds(rect), selectionState.handlePosition(isStart))
        }

        /**
         * Packages context, CoroutineStart.DEFAULT and block into a FutureResolver, the same way
         * runOnExecutor does, and returns the handle from ComposeUtils.getFuture.
         */
        @JvmStatic
        public fun channelFlowOf(
            context: CoroutineContext,
            block: Function2<Any?, Any?, Any?>,
        ): FutureHandle = ComposeUtils.getFuture(FutureResolver(context, CoroutineStart.DEFAULT, block, 2.toByte()))

        /**
         * Moves the "androidx.work.workdb" database and its companion files from the database
         * directory into noBackupFilesDir. Nothing happens unless the main database file exists at
         * the old path, so later calls after a successful move do nothing. A failed rename is only
         * logged, and that file stays where it was.
         */
        @JvmStatic
        public fun checkMigrationNeeded(context: Context) {
            val database = context.getDatabasePath("androidx.work.workdb")
            if (database.exists()) {
                WorkLogger.get().debug(WorkDatabasePaths.TAG, "Migrating WorkDatabase to the no-backup directory")
                val databasePath = context.getDatabasePath("androidx.work.workdb")
                val backupPath =
                    File(context.noBackupFilesDir, "androidx.work.workdb")
                // Each suffix in EXTRA_FILES yields a pair from databasePath + suffix to
                // backupPath + suffix. The map is sized from mapCapacity with a floor of 16 and
                // keeps insertion order.
                val suffixes = WorkDatabasePaths.EXTRA_FILES
                val extras = MapUtils.mapCapacity(suffixes.size).let { n ->
                    LinkedHashMap<File, File>(if (n < 16) 16 else n).apply {
                        for (suffix in suffixes) {
                            put(File(databasePath.path + suffix), File(backupPath.path + suffix))
                        }
                    }
                }
                // The main database pair is put last in the LinkedHashMap, so its companion files
                // are renamed before the database itself. With no suffixes, a singleton map holds
                // just the main pair.
                val migrations: Map<File, File> = if (extras.isEmpty()) {
                    Collections.singletonMap(databasePath, backupPath)
                } else {
                    LinkedHashMap(extras).apply { put(databasePath, backupPath) }
                }
                for ((origin, target) in migrations) {
                    if (origin.exists()) {
                        // An existing target only triggers a warning. renameTo then attempts the
                        // move, and a false result is logged instead of thrown.
                        if (target.exists()) {
                            WorkLogger.get().warning(WorkDatabasePaths.TAG, "Over-writing contents of $target")
                        }
                        val successful = origin.renameTo(target)
                        WorkLogger.get()
                            .debug(
                                WorkDatabasePaths.TAG,
                                if (successful) "Migrated $origin to $target"
                                else "Renaming $origin to $target failed"
                            )
                    }
                }
            }
        }

        /**
         * Loads one page of rows by wrapping sourceQuery in SELECT * FROM (...) LIMIT n OFFSET m,
         * where the key is a row offset and null means 0. Prepend loads the rows just before the
         * key; append starts at the key. Refresh clamps the offset so a full page still fits
         * before itemCount. Any other request type returns null. The page carries the rows,
         * previous and next keys, the offset, and the count of rows after the page.
         */
        @JvmStatic
        public suspend fun loadPagedList(
            params: PageLoadParams,
            sourceQuery: QueryContext,
            itemCount: Int,
            queryRunner: FunctionRefAdapter,
        ): LoadedPage? {
            val key = params.key() as Int?
            var offset = key ?: 0
            val isPrepend = params is PrependRequest
            var limit: Int
            // For prepend, the limit is cut to the offset so the page never reaches past the key.
            // Example: key 20 and loadSize 30 give limit 20 and, further below, offset 0, loading
            // rows 0 to 19.
            if (isPrepend) {
                limit = (params as PrependRequest).loadSize
                if (offset < limit) {
                    limit = offset
                }
            } else {
                limit = params.loadSize
            }
            // Append keeps the offset equal to the key; only prepend and refresh move it.
            if (isPrepend) {
                val loadSize = (params as PrependRequest).loadSize
                offset = if (offset < loadSize) 0 else offset - loadSize
            } else if (params !is AppendRequest) {
                if (params !is RefreshRequest) {
                    Errors.noWhenBranchMatched()
                    return null
                }
                // Refresh clamps the start so that loadSize rows end at itemCount. Example:
                // itemCount 100, key 90 and loadSize 30 move the offset to 70. When itemCount is
                // below loadSize, the offset becomes 0.
                val remaining = itemCount - params.loadSize
                if (offset >= remaining) {
                    offset = Math.max(0, remaining)
                }
            }
            // rowCount is the number of rows that exist in the window: the limit, or fewer near
            // the end. Example: offset 90, limit 30 and itemCount 100 give 10. It is passed to
            // queryRunner with the query.
            val rowCount = if (limit + offset > itemCount) itemCount - offset else limit
            val limitedQuery = QueryContext(
                InlineHelpers.builderOf("SELECT * FROM ( ", sourceQuery.sql, " ) LIMIT ", limit, " OFFSET ").append(offset).toString(),
                sourceQuery.arguments
            )
            // The runner receives the continuation and may either return the rows at once or
            // suspend. In both cases the result must be a List.
            val data = suspendCoroutineUninterceptedOrReturn<Any?> { queryRunner.invoke(limitedQuery, rowCount, it) } as List<*>
            val nextPosition = data.size + offset
            // A next key is offered only when the page came back full and rows remain past it.
            // Example: offset 70, 30 rows and itemCount 100 give nextPosition 100 and no next key.
            val nextKey = if (!data.isEmpty() && data.size >= limit && nextPosition < itemCount) nextPosition else null
            // A previous key exists only when the page did not start at row 0 and returned rows.
            // Its value is the current offset, which a later prepend uses as its upper bound.
            val prevKey = if (offset > 0 && !data.isEmpty()) offset else null
            // Rows after the page are itemCount - nextPosition, clamped at 0.
            return LoadedPage(data, prevKey, nextKey, offset, Math.max(0, itemCount - nextPosition))
        }

        /**
         * Reads the whole content at uri as UTF-8 text. It throws ImportException(UNREADABLE) when
         * the resolver returns no stream, and ImportException(TOO_LARGE) once more than 20 MiB
         * (20,971,520 bytes) have been read. use closes the stream on normal exit and on
         * exceptions. IOExceptions from the resolver or the stream propagate.
         */
        @Throws(ImportException::class, IOException::class)
        @JvmStatic
        public fun readTextFromUri(context: Context, uri: Uri): String {
            val text = context.contentResolver.openInputStream(uri)?.use { stream ->
                val buffer = ByteArrayOutputStream()
                val chunk = ByteArray(8 * 1024)
                var total = 0
                while (true) {
                    val read = stream.read(chunk)
                    if (read < 0) break
                    total += read
                    // The limit is checked after a chunk is read but before it is buffered. At
                    // most one 8 KiB chunk beyond the limit is pulled from the stream, and none of
                    // it is kept.
                    if (total > 20 * 1024 * 1024) throw ImportException(ImportErrorType.TOO_LARGE)
                    buffer.write(chunk, 0, read)
                }
                // Decoding happens once on the full buffer, so multi-byte UTF-8 sequences split
                // across chunk boundaries still decode correctly.
                buffer.toString(Charsets.UTF_8.name())
            } ?: throw ImportException(ImportErrorType.UNREADABLE)
            return text
        }

        // Returns -9223372036854775807 when the header does not carry a readable value.
        @JvmStatic
        public fun readPackedRecord(
            buffer: PacketBuffer,
            marker: Int,
            timestampBase: Int,
        ): Long {
            // Parsing starts at marker wherever the buffer was before; each read below advances
            // the position.
            buffer.setPosition(marker)
            // At least 5 bytes must remain, for the 4-byte header and the byte after it. Fewer
            // gives the sentinel described above.
            if (buffer.bytesLeft() < 5) return -9223372036854775807L
            val header = buffer.readInt()
            // The header must have bit 0x800000 clear and bit 0x20 set, and the 13-bit field in
            // bits 8 to 20 must equal timestampBase. Any mismatch returns without reading further.
            if ((header and 0x800000) != 0 || ((header and 0x1FFF00) shr 8) != timestampBase || (header and 0x20) == 0) return -9223372036854775807L
            // Two bytes are consumed in order. The first must be at least 7; then at least 7 bytes
            // must remain; then the second must have bit 0x10 set. Short-circuiting means a failed
            // first test leaves the second byte unread.
            if (buffer.readUnsignedByte() < 7 || buffer.bytesLeft() < 7 || (buffer.readUnsignedByte() and 0x10) != 0x10) return -9223372036854775807L
            val value = ByteArray(6)
            buffer.readBytes(value, 0, value.size)
            // Assembles a 33-bit value from the first five bytes: four full bytes shifted to bits
            // 25, 17, 9 and 1, plus the top bit of the fifth byte. Masking with 0xFF stops
            // negative bytes from sign-extending. Example: bytes 00 00 00 01 80 give (1 shl 1) or
            // 1 = 3.
            return (0xFFL and value[0].toLong()) shl 25 or
                ((0xFFL and value[1].toLong()) shl 17) or
                ((0xFFL and value[2].toLong()) shl 9) or
                ((0xFFL and value[3].toLong()) shl 1) or
                ((0xFFL and value[4].toLong()) shr 7)
        }

        /**
         * Arms the coroutine's timeout through the timer source that RuntimeUtils.delayOf returns
         * for the continuation's context. Disposal of that timer is tied to the coroutine's
         * completion. Then block starts inside the coroutine without dispatching. Because the
         * timer is registered before block starts, a block that suspends immediately is still
         * covered.
         */
        @JvmStatic
        public fun runWithTimeout(coroutine: TimeoutCoroutine, block: Function2<Any?, Any?, Any?>): Any? {
            val handle = RuntimeUtils.delayOf(coroutine.continuation.context).invokeOnTimeout(coroutine.timeMillis, coroutine, coroutine.context)
            AppComposables.invokeOnCompletion(coroutine, true, DisposeOnCompletion(handle))
            return CoroutineStarters.startUndispatched(coroutine, false, coroutine, block)
        }

        /**
         * Appends a ShadowElement when elevation is positive and otherwise returns modifier
         * unchanged. Mask bits choose defaults: 2 replaces shape with RECTANGLE, 8 uses
         * ShadowDefaults.COLOR for ambient, and 0x10 does the same for spot. Example: mask 0x18
         * with elevation 4 gives a shadow in the default colors on the given shape.
         */
        @JvmStatic
        public fun applyBorder(
            modifier: Modifier,
            elevation: Float,
            shape: CornerShape,
            ambientColor: Long,
            spotColor: Long,
            mask: Int,
        ): Modifier {
            val resolvedShape: ShapeValue = if ((mask and 2) != 0) CornerShape.RECTANGLE else shape
            // clip is true exactly when elevation is above zero, so every ShadowElement built here
            // is created with clipping on.
            val clip = DpValue.compare(elevation, 0.0f) > 0
            val ambient = if ((mask and 8) != 0) ShadowDefaults.COLOR else ambientColor
            val spot = if ((mask and 0x10) != 0) ShadowDefaults.COLOR else spotColor
            if (DpValue.compare(elevation, 0.0f) <= 0 && !clip) {
                return modifier
            }
            return modifier.then(ShadowElement(elevation, resolvedShape, clip, ambient, spot))
        }

        /**
         * Builds the verse text for a history entry: a single-verse string when from and to
         * numbers match, otherwise a range. In reading or translation mode, the result is instead
         * the display name of mushafCode, or "-" when it is null. In other modes, read type
         * ordinal 0 keeps the range. Ordinals 1 and 2 prefix it with the language code, or give
         * null when langCode is null or blank. Any other ordinal returns null.
         */
        @JvmStatic
        public fun getVerseLabel(meta: ReadHistoryEntity, langCode: String?, composer: ComposeContent): String? {
            val scrollTarget = meta.readerMode
            composer.startReplaceGroup(995559022)
            val startAyah = meta.fromVerseNo
            val endAyah = meta.toVerseNo
            var verseRange: String?
            if (startAyah == endAyah) {
                composer.startReplaceGroup(1949765990)
                verseRange = StringResources.format(R.string.strLabelVerseNo, arrayOf<Any?>(startAyah), composer)
                composer.end(false)
            } else {
                composer.startReplaceGroup(1949849659)
                verseRange = StringResources.format(R.string.strLabelVerses, arrayOf<Any?>(startAyah, endAyah), composer)
                composer.end(false)
            }
            if (!KotlinChecks.areEqual(scrollTarget, "mode_reading") && !KotlinChecks.areEqual(scrollTarget, "mode_translation")) {
                val ordinal = ReadType.fromKey(meta.readType).ordinal
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        Errors.noWhenBranchMatched()
                        return null
                    }
                    var name = langCode
                    if (name.isNullOrBlank()) {
                        name = null
                    }
                    // Example: langCode "X" and range text R give "X: R". A blank langCode was
                    // turned into null just above, so the label itself becomes null.
                    verseRange = if (name != null) InlineHelpers.concat(name, ": ", verseRange) else null
                }
                composer.end(false)
                return verseRange
            }
            val partId = meta.mushafCode
            val label = if (partId != null) FontUtils.displayName(partId) else "-"
            composer.end(false)
            return label
        }

        /**
         * Always throws MissingFieldException naming every field whose bit is set in goldenMask
         * but not in seen. Example: goldenMask 0b1011 and seen 0b0001 leave 0b1010, naming
         * elements 1 and 3. The loop covers bits 0 to 31, and the exception is thrown even when
         * the list ends up empty.
         */
        @JvmStatic
        public fun throwMissingFields(seen: Int, goldenMask: Int, descriptor: DescriptorInfo) {
            val missingFields = ArrayList<String>()
            var missing = goldenMask and seen.inv()
            for (index in 0 until 32) {
                if ((missing and 1) != 0) {
                    missingFields.add(descriptor.elementName(index))
                }
                missing = missing ushr 1
            }
            throw MissingFieldException(missingFields, descriptor.serialName())
        }

        /**
         * Builds the position label for a history entry. In reading or translation mode it formats
         * pageNo, or gives "-" when pageNo is null. Otherwise the read type ordinal picks the
         * surah label from langCode (0), the juz number (1) or the hizb number (2). Any other
         * ordinal throws through InlineHelpers.missingBranch. Each branch opens and ends its own
         * replace group.
         */
        @JvmStatic
        public fun getReferenceLabel(meta: ReadHistoryEntity, langCode: String?, composer: ComposeContent): String? {
            val pageNum = meta.pageNo
            val sectionNum = meta.divisionNo
            composer.startReplaceGroup(579716440)
            val scrollTarget = meta.readerMode
            var label: String?
            if (!KotlinChecks.areEqual(scrollTarget, "mode_reading") && !KotlinChecks.areEqual(scrollTarget, "mode_translation")) {
                composer.startReplaceGroup(269242354)
                val ordinal = ReadType.fromKey(meta.readType).ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw InlineHelpers.missingBranch(-1238240231, composer, false)
                        }
                        composer.startReplaceGroup(-1238231375)
                        label = StringResources.format(R.string.labelHizbNo, arrayOf<Any?>(sectionNum), composer)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1238234221)
                        label = StringResources.format(R.string.strLabelJuzNo, arrayOf<Any?>(sectionNum), composer)
                        composer.end(false)
                    }
                } else {
                    composer.startReplaceGroup(-1238238247)
                    label = ComposeSupport.stringResourceArgs(R.string.strLabelSurah, arrayOf<Any?>(langCode), composer)
                    composer.end(false)
                }
                composer.end(false)
            } else {
                composer.startReplaceGroup(269126724)
                // A null page still opens and ends a group, with a key distinct from the non-null
                // case.
                if (pageNum == null) {
                    composer.startReplaceGroup(269150345)
                    composer.end(false)
                    label = null
                } else {
                    composer.startReplaceGroup(269150346)
                    label = StringResources.format(R.string.strLabelPageNo, arrayOf<Any?>(pageNum), composer)
                    composer.end(false)
                }
                if (label == null) {
                    label = "-"
                }
                composer.end(false)
            }
            composer.end(false)
            return label
        }

        /**
         * Mirrors a subscription into an AnimationState: the value, velocity components, end time
         * as finishedTimeNanos, startTime as lastFrameTimeNanos, and the active flag as isRunning.
         * The velocity copy runs over the target's size, so the source vector must have at least
         * that many components.
         */
        @JvmStatic
        public fun copyAnimationState(
            subscriptionState: SubscriptionState,
            animationState: AnimationState
        ) {
            val value = subscriptionState.value.value
            animationState.valueState.value = value
            val target = animationState.velocityVector
            val source = subscriptionState.scope
            val size = target.size()
            for (index in 0 until size) {
                target.set(index, source.get(index))
            }
            animationState.finishedTimeNanos = subscriptionState.endTime
            animationState.lastFrameTimeNanos = subscriptionState.startTime
            animationState.isRunning = subscriptionState.active.value as Boolean
        }

        @JvmStatic
        public suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: Function2<Any?, Any?, Any?>): T? {
            if (timeMillis <= 0L) return null
            val coroutineRef = TimeoutHolder()
            try {
                @Suppress("UNCHECKED_CAST")
                return suspendCoroutineUninterceptedOrReturn<T?> { uCont ->
                    val timeoutCoroutine = TimeoutCoroutine(timeMillis, uCont)
                    coroutineRef.value = timeoutCoroutine
                    runWithTimeout(timeoutCoroutine, block)
                }
            } catch (e: TimeoutCancellationException) {
                if (e.coroutine !== coroutineRef.value) throw e
                return null
            }
        }

        /**
         * Shows a confirmation dialog for a pending history action. A null action hides the dialog
         * with an empty title and confirm text. ClearHistoryAction.INSTANCE uses the clear-all
         * texts; a RemoveEntryAction uses the remove texts. Any other non-null action throws
         * through missingBranch. Cancel calls onDismiss, and confirm calls the remembered lambda
         * built from action and onConfirm.
         */
        @JvmStatic
        public fun showRemoveConfirmation(
            action: ReadingHistoryAction?,
            onDismiss: Callback,
            onConfirm: Function1<Any?, Any?>,
            composer: ComposeContent,
            changed: Int,
        ) {
            composer.startRestartGroup(630597149)
            // Change bits per parameter: action adds 4 when changed and 2 otherwise, and onConfirm
            // adds 256 or 128. onDismiss's bits come only from the caller's changed value;
            // HistoryScreen passes 48.
            val dirty = changed or (if (composer.changed(action)) 4 else 2) or (if (composer.changedInstance(onConfirm)) 256 else 128)
            // The mask 0x93 keeps bit 0 and the unchanged bits of all three parameters. 146 is 2 +
            // 16 + 128, so the second argument is false only when action, onDismiss and onConfirm
            // all report unchanged and bit 0 is clear.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val isShowing = action != null
                val clearHistory = ClearHistoryAction.INSTANCE
                val isClearHistory = KotlinChecks.areEqual(action, clearHistory)
                var confirmText = ""
                val title: String
                if (isClearHistory) {
                    title = InlineHelpers.groupString(composer, 413480649, R.string.msgClearReadHistory, composer, false)
                } else if (action is RemoveEntryAction) {
                    title = InlineHelpers.groupString(composer, 413483524, R.string.strLabelRemove, composer, false)
                } else {
                    if (action != null) {
                        throw InlineHelpers.missingBranch(413479062, composer, false)
                    }
                    composer.startReplaceGroup(-66854271)
                    composer.end(false)
                    title = ""
                }
                val cancelAction = AlertDialogAction(ComposeSupport.stringResource(R.string.strLabelCancel, composer), null, onDismiss as Function0<Any?>, 6)
                if (KotlinChecks.areEqual(action, clearHistory)) {
                    confirmText = InlineHelpers.groupString(composer, 413495175, R.string.strLabelRemoveAll, composer, false)
                } else if (action is RemoveEntryAction) {
                    confirmText = InlineHelpers.groupString(composer, 413498244, R.string.strLabelRemove, composer, false)
                } else {
                    if (action != null) {
                        throw InlineHelpers.missingBranch(413493365, composer, false)
                    }
                    composer.startReplaceGroup(-66389023)
                    composer.end(false)
                }
                // The click lambda is rebuilt when action's bits show a change (dirty and 0xe
                // equal to 4), when onConfirm's do (dirty and 0x380 equal to 256), or when nothing
                // is remembered yet. Otherwise the same lambda instance is reused.
                val invalid = (if ((dirty and 0xe) != 4) 0 else 1) or (if ((dirty and 0x380) == 256) 1 else 0)
                var confirmClick = composer.rememberedValue()
                if (invalid != 0 || confirmClick == ComposeContent.EMPTY) {
                    confirmClick = ClickLambda(action, onConfirm, 27.toByte())
                    composer.updateRememberedValue(confirmClick)
                }
                val actions = arrayOfNulls<AlertDialogAction>(2)
                actions[0] = cancelAction
                val onConfirmClick = confirmClick as Function0<Any?>
                actions[1] = AlertDialogAction(confirmText, ButtonStyle.Danger, onConfirmClick, 4)
                Dialogs.alertDialog(
                    isShowing, onDismiss, title, null, listOf(*actions),
                    ComposableBlock.rememberState(2104894801, ComposeLambda6(action, 16.toByte()), composer),
                    composer, 196656, 8
                )
            } else {
                composer.skipToGroupEnd()
            }
            // The restart block captures the original arguments and changed value, so the composer
            // can rerun this function with them.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RestartAction(action, onDismiss, onConfirm, changed, 22.toByte(), false)
            }
        }

        /**
         * Emits a full-width column with 12 padding and 10 spacing, then one renderSurahListItem
         * per element of list in iteration order. Every element must be a SurahItem, or the cast
         * throws.
         */
        @JvmStatic
        public fun renderItemList(list: List<*>, composer: ComposeContent, changed: Int) {
            composer.startRestartGroup(19953450)
            val dirty = (if (composer.changedInstance(list)) 4 else 2) or changed
            // (dirty and 3) != 2 is false only when list reports unchanged and bit 0 from changed
            // is clear.
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val modifier = LayoutHelpers.paddingAll(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 12.0f)
                val measurePolicy = ColumnLayout.measurePolicy(
                    SpacedArrangement(10.0f, true, ArrangementLambda(26.toByte())), LayoutConstants.START, composer, 6
                )
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, modifier)
                composer.startReusableNode()
                // While inserting, a new layout node is created; on recomposition the existing
                // node is reused. In both cases the measure policy, locals and key hash are
                // written before children are emitted.
                if (composer.inserting) {
                    composer.createNode(LayoutNodes.CONSTRUCTOR)
                } else {
                    composer.useNode()
                }
                ComposeSupport.updateNode(LayoutConstants.SET_MEASURE_POLICY, composer, measurePolicy)
                ComposeSupport.updateNode(LayoutConstants.SET_LOCAL_MAP, composer, localMap)
                ComposeSupport.updateNode(LayoutConstants.SET_KEY_HASH, composer, keyHash)
                ComposeSupport.finishNodeSetup(composer)
                val iterator = LayoutHelpers.setModifierAndIterate(composer, materialized, LayoutConstants.SET_MODIFIER, -1371843192, list)
                while (iterator.hasNext()) {
                    renderSurahListItem(iterator.next() as SurahItem, composer, 0)
                }
                composer.end(false)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ListRestart(changed, list)
            }
        }

        /**
         * Draws a full-width card with a three-stop gradient background (edge color, accent, edge
         * color) and corners rounded by 10. Inside is a row with a heart icon and the strTitleVOTD
         * title. Its only input is changed, so the restart block replays just that value.
         */
        @JvmStatic
        public fun VerseOfTheDayCard(changed: Int, composer: ComposeContent) {
            composer.startRestartGroup(-1657190157)
            if (composer.shouldExecute(changed and 1, changed != 0)) {
                val emptyModifier = EmptyModifier.INSTANCE
                val outerModifier = LayoutHelpers.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 12.0f, 12.0f, 12.0f, 0.0f, 8)
                val colors = arrayOfNulls<ColorValue>(3)
                val edgeColor = ColorValue.GRADIENT_EDGE
                colors[0] = ColorValue(edgeColor)
                val accentColor = ft2.f(4281337093L)
                colors[1] = ColorValue(accentColor)
                colors[2] = ColorValue(edgeColor)
                val colorList = listOf(*colors)
                val cardModifier = Backgrounds.withBrush(outerModifier, LinearGradient(colorList), CornerShape.rounded(10.0f), 4)
                val boxPolicy = Boxes.boxMeasurePolicy(LayoutConstants.TOP_START, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val boxModifier = ModifierMaterializer.materialize(composer, cardModifier)
                composer.startReusableNode()
                val inserting = composer.inserting
                val constructor = LayoutNodes.CONSTRUCTOR
                if (inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY
                ComposeSupport.updateNode(setMeasurePolicy, composer, boxPolicy)
                val setLocalMap = LayoutConstants.SET_LOCAL_MAP
                ComposeSupport.updateNode(setLocalMap, composer, localMap)
                val setKeyHash = LayoutConstants.SET_KEY_HASH
                ComposeSupport.updateNode(setKeyHash, composer, keyHash)
                ComposeSupport.finishNodeSetup(composer)
                val setModifier = LayoutConstants.SET_MODIFIER
                ComposeSupport.updateNode(setModifier, composer, boxModifier)
                // The inner row also fills the width, takes padding of 10 and 5, and centers its
                // children vertically.
                val rowModifier = LayoutHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 10.0f, 5.0f)
                val centerVertically = LayoutConstants.CENTER_VERTICALLY
                val rowPolicy = RowLayout.measurePolicy(NodeUtils.START_ARRANGEMENT, centerVertically, composer, 54)
                val rowKeyHash = composer.compoundKeyHash.hashCode()
                val rowLocalMap = composer.currentLocalMap()
                val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeSupport.updateNode(setMeasurePolicy, composer, rowPolicy)
                ComposeSupport.updateNode(setLocalMap, composer, rowLocalMap)
                InlineHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer)
                ComposeSupport.updateNode(setModifier, composer, rowMaterialized)
                val heart = FontUtils.painterResource(R.drawable.dr_icon_heart_filled, 6, composer)
                val contentColor = ColorValue.CONTENT_COLOR
                val density = composer.consume(LocalDispatchers.density) as Density
                // The icon size converts the dmnActionButtonTiny dimension from pixels to
                // density-independent units by dividing by the current density; for example, 48 px
                // at density 2 gives 24. Padding of 2 is applied inside that size.
                IconUI.icon(
                    heart, null,
                    LayoutHelpers.paddingAll(
                        SizeModifiers.size(
                            emptyModifier,
                            (composer.consume(AndroidLocals.RESOURCES) as Resources).getDimension(R.dimen.dmnActionButtonTiny) / density.density
                        ),
                        2.0f
                    ),
                    contentColor, composer, 3128, 0
                )
                val title = ComposeSupport.stringResource(R.string.strTitleVOTD, composer)
                val weight = FontWeightValue.PRIMARY_WEIGHT
                lu6.b(
                    title, LayoutHelpers.paddingWithDefaults(emptyModifier, 10.0f, 0.0f, 2), contentColor, 0L, null, weight, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 1573296, 0, 262072
                )
                composer.end(true)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = IntRestart(changed, 2.toByte())
            }
        }

        /**
         * Keeps one PinnableItem per key and registry across compositions and updates its index on
         * every run. It links the item to the nearest enclosing PinnableItem from
         * PinnableLocals.LOCAL, then provides the item to content under that same local, so nested
         * items see it as their parent. A disposable effect keyed on the item runs DisposeLambda
         * for it.
         */
        @JvmStatic
        public fun observeAndProvide(
            key: Any?,
            index: Int,
            registry: PinnedItemRegistry,
            content: ComposableContent,
            composer: ComposeContent,
            changed: Int,
        ) {
            composer.startRestartGroup(872548579)
            val dirty = (if (composer.changedInstance(key)) 4 else 2) or changed or
                (if (composer.changedInt(index)) 32 else 16) or (if (composer.changedInstance(registry)) 256 else 128)
            // 0x493 keeps bit 0 and the unchanged bits of four parameter slots. 1170 is 2 + 16 +
            // 128 + 1024. The fourth slot's bits, for content, come only from changed.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // The item is recreated only when key or registry changes. A new index alone keeps
                // the same item and just updates item.index.
                val invalid = composer.changed(key) or composer.changed(registry)
                var holder = composer.rememberedValue()
                val empty = ComposeContent.EMPTY
                if (invalid || holder == empty) {
                    holder = PinnableItem(key, registry)
                    composer.updateRememberedValue(holder)
                }
                val item = holder as PinnableItem
                item.index = index
                val parentState = item.parentState
                val localPinnable = PinnableLocals.LOCAL
                var parent = composer.consume(localPinnable) as PinnableItem?
                val snapshot = SnapshotUtils.currentSnapshot()
                val observer = snapshot?.readObserver()
                // The parent bookkeeping runs with the current snapshot made current explicitly.
                // The finally block restores the previous snapshot and read observer even if
                // release or pin throws.
                val previous = SnapshotUtils.makeCurrent(snapshot)
                try {
                    // This runs only when the enclosing parent changed. If the item currently
                    // holds pins, the old pinned parent is released and the new parent, if any, is
                    // pinned, so the held pin follows the item to its new parent.
                    if (parent !== parentState.value as PinnableItem?) {
                        parentState.value = parent
                        if (item.pinsCount > 0) {
                            val pinned = item.pinnedParent
                            pinned?.release()
                            if (parent != null) {
                                parent.pin()
                            } else {
                                parent = null
                            }
                            item.pinnedParent = parent
                        }
                    }
                } finally {
                    SnapshotUtils.restoreCurrent(snapshot, previous, observer)
                }
                val itemChanged = composer.changed(item)
                var effect = composer.rememberedValue()
                if (itemChanged || effect == empty) {
                    effect = DisposeLambda(item, 10.toByte())
                    composer.updateRememberedValue(effect)
                }
                Effects.disposableEffect(item, effect as Function1<Any?, Any?>, composer)
                LocalProviders.provide(localPinnable.provides(item), content, composer, 56)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ObserverRestart(key, index, registry, content, changed, 10.toByte())
            }
        }

        /**
         * Shows item in a full-width clickable card with corners rounded by 12, a surface-colored
         * container, and a 1-wide border in the outline color at 50% alpha. The card content is
         * ItemTitleContent for the item.
         */
        @JvmStatic
        public fun renderItemTitleRow(item: SearchItem, composer: ComposeContent, changed: Int) {
            composer.startRestartGroup(1517383446)
            val dirty = (if (composer.changedInstance(item)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val context = composer.consume(AndroidLocals.CONTEXT) as Context
                val resources = composer.consume(AndroidLocals.RESOURCES) as Resources
                // The click lambda is rebuilt when resources, item or context change instance, so
                // it does not keep a stale resources or context reference.
                val invalid = composer.changedInstance(resources) or composer.changedInstance(item) or composer.changedInstance(context)
                var onClick = composer.rememberedValue()
                if (invalid || onClick == ComposeContent.EMPTY) {
                    onClick = OpenItemLambda(resources, item, context, 21.toByte())
                    composer.updateRememberedValue(onClick)
                }
                val callback = onClick as Callback
                val modifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f)
                val shape = CornerShape.rounded(12.0f)
                val colorsLocal = LocalContentColor.CURRENT
                CardUI.card(
                    callback, modifier, false, shape,
                    SelectionUtils.cardColors((composer.consume(colorsLocal) as ContentColors).surfaceColor, composer),
                    null,
                    SpecUtils.borderStroke(1.0f, ColorValue.withAlpha(0.5f, (composer.consume(colorsLocal) as ContentColors).outlineColor)),
                    ComposableBlock.rememberState(-1534508607, ItemTitleContent(item, 16.toByte()), composer),
                    composer, 100663344, 164
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ComposeLambda6(item, changed, 14.toByte())
            }
        }

        /**
         * Screen that loads a master list per context, configuration and locale. It keeps a search
         * query, a separate filter text, a sort order and a sort-menu flag in remembered state,
         * and shows the resulting list in a scaffold with a sort dropdown. The visible list is
         * recomputed only when the filter text, sort order or master list changes; the query
         * reaches the list only through the filter text.
         */
        @JvmStatic
        public fun renderSearchAndSortScreen(changed: Int, composer: ComposeContent) {
            composer.startRestartGroup(-1427105334)
            if (composer.shouldExecute(changed and 1, changed != 0)) {
                val context = composer.consume(AndroidLocals.CONTEXT) as Context
                val configuration = composer.consume(AndroidLocals.CONFIGURATION) as Configuration
                val localeCtrl = LocaleUtils.currentLocale()
                val invalid = composer.changedInstance(context) or composer.changedInstance(null)
                var loader = composer.rememberedValue()
                val empty = ComposeContent.EMPTY
                if (invalid || loader == empty) {
                    loader = ItemsLoader(context, null, 0.toByte())
                    composer.updateRememberedValue(loader)
                }
                val masterList = RuntimeHelpers.produceKeyedState(
                    null, context, configuration, localeCtrl, loader as Function2<Any?, Any?, Any?>, composer, 6
                ).value as List<*>?
                var queryHolder = composer.rememberedValue()
                if (queryHolder == empty) {
                    queryHolder = MutableState.mutableStateOf("")
                    composer.updateRememberedValue(queryHolder)
                }
                val searchQuery = queryHolder as MutableStateValue
                var filterHolder = composer.rememberedValue()
                if (filterHolder == empty) {
                    filterHolder = MutableState.mutableStateOf("")
                    composer.updateRememberedValue(filterHolder)
                }
                val filterText = filterHolder as MutableStateValue
                val query = searchQuery.value as String
                // The DebounceEffect is created once around searchQuery and filterText and
                // launched with the current query as its key.
                var debounce = composer.rememberedValue()
                if (debounce == empty) {
                    debounce = DebounceEffect(searchQuery, filterText, null, 4.toByte())
                    composer.updateRememberedValue(debounce)
                }
                Effects.launchedEffect(debounce as Function2<Any?, Any?, Any?>, composer, query)
                var sortHolder = composer.rememberedValue()
                if (sortHolder == empty) {
                    sortHolder = IntState(0)
                    composer.updateRememberedValue(sortHolder)
                }
                val sortOrder = sortHolder as IntState
                var menuHolder = composer.rememberedValue()
                if (menuHolder == empty) {
                    menuHolder = MutableState.mutableStateOf(false)
                    composer.updateRememberedValue(menuHolder)
                }
                val showSortDialog = menuHolder as MutableStateValue
                val currentFilter = filterText.value as String
                val currentSort = sortOrder.intValue()
                val listInvalid = composer.changed(currentFilter) or composer.changedInt(currentSort) or composer.changed(masterList)
                var visible = composer.rememberedValue()
                if (listInvalid || visible == empty) {
                    if (masterList == null) {
                        visible = emptyList<Any?>()
                    } else {
                        // An empty trimmed filter shows the whole list sorted by one of two
                        // comparators: order 0 uses ItemComparator(20), and any other order uses
                        // ItemComparator(21).
                        val trimmedQuery = (filterText.value as String).trim().toString()
                        if (trimmedQuery.length == 0) {
                            visible = if (sortOrder.intValue() == 0) {
                                masterList.sortedWith(ItemComparator(20.toByte()))
                            } else {
                                masterList.sortedWith(ItemComparator(21.toByte()))
                            }
                        } else {
                            // Otherwise each item's three texts are joined with no separator and
                            // searched with the compiled filter. Matches keep the master list's
                            // order and are not sorted. Example: primary "ab" and secondary "cd"
                            // match a filter of "bc", because the match may span the join.
                            val pattern = Pattern.compile(trimmedQuery, 50)
                            val filtered = ArrayList<Any?>()
                            val iterator = masterList.iterator()
                            while (iterator.hasNext()) {
                                val element = iterator.next()
                                val entry = element as SearchItem
                                val primary = entry.primaryText
                                val secondary = entry.secondaryText
                                val tertiary = entry.tertiaryText
                                if (pattern.matcher(StringBuilder(primary).append(secondary).append(tertiary).toString()).find()) {
                                    filtered.add(element)
                                }
                            }
                            visible = filtered
                        }
                    }
                    // The new list is stored in the slot just read, so later compositions reuse it
                    // until one of the three inputs changes.
                    composer.updateRememberedValue(visible)
                }
                val visibleList = visible as List<*>
                AppComposables.scaffold(
                    null,
                    ComposableBlock.rememberState(-1540469370, SearchBarContent(searchQuery, showSortDialog, 2.toByte()), composer),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableBlock.rememberState(673635355, ResultsContent(masterList, visibleList, 1.toByte()), composer),
                    composer, 805306416, 509
                )
                val menuOpen = showSortDialog.value as Boolean
                // The dismiss lambda is created once around showSortDialog and reused afterwards.
                var dismiss = composer.rememberedValue()
                val menuState: MutableStateValue
                if (dismiss == empty) {
                    menuState = showSortDialog
                    dismiss = ToggleStateLambda(menuState, 11.toByte())
                    composer.updateRememberedValue(dismiss)
                } else {
                    menuState = showSortDialog
                }
                DropdownMenus.show(
                    menuOpen, dismiss as Callback, R.drawable.dr_icon_sort, ComposeSupport.stringResource(R.string.sortBy, composer), null,
                    ComposableBlock.rememberState(773774215, SortMenuContent(sortOrder, menuState, 1.toByte()), composer),
                    composer, 197040, 16
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = IntRestart(changed, 27.toByte())
            }
        }

        /**
         * Renders one history entry as a clickable, bordered surface. The read type picks the
         * accent: ordinal 0 primary, 1 secondary, 2 tertiary; anything else throws. The labels
         * come from getReferenceLabel and getVerseLabel, which run their own groups inside this
         * one. The content also receives a lambda that calls onSecondaryAction with Unit.
         */
        @JvmStatic
        public fun renderVerseListItem(
            meta: ReadHistoryEntity,
            langCode: String?,
            onClick: Callback,
            onSecondaryAction: Callback,
            composer: ComposeContent,
            changed: Int,
        ) {
            composer.startRestartGroup(-757846657)
            val dirty = changed or (if (composer.changed(meta)) 4 else 2) or (if (composer.changed(langCode)) 32 else 16) or
                (if (composer.changedInstance(onClick)) 256 else 128) or (if (composer.changedInstance(onSecondaryAction)) 2048 else 1024)
            // Same 0x493 and 1170 test as in observeAndProvide, here over meta, langCode, onClick
            // and onSecondaryAction. All four contribute their own change bits.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val readerMode = ReadType.fromKey(meta.readType)
                val refLabel = getReferenceLabel(meta, langCode, composer)
                val verseLabel = getVerseLabel(meta, langCode, composer)
                val ordinal = readerMode.ordinal
                val accentColor: Long
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw InlineHelpers.missingBranch(1853813122, composer, false)
                        }
                        composer.startReplaceGroup(1853817704)
                        accentColor = Modifiers.colors(composer).tertiaryColor
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1853816231)
                        accentColor = Modifiers.colors(composer).secondaryColor
                        composer.end(false)
                    }
                } else {
                    composer.startReplaceGroup(1853814822)
                    accentColor = Modifiers.colors(composer).primaryColor
                    composer.end(false)
                }
                // Modifiers are applied in this order: full width, clip to the item shape, a
                // 1-wide border in the outline color at 50% alpha, then clickable with onClick.
                // The surface color is the theme surface at 75% alpha.
                Surfaces.surface(
                    ClickModifiers.clickable(
                        ComposeUtils.border(
                            ClipModifiers.clip(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), Modifiers.shapes(composer).itemShape),
                            1.0f,
                            ColorValue.withAlpha(0.5f, Modifiers.colors(composer).outlineColor),
                            Modifiers.shapes(composer).itemShape
                        ),
                        false, null, null, onClick, 15
                    ),
                    null, ColorValue.withAlpha(0.75f, Modifiers.colors(composer).surfaceColor), 0L, 0.0f, 0.0f, null,
                    ComposableBlock.rememberState(1951684356, ContinueReadingItem(meta, accentColor, refLabel, verseLabel) { onSecondaryAction.onValue(Unit) }, composer),
                    composer, 12582912, 122
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = VerseRestart(meta, langCode, onClick, onSecondaryAction, changed, 14.toByte())
            }
        }

        /**
         * Drives animation frames until the subscription's active flag clears. If startTimeNanos
         * is Long.MIN_VALUE, the first frame's time comes from the frame clock through
         * FirstFrameBlock. Otherwise a SubscriptionState is built at startTimeNanos and stepped
         * once immediately. Each later frame re-reads the scale factor from the context, so a
         * change in it applies mid-animation.
         */
        @JvmStatic
        public suspend fun runAnimationLoop(
            state: AnimationState,
            animation: TimedAnimation,
            startTimeNanos: Long,
            block: Function1<Any?, Any?>,
        ) {
            val initialValue = animation.valueFromNanos(0L)
            val initialVelocityVector = animation.velocityVectorFromNanos(0L)
            val lateInitScope = TimeoutHolder()
            try {
                // Long.MIN_VALUE marks that no start time exists yet. animateFloatValue and the
                // non-sequential animateTo* calls pass it.
                if (startTimeNanos == Long.MIN_VALUE) {
                    val durationScale = getDensityScale(coroutineContext)
                    val firstFrame = FirstFrameBlock(lateInitScope, initialValue, animation, initialVelocityVector, state, durationScale, block)
                    if (animation.isInfinite()) {
                        if (coroutineContext.get(InfiniteAnimationPolicy) != null) {
                            throw ClassCastException()
                        }
                        StateUtils.frameClockOf(coroutineContext).withFrameNanos(firstFrame)
                    } else {
                        StateUtils.frameClockOf(coroutineContext).withFrameNanos(FrameCallbackLambda(firstFrame, 3.toByte()))
                    }
                } else {
                    val subscription = SubscriptionState(
                        initialValue, animation.typeConverter(), initialVelocityVector, startTimeNanos,
                        animation.targetValue(), startTimeNanos, SyncLambda(state, 1.toByte())
                    )
                    val durationScale = getDensityScale(coroutineContext)
                    stepAnimation(subscription, startTimeNanos, durationScale, animation, state, block)
                    // lateInitScope must hold the subscription before the loop, since the loop
                    // condition casts it without a null check. In the other branch,
                    // FirstFrameBlock receives lateInitScope and must have filled it by then.
                    lateInitScope.value = subscription
                }
                // The loop stops once active is false, which stepAnimation sets when the animation
                // reports it has finished.
                while ((lateInitScope.value as SubscriptionState).active.value as Boolean) {
                    val durationScale = getDensityScale(coroutineContext)
                    val nextFrame = NextFrameBlock(lateInitScope, durationScale, animation, state, block)
                    if (animation.isInfinite()) {
                        if (coroutineContext.get(InfiniteAnimationPolicy) != null) {
                            throw ClassCastException()
                        }
                        StateUtils.frameClockOf(coroutineContext).withFrameNanos(nextFrame)
                    } else {
                        StateUtils.frameClockOf(coroutineContext).withFrameNanos(FrameCallbackLambda(nextFrame, 3.toByte()))
                    }
                }
            } catch (e: CancellationException) {
                // On cancellation, the subscription is marked inactive before the exception is
                // rethrown.
                val running = lateInitScope.value as SubscriptionState?
                if (running != null) {
                    running.active.value = false
                }
                val last = lateInitScope.value as SubscriptionState?
                /*
                 * If the last frame time matches the state's, the animation was cancelled in the middle
                 * and is not considered finished.
                 */
                if (last != null && last.startTime == state.lastFrameTimeNanos) {
                    state.isRunning = false
                }
                throw e
            }
        }

        /**
         * Float animation with a defaults mask: bit 8 swaps spec for a default spring. The initial
         * velocity is always 0.
         */
        @JvmStatic
        public suspend fun animateFloatWithDefaults(
            initialValue: Float,
            targetValue: Float,
            spec: SpringSpecValue,
            block: Function2<Any?, Any?, Any?>,
            mask: Int
        ) = animateFloatValue(initialValue, targetValue, 0f, if ((mask and 8) != 0) SpecUtils.spring(0.0f, 0.0f, null, 7) else spec, block)

        /**
         * Builds a TargetAnimation from initialValue to targetValue with the float converter. It
         * runs from the next frame (a Long.MIN_VALUE start) on a fresh AnimationState. If
         * converting initialVelocity gives null, a new instance derived from the initial value's
         * vector is used instead.
         */
        @JvmStatic
        public suspend fun animateFloatValue(
            initialValue: Float,
            targetValue: Float,
            initialVelocity: Float,
            spec: AnimationSpecValue,
            block: Function2<Any?, Any?, Any?>,
        ) {
            val converter = CommonUtils.FLOAT_CONVERTER
            val convert = converter.convertToVector
            val velocity = convert.invoke(initialVelocity) as AnimVector?
            val velocityVector = velocity ?: (convert.invoke(initialValue) as AnimVector).newInstance()
            val animation = TargetAnimation(spec, converter, initialValue, targetValue, velocityVector)
            runAnimationLoop(AnimationState(converter, initialValue, velocityVector, 56), animation, Long.MIN_VALUE, ValueBlockLambda(block, 22.toByte()))
        }

        /**
         * Starts a decay from the state's current value and velocity. When sequential, timing
         * continues from the state's last frame time; otherwise it starts at the next frame.
         */
        @JvmStatic
        public suspend fun animateToValue(
            state: AnimationState,
            decay: DecaySpec,
            sequential: Boolean,
            block: Function1<Any?, Any?>,
        ) {
            val value = state.valueState.value
            val velocity = state.velocityVector
            val converter = state.typeConverter
            runAnimationLoop(state, DecayAnimation(decay, converter, value, velocity), if (sequential) state.lastFrameTimeNanos else Long.MIN_VALUE, block)
        }

        /**
         * Uses the same timing rule as animateToValue, but animates toward target with spec
         * instead of decaying.
         */
        @JvmStatic
        public suspend fun animateToTarget(
            state: AnimationState,
            target: Float?,
            spec: AnimationSpecValue,
            sequential: Boolean,
            block: Function1<Any?, Any?>,
        ) {
            val value = state.valueState.value
            val converter = state.typeConverter
            val velocity = state.velocityVector
            runAnimationLoop(
                state, TargetAnimation(spec, converter, value, target, velocity),
                if (sequential) state.lastFrameTimeNanos else Long.MIN_VALUE, block
            )
        }

        /**
         * Defaults mask: bit 2 replaces spec with a default spring, bit 4 forces sequential to
         * false, and bit 8 replaces block with a no-op. Example: mask 6 animates with the default
         * spring, starting at the next frame.
         */
        @JvmStatic
        public suspend fun animateToTargetWithDefaults(
            state: AnimationState,
            target: Float?,
            spec: AnimationSpecValue,
            sequential: Boolean,
            block: Function1<Any?, Any?>,
            mask: Int,
        ) = animateToTarget(
            state,
            target,
            if ((mask and 2) != 0) SpecUtils.spring(0.0f, 0.0f, null, 7) else spec,
            if ((mask and 4) != 0) false else sequential,
            if ((mask and 8) != 0) NoOpLambda(6.toByte()) else block
        )

        /**
         * Returns true when isNetworkAvailable does. Otherwise it cancels the previously shown
         * toast if it is still reachable, shows a long strMsgNoInternetLong toast, keeps it weakly
         * in FontUtils.lastToast, and returns false.
         */
        @JvmStatic
        public fun checkInternetOrToast(context: Context): Boolean {
            if (!isNetworkAvailable(context)) {
                val message = context.getString(R.string.strMsgNoInternetLong)
                // Exceptions while cancelling the old toast are swallowed, so they do not stop the
                // new message from showing.
                try {
                    val previous = FontUtils.lastToast
                    if (previous != null) {
                        val toast = previous.get() as Toast?
                        toast?.cancel()
                    }
                } catch (e: Exception) {
                }
                val created = WeakReference(Toast.makeText(context, message, Toast.LENGTH_LONG))
                FontUtils.lastToast = created
                (created.get() as Toast).show()
                return false
            }

            return true
        }

        /**
         * Renders one surah row: a clickable box with 16 padding over the content color at 8%
         * alpha, holding a row with a text column and a 24-size chevron. The name loads through
         * SurahNameLoader and starts as null. While it is null, only the title shows, in body
         * style and primary weight. Once the name arrives, a surah label appears above and the
         * title switches to title style, secondary weight and 80% alpha.
         */
        @JvmStatic
        public fun renderSurahListItem(item: SurahItem, composer: ComposeContent, changed: Int) {
            composer.startRestartGroup(-1032962397)
            val dirty = changed or (if (composer.changed(item)) 4 else 2)
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val context = composer.consume(AndroidLocals.CONTEXT) as Context
                val contextChanged = composer.changedInstance(context)
                // itemBits equal to 4 means this composition saw item change. Together with a
                // context change, it decides whether the loader and the click lambda are rebuilt.
                val itemBits = dirty and 0xe
                val invalid = contextChanged or (itemBits == 4)
                var loader = composer.rememberedValue()
                val empty = ComposeContent.EMPTY
                if (invalid || loader == empty) {
                    loader = SurahNameLoader(context, item, null)
                    composer.updateRememberedValue(loader)
                }
                val surahName = RuntimeHelpers.produceState(loader as Function2<Any?, Any?, Any?>, composer, null)
                val emptyModifier = EmptyModifier.INSTANCE
                val clipped = ClipModifiers.clip(
                    SizeModifiers.fillMaxWidth(emptyModifier, 1.0f),
                    (composer.consume(ShapeLocals.LOCAL) as AppShapes).itemShape
                )
                val contentColor = ColorValue.CONTENT_COLOR
                val background = CoroutineScopeFactory.background(clipped, ColorValue.withAlpha(0.08f, contentColor), CornerShape.RECTANGLE)
                val clickInvalid = (itemBits == 4) or composer.changedInstance(context)
                var onClick = composer.rememberedValue()
                if (clickInvalid || onClick == empty) {
                    onClick = ClickLambda(item, context, 7.toByte())
                    composer.updateRememberedValue(onClick)
                }
                val rowModifier = LayoutHelpers.paddingAll(ClickModifiers.clickable(background, false, null, null, onClick as Callback, 15), 16.0f)
                val boxPolicy = Boxes.boxMeasurePolicy(LayoutConstants.TOP_START, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val boxModifier = ModifierMaterializer.materialize(composer, rowModifier)
                composer.startReusableNode()
                val inserting = composer.inserting
                val constructor = LayoutNodes.CONSTRUCTOR
                if (inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY
                ComposeSupport.updateNode(setMeasurePolicy, composer, boxPolicy)
                val setLocalMap = LayoutConstants.SET_LOCAL_MAP
                ComposeSupport.updateNode(setLocalMap, composer, localMap)
                val setKeyHash = LayoutConstants.SET_KEY_HASH
                ComposeSupport.updateNode(setKeyHash, composer, keyHash)
                ComposeSupport.finishNodeSetup(composer)
                val setModifier = LayoutConstants.SET_MODIFIER
                ComposeSupport.updateNode(setModifier, composer, boxModifier)
                val centerVertically = LayoutConstants.CENTER_VERTICALLY
                val rowPolicy = RowLayout.measurePolicy(SpacedArrangement(16.0f, true, ArrangementLambda(26.toByte())), centerVertically, composer, 54)
                val rowKeyHash = composer.compoundKeyHash.hashCode()
                val rowLocalMap = composer.currentLocalMap()
                val rowMaterialized = ModifierMaterializer.materialize(composer, emptyModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeSupport.updateNode(setMeasurePolicy, composer, rowPolicy)
                ComposeSupport.updateNode(setLocalMap, composer, rowLocalMap)
                InlineHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer)
                // The text column gets weight 1 within the row; the chevron keeps its fixed 24
                // size.
                val weighted = RowHelpers.weightAfterModifier(composer, rowMaterialized, setModifier, 1.0f, true)
                val columnPolicy = ColumnLayout.measurePolicy(
                    SpacedArrangement(4.0f, true, ArrangementLambda(26.toByte())), LayoutConstants.START, composer, 6
                )
                val columnKeyHash = composer.compoundKeyHash.hashCode()
                val columnLocalMap = composer.currentLocalMap()
                val columnModifier = ModifierMaterializer.materialize(composer, weighted)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeSupport.updateNode(setMeasurePolicy, composer, columnPolicy)
                ComposeSupport.updateNode(setLocalMap, composer, columnLocalMap)
                InlineHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer)
                ComposeSupport.updateNode(setModifier, composer, columnModifier)
                val name = surahName.value as String?
                if (name == null) {
                    composer.startReplaceGroup(624137489)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(624137490)
                    lu6.b(
                        ComposeSupport.stringResourceArgs(R.string.strLabelSurah, arrayOf<Any?>(name), composer), null, contentColor, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, (composer.consume(LocalSizeSettings.key) as SizeSettings).bodyStyle, composer,
                        384, 0, 131066
                    )
                    composer.end(false)
                }
                val title = item.title
                val subtitle = item.subtitle
                val titleStyle: TextStyleValue
                val typographyLocal: LocalKey
                if ((surahName.value as String?) != null) {
                    composer.startReplaceGroup(712883566)
                    typographyLocal = LocalSizeSettings.key
                    titleStyle = (composer.consume(typographyLocal) as SizeSettings).titleStyle
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(712885549)
                    typographyLocal = LocalSizeSettings.key
                    titleStyle = (composer.consume(typographyLocal) as SizeSettings).bodyStyle
                    composer.end(false)
                }
                val weight = if ((surahName.value as String?) != null) FontWeightValue.SECONDARY_WEIGHT else FontWeightValue.PRIMARY_WEIGHT
                lu6.b(
                    title, null, if ((surahName.value as String?) != null) ColorValue.withAlpha(0.8f, contentColor) else contentColor,
                    0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131002
                )
                // The subtitle line appears only for non-blank text, in caption style at 60%
                // alpha.
                if (!subtitle.isNullOrBlank()) {
                    composer.startReplaceGroup(624948357)
                    val captionStyle = (composer.consume(typographyLocal) as SizeSettings).captionStyle
                    lu6.b(
                        subtitle, null, ColorValue.withAlpha(0.6f, contentColor), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        captionStyle, composer, 384, 0, 131066
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(625175711)
                    composer.end(false)
                }
                // This end closes the column. The chevron is then emitted inside the row, and the
                // last two ends close the row and then the box.
                composer.end(true)
                val chevron = FontUtils.painterResource(R.drawable.dr_icon_chevron_right, 6, composer)
                val chevronTint = ColorValue.withAlpha(0.4f, contentColor)
                IconUI.icon(chevron, null, SizeModifiers.size(emptyModifier, 24.0f), chevronTint, composer, 3512, 0)
                composer.end(true)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SurahRestart(item, changed, 28.toByte())
            }
        }

        /**
         * History screen. It resolves a ReadingHistoryHolder, by default from the current
         * ViewModelStoreOwner, then collects its history flow and paged history. The pending
         * action is kept in remembered state, and a non-null value opens showRemoveConfirmation,
         * whose confirm lambda pairs a remembered coroutine scope with the view model. Without a
         * ViewModelStoreOwner it reports an illegal state and returns.
         */
        @JvmStatic
        public fun HistoryScreen(holder: ReadingHistoryHolder, composer: ComposeContent, changed: Int) {
            composer.startRestartGroup(-1284509195)
            // The value 2 is always set, so holder always counts as unchanged and skipping depends
            // only on bit 0 from changed.
            val dirty = changed or 2
            val viewModel: ReadingHistoryHolder
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                composer.startDefaults()
                // If the caller marked defaults as provided and defaultsInvalid() is false, the
                // given holder is kept. Otherwise the view model is looked up from the owner with
                // its creation extras.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    viewModel = holder
                } else {
                    val owner = ViewModelOwners.current(composer)
                    if (owner == null) {
                        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val extras = RuntimeHelpers.creationExtras(owner)
                    viewModel = ViewModelUtils.viewModel(
                        ReadingHistoryHolder::class, owner, null, extras, composer
                    ) as ReadingHistoryHolder
                }
                composer.endDefaults()
                val context = composer.consume(AndroidLocals.CONTEXT) as Context
                var scopeHolder = composer.rememberedValue()
                val empty = ComposeContent.EMPTY
                // The coroutine scope is created once for this position in the composition and
                // reused across recompositions.
                if (scopeHolder == empty) {
                    scopeHolder = Effects.createScope(composer)
                    composer.updateRememberedValue(scopeHolder)
                }
                val coroutineScope = scopeHolder as kotlinx.coroutines.CoroutineScope
                val uiState = AppComposables.collectAsState(viewModel.historyFlow, composer)
                val pagedItems = PagingCompose.collectItems(viewModel.pagedHistory, composer)
                var pendingHolder = composer.rememberedValue()
                if (pendingHolder == empty) {
                    pendingHolder = MutableState.mutableStateOf(null)
                    composer.updateRememberedValue(pendingHolder)
                }
                val pendingActionState = pendingHolder as MutableStateValue
                val pendingAction = pendingActionState.value as ReadingHistoryAction?
                var dismiss = composer.rememberedValue()
                // The dismiss lambda is created once around pendingActionState.
                if (dismiss == empty) {
                    dismiss = ToggleStateLambda(pendingActionState, 13.toByte())
                    composer.updateRememberedValue(dismiss)
                }
                val onDismiss = dismiss as Callback
                val invalid = composer.changedInstance(coroutineScope) or composer.changedInstance(viewModel)
                var confirm = composer.rememberedValue()
                // The confirm lambda is rebuilt when the scope or view model instance changes.
                if (invalid || confirm == empty) {
                    confirm = DeleteHistoryLambda(coroutineScope, viewModel, 17.toByte())
                    composer.updateRememberedValue(confirm)
                }
                showRemoveConfirmation(pendingAction, onDismiss, confirm as Function1<Any?, Any?>, composer, 48)
                AppComposables.scaffold(
                    null,
                    ComposableBlock.rememberState(-2069418575, HistoryTopBar(pagedItems, pendingActionState, 1.toByte()), composer),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableBlock.rememberState(1151464006, MultiCaseLambda(pagedItems, uiState, context, pendingActionState as Any, 2.toByte()), composer),
                    composer, 805306416, 509
                )
            } else {
                composer.skipToGroupEnd()
                viewModel = holder
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block is built from the resolved viewModel rather than holder, so a
                // restart reuses the same instance.
                scope.block = ComposeLambda6(viewModel, changed, 15.toByte())
            }
        }

        /**
         * Unpacks two Longs that each carry two Float bit patterns, with the high 32 bits first.
         * Left and top come from offset; right and bottom are offset plus size. Example: offset
         * (10f, 20f) and size (100f, 50f) give Bounds(10, 20, 110, 70).
         */
        @JvmStatic
        public fun boundsFromOffsetAndSize(offset: Long, size: Long): Bounds {
            val xBits = (offset shr 32).toInt()
            val left = Float.fromBits(xBits)
            val yBits = (offset and 0xffffffffL).toInt()
            val top = Float.fromBits(yBits)
            val leftForRight = Float.fromBits(xBits)
            val right = Float.fromBits((size shr 32).toInt()) + leftForRight
            val topForBottom = Float.fromBits(yBits)
            val bottom = Float.fromBits((size and 0xffffffffL).toInt()) + topForBottom
            return Bounds(left, top, right, bottom)
        }

        /**
         * Emits one node built by the remembered default node factory and pushes filter into it
         * through NodeUpdateLambda. The body is skipped only when filter reports unchanged and the
         * composer is skipping. The applier must be a BaseApplier, or
         * ComposeRuntime.invalidApplier is called.
         */
        @JvmStatic
        public fun renderEmptyStateHost(filter: Filter, composer: ComposeContent, changed: Int) {
            composer.startRestartGroup(1380468206)
            if ((((if (composer.changed(filter)) 4 else 2) or changed) and 3) == 2 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceableGroup(1849434622)
                var factory = composer.rememberedValue()
                // NodeFactories.DEFAULT is stored once and read back on later compositions, so the
                // same factory object is used each time.
                if (factory == ComposeContent.EMPTY) {
                    factory = NodeFactories.DEFAULT
                    composer.updateRememberedValue(factory)
                }
                val function = factory as FunctionRef
                composer.end(false)
                val nodeConstructor = function as Callback
                composer.startReplaceableGroup(-1115894518)
                composer.startReplaceableGroup(1886828752)
                if (composer.applier !is BaseApplier) {
                    ComposeRuntime.invalidApplier()
                    throw NullPointerException()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactoryLambda(nodeConstructor, 1.toByte()))
                } else {
                    composer.useNode()
                }
                ComposeSupport.updateNode(NodeUpdateLambda(20.toByte()), composer, filter)
                // The ends close in reverse order of opening: the node first, then the two
                // replaceable groups.
                composer.end(true)
                composer.end(false)
                composer.end(false)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = EmptyStateRestart(filter, changed, 6.toByte())
            }
        }

        /**
         * Composes one selection handle for a text field. The offset comes from the packed
         * selection Long, with start in the high 32 bits and end in the low 32; start 3 and end 7
         * pack as (3 shl 32) or 7, so isStart gives 3. The handle height is that offset's line
         * height, or 0 without field state or a layout result. Drag input goes through a
         * remembered HandleDragObserver wrapped in a pointer-input handler.
         */
        @JvmStatic
        public fun renderSelectionHandle(
            isStart: Boolean,
            direction: RangeResult,
            selectionState: Info,
            composer: ComposeContent,
            changed: Int,
        ) {
            composer.startRestartGroup(-1344558920)
            val dirty = changed or (if (composer.changedInt(direction.ordinal)) 32 else 16) or
                (if (composer.changedInstance(selectionState)) 256 else 128)
            // 146 is 2 + 16 + 128. isStart's unchanged bit comes only from changed, direction's
            // bit from a change in its ordinal, and selectionState's from an instance change.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val stateChanged = composer.changed(selectionState)
                var observer = composer.rememberedValue()
                val empty = ComposeContent.EMPTY
                // The drag observer is rebuilt when selectionState reports changed, and the
                // position provider below when it changes instance. Otherwise each stays the same
                // object.
                if (stateChanged || observer == empty) {
                    observer = HandleDragObserver(selectionState, isStart)
                    composer.updateRememberedValue(observer)
                }
                val dragObserver = observer as DragObserver
                val stateInstanceChanged = composer.changedInstance(selectionState)
                var provider = composer.rememberedValue()
                if (stateInstanceChanged || provider == empty) {
                    provider = TextFieldHandlePosition(selectionState, isStart)
                    composer.updateRememberedValue(provider)
                }
                val positionProvider = provider as OffsetProvider
                val collapsed = SelectionMath.isCollapsed(selectionState.textValue().selection)
                val offset = (if (isStart) selectionState.textValue().selection shr 32 else selectionState.textValue().selection and 0xffffffffL).toInt()
                val fieldState = selectionState.fieldState
                val layoutResult = fieldState?.layoutResult()
                val lineHeight = if (fieldState != null && layoutResult != null) {
                    TextLayoutUtils.lineHeight(layoutResult.value, offset)
                } else {
                    0.0f
                }
                val observerChanged = composer.changedInstance(dragObserver)
                var handler = composer.rememberedValue()
                // The pointer handler is rebuilt whenever the drag observer instance changes, so
                // input goes to the current observer.
                if (observerChanged || handler == empty) {
                    handler = PointerHandlerLambda(dragObserver, 1.toByte())
                    composer.updateRememberedValue(handler)
                }
                val pointerHandler = handler as PointerInputEventHandler
                // (dirty shl 3) and 0x3f0 shifts this call's change bits left three places and
                // keeps bits 4 to 9.
                ProviderAndHandles.selectionHandle(
                    positionProvider, isStart, direction, collapsed, 0L, lineHeight,
                    PointerModifiers.pointerInput(EmptyModifier.INSTANCE, dragObserver, pointerHandler),
                    composer, (dirty shl 3) and 0x3f0
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = HandleRestart(isStart, direction, selectionState, changed, 18.toByte())
            }
        }
    }
}
