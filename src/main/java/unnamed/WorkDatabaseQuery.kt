/*
 * Supplies an abstract callback type with a failure hook and a result hook, plus a companion of
 * static helpers: Modifier builders, Room transaction entry points, packed-float and sparse-array
 * utilities, text helpers, a future completer, and several composable functions for an
 * activity-result launcher, an embedded Android view, an audio option sheet, a player bar and
 * search results. Each composable opens a restart group and folds parameter change flags into a
 * dirty mask. It then either runs its body or skips to the group end, and finally stores a
 * restarter on the returned scope so the call can be replayed with the same arguments. Remembered
 * values are kept by position in the composer, so each rememberedValue/updateRememberedValue pair
 * and each start/end group call must keep its order from one composition to the next. The
 * sparse-array helpers share sentinelValue as their marker for removed entries.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.paging.compose.LazyPagingItems
import androidx.paging.LoadState
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.Shader
import android.os.BadParcelableException
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.datastore.core.CorruptionException

import com.tordanex.android.R

import java.io.File
import java.io.IOException
import java.util.Locale

import androidx.lifecycle.LifecycleOwner
import androidx.room.RoomDatabase
import androidx.savedstate.SavedStateRegistryOwner
import androidx.room.util.getCoroutineContext
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Abstract receiver with one hook for a Throwable and one for a ResultBundle. The class holds no
 * instance state, and every other member is a static function or constant in the companion.
 */
abstract class WorkDatabaseQuery {

    /**
     * Receives the failure; implementations decide how to report or recover from it.
     */
    abstract fun onError(error: Throwable)

    /**
     * Receives a successful outcome as a ResultBundle.
     */
    abstract fun onResult(result: ResultBundle)

    companion object {
        // embeddedViewNode passes this object as its policy value, compares it with
        // changedInstance and hands it to a node setter. Because it is one static instance, the
        // instance check sees the same object on every recomposition.
        @JvmField
        val compositionKey: ByteKeyed = ByteKeyed(25.toByte())

        // Static composable blocks built once, so each composition reuses the same wrapper
        // instance. Each pairs a fixed int key with one lambda class instance, and the byte passed
        // to that lambda class tells same-class instances apart. The blocks through
        // dimensionLambdaN below follow the same pattern.
        @JvmField
        val dimensionLambdaB: ComposableBlock = ComposableBlock(595745891, false, SharedContentLambdas(0.toByte()))

        @JvmField
        val dimensionLambdaC: ComposableBlock = ComposableBlock(925851131, false, SharedContentLambdas(1.toByte()))

        @JvmField
        val dimensionLambdaD: ComposableBlock = ComposableBlock(-1877276531, false, SharedContentLambdas(29.toByte()))

        @JvmField
        val dimensionLambdaE: ComposableBlock = ComposableBlock(1694423775, false, ScreenContentLambdas(23.toByte()))

        @JvmField
        val dimensionLambdaF: ComposableBlock = ComposableBlock(-1817429344, false, DialogContentLambdas(0.toByte()))

        @JvmField
        val dimensionLambdaG: ComposableBlock = ComposableBlock(1372790794, false, ScreenContentLambdas(24.toByte()))

        @JvmField
        val dimensionLambdaH: ComposableBlock = ComposableBlock(1735653569, false, ScreenContentLambdas(25.toByte()))

        @JvmField
        val dimensionLambdaI: ComposableBlock = ComposableBlock(-375926896, false, ListContentLambdas(9.toByte()))

        @JvmField
        val dimensionLambdaJ: ComposableBlock = ComposableBlock(-96461312, false, CardContentLambdas(5.toByte()))

        @JvmField
        val dimensionLambdaK: ComposableBlock = ComposableBlock(-577355177, false, DialogContentLambdas(25.toByte()))

        @JvmField
        val dimensionLambdaL: ComposableBlock = ComposableBlock(-909741532, false, SheetContentLambdas(5.toByte()))

        @JvmField
        val dimensionLambdaM: ComposableBlock = ComposableBlock(1406626337, false, ListContentLambdas(24.toByte()))

        @JvmField
        val dimensionLambdaN: ComposableBlock = ComposableBlock(441847341, false, PanelContentLambdas(12.toByte()))

        // Single shared instance built with its flag off, kept static so callers reuse it rather
        // than allocating.
        @JvmField
        val defaultSemantics: SchemaTypeVisitor2 = SchemaTypeVisitor2(false)

        // filterByIndexRange passes this object to ListSorting.sortWith, so it sets the order of
        // that method's result list.
        @JvmField
        val defaultSpacing: PaddingHolder = PaddingHolder(15.toByte())

        // Thirty consecutive Private Use Area code points, U+E900 through U+E91D, so index i holds
        // the character U+E900 + i and the last valid index is 29.
        @JvmField
        val iconGlyphs: Array<String> = arrayOf(
            "\ue900", "\ue901", "\ue902", "\ue903", "\ue904", "\ue905", "\ue906", "\ue907", "\ue908",
            "\ue909", "\ue90a", "\ue90b", "\ue90c", "\ue90d", "\ue90e", "\ue90f", "\ue910", "\ue911", "\ue912",
            "\ue913", "\ue914", "\ue915", "\ue916", "\ue917", "\ue918", "\ue919", "\ue91a", "\ue91b", "\ue91c",
            "\ue91d"
        )

        // Marks removed entries in an IntKeyedArray
        @JvmField
        val sentinelValue: Any = Any()

        // Three distinct Slot instances built from consecutive bytes; as static fields each keeps
        // one identity for the life of the process.
        @JvmField
        val stateKeyS: Slot = Slot(16.toByte())

        @JvmField
        val stateKeyT: Slot = Slot(17.toByte())

        @JvmField
        val stateKeyU: Slot = Slot(18.toByte())

        // Tests mask 2 (bit index 1) of a packed long, the secondary flag used by comparePacked;
        // for example 6L gives true and 5L gives false.
        @JvmStatic
        fun hasBitTwo(value: Long): Boolean {
            return (value and 2L) != 0L
        }

        // Tests mask 1 (the lowest bit), the primary flag used by comparePacked; for example 5L
        // gives true and 6L gives false.
        @JvmStatic
        fun hasBitOne(value: Long): Boolean {
            return (value and 1L) != 0L
        }

        // Joins two JDK tests that differ: isWhitespace accepts tab and newline but rejects
        // no-break spaces such as U+00A0, while isSpaceChar accepts those no-break spaces but
        // rejects tab. The union accepts both groups.
        @JvmStatic
        fun isWhitespaceOrSpace(c: Char): Boolean {
            return Character.isWhitespace(c) || Character.isSpaceChar(c)
        }

        // Sums the two insets on one axis: top plus bottom when vertical, left plus right
        // otherwise. For example, top 4 and bottom 6 give 10 when isVertical is true.
        @JvmStatic
        fun getInsetsSum(item: QueryItem, isVertical: Boolean): Int {
            val leading: Int
            val trailing: Int
            if (isVertical) {
                leading = item.insetTop()
                trailing = item.insetBottom()
            } else {
                leading = item.insetLeft()
                trailing = item.insetRight()
            }
            return trailing + leading
        }

        // Appends a padding element built from an IntrinsicSizes value. Because then places it
        // after the existing chain, modifiers added earlier apply outside this padding.
        @JvmStatic
        fun applyPaddingValues(modifier: Modifier, padding: IntrinsicSizes): Modifier {
            return modifier.then(PaddingValuesModifier(padding))
        }

        // Uses the same amount on all four sides; all = 8 gives start 8, top 8, end 8, bottom 8.
        @JvmStatic
        fun applyPaddingAll(modifier: Modifier, all: Float): Modifier {
            return applyPaddingEach(modifier, all, all, all, all)
        }

        // Maps horizontal to start and end and vertical to top and bottom; (16, 8) yields start
        // 16, top 8, end 16, bottom 8.
        @JvmStatic
        fun applyPaddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier {
            return applyPaddingEach(modifier, horizontal, vertical, horizontal, vertical)
        }

        // Variant with zero defaults, so naming only one axis leaves the other axis unpadded.
        @JvmStatic
        fun applyPaddingSymmetricDefault(
            modifier: Modifier,
            horizontal: Float = 0f, vertical: Float = 0f
        ): Modifier {
            return applyPaddingSymmetric(modifier, horizontal, vertical)
        }

        // Arguments go to PaddingModifier in start, top, end, bottom order. Swapping top and end
        // here would move padding to the wrong edge without any error.
        @JvmStatic
        fun applyPaddingEach(
            modifier: Modifier,
            start: Float, top: Float, end: Float, bottom: Float
        ): Modifier {
            return modifier.then(PaddingModifier(start, top, end, bottom))
        }

        // Named-argument form with every side defaulting to zero; playerBar and playbackTimes call
        // it to set only start and end.
        @JvmStatic
        fun applyPaddingEachDefault(
            modifier: Modifier,
            start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f
        ): Modifier {
            return applyPaddingEach(modifier, start, top, end, bottom)
        }

        // Despite its name this runs the block on the calling thread through Room's
        // performBlocking and returns the block's result. It only gets there after two guards: the
        // main-thread assertion, and the check for an inherited suspending-transaction context.
        @JvmStatic
        fun runInTransactionSuspending(
            db: RoomDatabase,
            inTransaction: Boolean,
            inCompaction: Boolean,
            block: Function1<Any?, Any?>
        ): Any? {
            // Runs first, so a disallowed main-thread call is rejected before any transaction work
            // starts.
            db.assertNotMainThread()
            // All three conditions must hold: compatibility mode, no open transaction on this
            // thread, and a suspending transaction id still set. That combination means the
            // current context came from a suspending transaction, and blocking access here would
            // not join it. If Diagnostics.fail returns, the method yields null and the block never
            // runs.
            if (db.inCompatibilityMode() && !db.inTransaction() && db.suspendingTransactionId.get() != null) {
                Diagnostics.fail("Cannot access database on a different coroutine context inherited from a suspending transaction.")
                return null
            }
            return performBlocking(db, inTransaction, inCompaction, block)
        }

        // Suspending counterpart that does no main-thread or inherited-context check of its own;
        // it passes all four arguments straight to Room's performSuspending and returns what that
        // produces.
        @JvmStatic
        suspend fun runInTransaction(
            db: RoomDatabase,
            inTransaction: Boolean,
            inCompaction: Boolean,
            block: Function1<Any?, Any?>
        ): Any? {
            // When the database is already inside a transaction, the block joins that transaction
            // instead of switching context.
            // Otherwise the block runs in the context chosen by resolveTransactionContext.
            return performSuspending(db, inTransaction, inCompaction, block)
        }

        // Returns a remembered ResultLauncher tied to an ActivityResultRegistry, or fails when no
        // registry owner can be found. The registry key is created once and saved, so it survives
        // recreation. The owner comes from the composition local first, then from the Context
        // wrapper chain. The holder, the launcher and the registration lambda are remembered in a
        // fixed order and rebuilt only when their inputs change.
        @JvmStatic
        fun rememberResultLauncher(contract: androidx.activity.result.contract.ActivityResultContract<*, *>, onResult: Function1<Any?, Any?>, composer: ComposeContent): ResultLauncher? {
            StateHelpers.rememberLatest(contract, composer)
            // The callback is wrapped in a remembered holder so the registration can read the
            // newest lambda, and the holder also takes part in the change check below.
            val latestCallback = StateHelpers.rememberLatest(onResult, composer)
            val noInputs = arrayOf<Any>()
            // The key factory is remembered once, so rememberSaved below always receives the same
            // generator instance.
            var keyFactory = composer.rememberedValue()
            val empty = ComposeContent.EMPTY
            if (keyFactory === empty) {
                keyFactory = KeyGenerator(1.toByte())
                composer.updateRememberedValue(keyFactory)
            }
            // With no inputs, the saved value is produced once and then restored from saved state.
            // The registry therefore sees the same key after recreation and can deliver a pending
            // result to the new launcher.
            val key = ComposeUtils.rememberSaved(noInputs, keyFactory as Function0<Any?>, composer, 48) as String
            var owner = composer.consume(RegistryLocals.owner) as ResultRegistryOwner?
            if (owner == null) {
                // Separate replace groups for the fallback branch and the direct branch keep their
                // slot contents apart; the shared endGroup below closes whichever one opened.
                composer.startReplaceGroup(1213380307)
                var context: Context? = composer.consume(AndroidLocals.CONTEXT) as Context
                // Walk down the context wrappers until a registry owner turns up
                while (true) {
                    // A ContextWrapper that is itself an owner ends the walk with that owner. Any
                    // non-wrapper context, or a null base context, ends it with null, so a plain
                    // non-wrapper Context is never returned even if it implements the owner type.
                    if (context is ContextWrapper) {
                        if (context !is ResultRegistryOwner) {
                            context = context.baseContext
                            continue
                        }
                    } else {
                        context = null
                    }
                    owner = context as ResultRegistryOwner?
                    break
                }
            } else {
                composer.startReplaceGroup(1213379439)
            }
            composer.endGroup(false)
            // The three remembered values are read in a fixed order (holder, launcher,
            // registration), and each is created only on the first composition.
            if (owner != null) {
                val registry = owner.activityResultRegistry
                var holderValue = composer.rememberedValue()
                if (holderValue === empty) {
                    holderValue = LauncherHolder()
                    composer.updateRememberedValue(holderValue)
                }
                val holder = holderValue as LauncherHolder
                var launcherValue = composer.rememberedValue()
                if (launcherValue === empty) {
                    // The launcher wraps the holder rather than a registration, so callers keep
                    // one stable launcher instance while the registration behind it is replaced.
                    launcherValue = ResultLauncher(holder)
                    composer.updateRememberedValue(launcherValue)
                }
                val launcher = launcherValue as ResultLauncher
                // A new registration lambda is made when the holder, registry, key, contract or
                // latest-callback holder differs from the previous composition, or on first
                // composition.
                val registerChanged = composer.changedInstance(holder) or composer.changedInstance(registry) or
                    composer.changed(key) or composer.changedInstance(contract) or composer.changed(latestCallback)
                var registerValue = composer.rememberedValue()
                if (registerChanged || registerValue === empty) {
                    registerValue = RegisterEffect(holder, registry, key, contract, latestCallback, 0.toByte())
                    composer.updateRememberedValue(registerValue)
                }
                val register = registerValue as Function1<Any?, Any?>
                // The disposer is rebuilt only when the registry, key or contract changes, and it
                // captures the registration lambda current at that moment.
                val disposerChanged = composer.changed(registry) or composer.changed(key) or composer.changed(contract)
                var disposer = composer.rememberedValue()
                if (disposerChanged || disposer === empty) {
                    disposer = EffectDisposer(register)
                    composer.updateRememberedValue(disposer)
                }
                return launcher
            }
            // Reached when neither the composition local nor the Context chain provides an owner;
            // null is returned only if Diagnostics.fail does not throw.
            Diagnostics.fail("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
            return null
        }

        @JvmStatic
        fun requireValue(node: LayoutNode): NodeOwner {
            // Unwraps the node's attachedOwner; an unattached node raises the exception that
            // ComposeShortcuts.illegalState builds.
            return node.attachedOwner ?: throw ComposeShortcuts.illegalState("Required value was null.")
        }

        // Runs a DataStore read or write block and normalises its failures. Exceptions raised
        // while the coroutine is suspended surface at the suspension point, so they are caught
        // here too.
        @JvmStatic
        suspend fun readDataStoreFile(file: File, block: Function1<Any?, Any?>): Any? {
            try {
                // The block gets the raw continuation and may either return its value at once or
                // return the suspension marker and resume later.
                return suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(continuation) }
            } catch (e: IOException) {
                // An IOException that is not a CorruptionException is rethrown as the exception
                // ContractSupport.fileException builds from the file and the original cause. The
                // nested branches query the file's existence, type, readability and writability
                // before choosing the builder call.
                if (e !is CorruptionException) {
                    throw if (file.exists()) {
                        if (file.isFile) {
                            if (file.canRead()) {
                                if (file.canWrite()) ContractSupport.fileException(file, e)
                                else ContractSupport.fileException(file, e)
                            } else {
                                if (file.canWrite()) ContractSupport.fileException(file, e)
                                else ContractSupport.fileException(file, e)
                            }
                        } else {
                            if (file.canRead()) {
                                if (file.canWrite()) ContractSupport.fileException(file, e)
                                else ContractSupport.fileException(file, e)
                            } else {
                                if (file.canWrite()) ContractSupport.fileException(file, e)
                                else ContractSupport.fileException(file, e)
                            }
                        }
                    } else {
                        ContractSupport.fileException(file, e)
                    }
                }
                // Only a CorruptionException reaches this line; it is wrapped in a new one whose
                // message names the file, with the original kept as cause.
                throw CorruptionException("Corruption in file $file", e)
            }
        }

        // Clips along the scroll axis first, then appends the scroll element that carries state,
        // orientation, overscroll, fling, interaction and bring-into-view handling. Putting the
        // clip before the element keeps scrolled content from drawing outside the bounds of the
        // axis it scrolls on.
        @JvmStatic
        fun applyScrollModifier(
            modifier: Modifier,
            state: SynchronousMediaButtonReceiver,
            orientation: ScrollOrientation,
            overscroll: OverscrollHandler,
            enabled: Boolean,
            fling: FlingHandler,
            interaction: EventFlowHolder,
            bringIntoView: BringIntoViewHandler
        ): Modifier {
            val clipModifier =
                if (orientation == ScrollOrientation.Vertical) {
                    ClipModifiers.clip(EmptyModifier.INSTANCE, EdgeShape.verticalClip)
                } else {
                    ClipModifiers.clip(EmptyModifier.INSTANCE, EdgeShape.horizontalClip)
                }
            return modifier.then(clipModifier)
                .then(ModifierElement(overscroll, bringIntoView, fling, interaction, orientation, state, enabled, false))
        }

        // Treats the long as two floats, the high 32 bits and the low 32 bits, subtracts amount
        // from each and clamps both at zero. For example, halves 10.0 and 3.0 with amount 4.0
        // become 6.0 and 0.0.
        @JvmStatic
        fun subtractFromSize(amount: Float, packed: Long): Long {
            val max: Float = Math.max(0.0f, Float.fromBits((packed shr 32).toInt()) - amount)
            // The low half is masked with 0xFFFFFFFF after widening to Long, so sign extension of
            // the Int bits cannot overwrite the high half during the or.
            return max.toRawBits()
                .toLong() shl 32 or (
                Math.max(
                    0.0f,
                    Float.fromBits((packed and 4294967295L).toInt()) - amount
                ).toRawBits().toLong() and 4294967295L)
        }

        // Title-cases one character for a locale. For a multi-character upper-case result, the
        // first character stays upper and the rest go lower-case, so 'ß' becomes "SS" and then
        // "Ss". For a single character, Character.toTitleCase is used when the locale agrees with
        // the root locale, so 'ǆ' gives 'ǅ'. Otherwise the locale's own upper case is kept, so in
        // Turkish 'i' yields "İ" rather than the root "I".
        @JvmStatic
        fun titlecaseChar(c: Char, locale: Locale): String {
            val upperCase = c.toString().uppercase(locale)
            return if (upperCase.length > 1) {
                // U+0149 keeps its full upper-case expansion
                if (c == '\u0149') upperCase else {
                    val charAt = upperCase.get(0)
                    val substring = upperCase.substring(1).lowercase(Locale.ROOT)
                    "$charAt$substring"
                }
            } else if (upperCase == c.toString().uppercase(Locale.ROOT)) {
                Character.toTitleCase(c).toString()
            } else {
                upperCase
            }
        }

        @JvmStatic
        fun tileModeFromInt(i: Int): Shader.TileMode {
            // Maps 0 to CLAMP, 1 to REPEAT and 2 to MIRROR. Value 3 gives DECAL only on API 31 and
            // later, where that mode exists, and CLAMP on older releases. Any other int also falls
            // back to CLAMP.
            return when (i) {
                0 -> Shader.TileMode.CLAMP
                1 -> Shader.TileMode.REPEAT
                2 -> Shader.TileMode.MIRROR
                3 -> if (Build.VERSION.SDK_INT >= 31) TileModeCompat.decal() else Shader.TileMode.CLAMP
                else -> Shader.TileMode.CLAMP
            }
        }

        // Returns the same Bundle when its contents unparcel without error, and null when the
        // bundle is null or unparcelling throws BadParcelableException, which is logged under the
        // MediaSessionCompat tag.
        @JvmStatic
        fun unparcelSafely(bundle: Bundle?): Bundle? {
            if (bundle == null) {
                return null
            }
            // The class loader must be set before the first access, because unparcelling custom
            // Parcelable classes uses the loader set on the bundle.
            bundle.classLoader = WorkDatabaseQuery::class.java.getClassLoader()
            return try {
                // The result is discarded; reading isEmpty forces the bundle to unparcel now, so a
                // bad parcel fails inside this try instead of at a later, unguarded access.
                bundle.isEmpty
                bundle
            } catch (e: BadParcelableException) {
                Log.e("MediaSessionCompat", "Could not unparcel the data.")
                null
            }
        }

        // Builds a new list from receiversToFilter plus every element of mediaButtonReceivers
        // whose index lies in the inclusive range i1..i2, then sorts it with defaultSpacing. For
        // example, source indexes 1, 4 and 7 with range 2..7 add the items at 4 and 7.
        @JvmStatic
        fun filterByIndexRange(
            i1: Int,
            i2: Int,
            mediaButtonReceivers: ArrayList<QueryItem>,
            receiversToFilter: List<QueryItem>
        ): List<QueryItem> {
            // An empty source returns the shared empty list immediately, even when
            // receiversToFilter has elements.
            if (mediaButtonReceivers.isEmpty()) {
                return EmptyItems.list
            }
            // The caller's list is copied first, so neither input list is changed by the add and
            // sort below.
            val filteredList: ArrayList<QueryItem> = ArrayList(receiversToFilter)
            for (q in mediaButtonReceivers) {
                val index = q.getIndex()
                if (i1 <= index && index <= i2) {
                    filteredList.add(q)
                }
            }
            ListSorting.sortWith(filteredList, defaultSpacing)
            return filteredList
        }

        @JvmStatic
        fun applyCallbackModifier(modifier: Modifier, callback: Function1<Any?, Any?>): Modifier {
            // Appends a callback element to the chain; the callback's own code decides when it
            // runs.
            return modifier.then(CallbackModifier(callback))
        }

        // Wrapper that checks only factory and update for changes and forwards to
        // embeddedViewNode. Factory bits sit in mask 0xe, where 4 means changed and 2 means
        // unchanged. Update bits sit in mask 0x1c0, where 256 means changed and 128 means
        // unchanged. Modifier bits come only from the caller's changed value.
        @JvmStatic
        fun embeddedView(factory: Function1<Any?, Any?>, modifier: Modifier, update: Function1<Any?, Any?>, composer: ComposeContent, changed: Int) {
            composer.startRestartGroup(-1783766393)
            val dirty = (if (composer.changedInstance(factory)) 4 else 2) or changed or
                (if (composer.changedInstance(update)) 256 else 128)
            // Mask 0x93 keeps bit 0 plus the low "unchanged" bit of each of the three parameter
            // slots. A result of exactly 146 means every slot reported unchanged and no forcing
            // bit is set, which lets the body be skipped.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // Factory bits pass through unchanged. 0xc30 fills the modifier and policy slots
                // so the callee does not recheck them. The shift by 6 moves the update bits into
                // the callee's slot, so a changed update (256) arrives as 16384.
                embeddedViewNode(
                    factory, modifier, update, composer,
                    (dirty and 0xe) or 0xc30 or ((dirty shl 6) and 0xe000)
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restarter replays this call with the original changed value when the scope
                // is invalidated.
                scope.block = EmbeddedViewRestarter(factory, modifier, update, changed)
            }
        }

        // Creates or reuses a node that hosts an Android View made by factory. It pushes the
        // density, layout direction, lifecycle and saved-state owners, the materialised modifier,
        // the compound hash, the update callback and the policy onto the node. Slots here are
        // factory 0xe, modifier 0x70, a fixed third slot 0x380, policy 0x1c00 and update 0xe000.
        @JvmStatic
        fun embeddedViewNode(factory: Function1<Any?, Any?>, modifier: Modifier, update: Function1<Any?, Any?>, composer: ComposeContent, changed: Int) {
            composer.startRestartGroup(-180024211)
            val applier: NodeApplier = composer.applier
            // Factory is compared only when the caller left its bits empty. Calls from
            // embeddedView already carry them, so no second comparison is made.
            val factoryDirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(factory)) 4 else 2) or changed
            } else {
                changed
            }
            // Modifier is checked only if the caller did not fill its slot, and 0x180 sets the
            // third slot, which no argument feeds, to a constant state.
            var dirty = (if ((changed and 0x30) == 0) {
                factoryDirty or (if (composer.changed(modifier)) 32 else 16)
            } else {
                factoryDirty
            }) or 0x180
            val policyBits = changed and 0xc00
            val policy = compositionKey
            if (policyBits == 0) {
                dirty = dirty or (if (composer.changedInstance(policy)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(update)) 16384 else 8192)
            }
            // Mask 0x2493 keeps bit 0 plus the "unchanged" bit of all five slots; 9362 means all
            // five are unchanged, so the body can be skipped.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                // The compound key hash is read before any group is opened here, so the value
                // stored on the node reflects this call's position in the composition.
                val hashCode = composer.compoundKeyHash.hashCode()
                // Focus properties, a semantics boundary, pointer interop and a focus target are
                // appended after the caller's modifier before materialising against the composer.
                val materialized = ModifierMaterializer.materialize(
                    composer,
                    modifier.then(FocusPropertiesElement.INSTANCE).then(SemanticsBoundaryElement.INSTANCE)
                        .then(PointerInteropElement.INSTANCE).then(FocusTargetElement.INSTANCE)
                )
                // These locals are read on every run so the setters below can push new values onto
                // the view when they change.
                val density = composer.consume(UiLocals.density) as DensityInfo
                val layoutDirection = composer.consume(UiLocals.layoutDirection) as TextDirection
                val localMap = composer.currentLocalMap()
                val lifecycleOwner = composer.consume(ReaderLocal.LOCAL) as LifecycleOwner
                val savedStateOwner = composer.consume(StateLocal.LOCAL) as SavedStateRegistryOwner
                // This replace group wraps the factory setup and the node itself; the
                // endGroup(false) after the node's endGroup(true) closes it.
                composer.startReplaceGroup(1314774735)
                val factoryHash = composer.compoundKeyHash.hashCode()
                val context = composer.consume(AndroidLocals.CONTEXT) as Context
                val parentContext = InteropDefaults.parentContext(composer)
                val registry = composer.consume(RegistryDefaults.NODE_FACTORY) as ProviderContract
                val factoryBits = dirty and 0xe
                val view = composer.consume(AndroidLocals.view) as View
                val contextChanged = composer.changedInstance(context)
                // Decodes the two factory bits. A value of 4 (changed) is true without asking the
                // composer, 2 (unchanged) and 6 are false, and 0 (unknown) has the composer
                // compare factory. For example, with 0, 0 xor 6 is 6, which exceeds 4, so
                // changed(factory) decides.
                val factoryChanged =
                    ((factoryBits and 0xe) xor 6) > 4 && composer.changed(factory) || (factoryBits and 6) == 4
                // The view factory lambda is rebuilt when the context, factory, parent context,
                // registry, factory hash or host view differs from the last composition.
                val invalid = contextChanged or factoryChanged or composer.changedInstance(parentContext) or
                    composer.changedInstance(registry) or composer.changedInt(factoryHash) or composer.changedInstance(view)
                var nodeFactoryValue = composer.rememberedValue()
                if (invalid || nodeFactoryValue === ComposeContent.EMPTY) {
                    nodeFactoryValue = ViewFactoryLambda(context, factory, parentContext, registry, factoryHash, view)
                    composer.updateRememberedValue(nodeFactoryValue)
                }
                val nodeFactory = nodeFactoryValue as Function0<*>
                // Only a UiApplier can host this node; any other applier triggers invalidApplier
                // followed by a thrown NullPointerException.
                if (applier !is UiApplier) {
                    InteropDefaults.invalidApplier()
                    throw NullPointerException()
                }
                composer.startNode()
                // On first insertion the node is built from the remembered factory; on later
                // compositions the existing node is reused and only the setters below run.
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                // The setters run in a fixed order, each pairing a target with one value: locals,
                // modifier, density, lifecycle owner, saved-state owner, layout direction, hash,
                // update callback and policy.
                NodeSetters.set(UiConstants.setLocalMap, composer, localMap)
                NodeSetters.set(EmbeddedViewUpdater(7.toByte()), composer, materialized)
                NodeSetters.set(EmbeddedViewUpdater(8.toByte()), composer, density)
                NodeSetters.set(EmbeddedViewUpdater(9.toByte()), composer, lifecycleOwner)
                NodeSetters.set(EmbeddedViewUpdater(10.toByte()), composer, savedStateOwner)
                NodeSetters.set(EmbeddedViewUpdater(4.toByte()), composer, layoutDirection)
                NodeSetters.set(UiConstants.setCompoundHash, composer, hashCode)
                NodeSetters.set(EmbeddedViewUpdater(5.toByte()), composer, update)
                NodeSetters.set(EmbeddedViewUpdater(6.toByte()), composer, policy)
                composer.endGroup(true)
                composer.endGroup(false)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = EmbeddedViewNodeRestarter(factory, modifier, update, changed, 2.toByte())
            }
        }

        @JvmStatic
        fun audioOptionSheet(controller: RecitationAudioDispatcher, visible: Boolean, onDismiss: Callback, composer: ComposeContent, changed: Int) {
            // Shows a bottom sheet of three audio options and five repeat counts. The current
            // option comes from rememberReciteMode, the count from a preference that defaults to
            // 1. Dirty slots are controller 0xe, visible 0x70 and onDismiss 0x380.
            val defaultRepeat = 1
            composer.startRestartGroup(2036622274)
            val dirty = changed or (if (composer.changedInstance(controller)) 4 else 2) or
                (if (composer.changedBoolean(visible)) 32 else 16) or (if (composer.changedInstance(onDismiss)) 256 else 128)
            // Mask 0x93 with 146 follows the same skip rule as embeddedView: skip only when all
            // three slots report unchanged.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val currentOption = Scroll.rememberReciteMode(composer)
                val repeatCount = (Easing.rememberPreference(SettingKeys.repeatCountKey.key, defaultRepeat, composer, 48) as Number).toInt()
                // The task scope is created once and reused on every recomposition, so work
                // launched from the sheet's content keeps the same scope.
                var scopeValue = composer.rememberedValue()
                if (scopeValue === ComposeContent.EMPTY) {
                    scopeValue = Effects.createScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as TaskScope
                val options = arrayOfNulls<LabeledOption>(3)
                options[0] = LabeledOption(AudioOption.ONLY_QURAN, R.string.audioOnlyArabic)
                options[1] = LabeledOption(AudioOption.ONLY_TRANSLATION, R.string.audioOnlyTranslation)
                options[2] = LabeledOption(AudioOption.BOTH, R.string.audioBothArabicTranslation)
                val optionList = ComposeUtils.listOfItems(options)
                // Offered repeat counts are 1, 2, 3, 5 and 10; the first reuses defaultRepeat, so
                // it matches the preference default.
                val repeatCounts = ComposeUtils.listOfItems(arrayOf<Int>(defaultRepeat, 2, 3, 5, 10))
                val bothSelected = currentOption == AudioOption.BOTH
                // The content receives alpha 1.0 when the BOTH option is selected and 0.5 for
                // either single-source option, together with the bothSelected flag itself.
                val alpha = if (bothSelected) 1.0f else 0.5f
                val iconRes: Int = R.drawable.dr_icon_settings
                val title = NodeSetters.stringRes(R.string.audioOption, composer)
                val content = ComposableBlock.rememberState(
                    -428019552,
                    AudioOptionContent(optionList, alpha, currentOption, scope, controller, repeatCounts, repeatCount, bothSelected),
                    composer
                )
                // Shifting right by 3 moves visible from 0x70 to 0xe and onDismiss from 0x380 to
                // 0x70, the first two slots of bottomSheet. For example, a changed visible (32)
                // becomes 4. 0x180 marks bottomSheet's third slot.
                val shifted = dirty shr 3
                Dialogs.bottomSheet(
                    visible, onDismiss, iconRes, title, null, null, null, null, false, false, content, composer,
                    (shifted and 0xe) or 0x180 or (shifted and 0x70), 1008
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // Replays the sheet with the same arguments and the caller's original changed
                // flags.
                restartScope.block = AudioOptionRestarter(controller, visible, onDismiss, changed, 1.toByte())
            }
        }

        @JvmStatic
        fun listHolderOf(source: String): StringListHolder {
            // Splits source with TextSplitting and wraps the result; toStringArray reads such a
            // holder back into an array.
            return StringListHolder(TextSplitting.split(source))
        }

        // Draws the player bar as a column holding a progress line and a row with the chapter
        // badge, the title and reciter text, an optional verse-sync button, a round play/pause
        // button and the time labels. Dirty slots hold seven parameters at masks 0xe, 0x70, 0x380,
        // 0x1c00, 0xe000, 0x70000 and 0x380000, each using 4/2-style changed/unchanged values.
        @JvmStatic
        fun playerBar(
            controller: RecitationAudioDispatcher,
            state: RecitationServiceState,
            playing: Boolean,
            loading: Boolean,
            verseSync: Boolean,
            onVerseSyncToggle: Function1<Any?, Any?>?,
            onClick: Callback,
            composer: ComposeContent,
            changed: Int
        ) {
            composer.startRestartGroup(830093632)
            val dirty = changed or (if (composer.changedInstance(controller)) 4 else 2) or
                (if (composer.changed(state)) 32 else 16) or (if (composer.changedBoolean(playing)) 256 else 128) or
                (if (composer.changedBoolean(loading)) 2048 else 1024) or
                (if (composer.changedBoolean(verseSync)) 16384 else 8192) or
                (if (composer.changedInstance(onVerseSyncToggle)) 131072 else 65536) or
                (if (composer.changedInstance(onClick)) 1048576 else 524288)
            // 0x92493 keeps bit 0 and the "unchanged" bit of all seven slots; 599186 means every
            // slot is unchanged, so the bar can be skipped.
            if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                val context = composer.consume(AndroidLocals.CONTEXT) as Context
                val currentVerse = state.currentVerse
                // Falls back to the first verse when the current one is not valid
                val verse = if (currentVerse.isValid()) currentVerse else Request(1, 1)
                // The chapter number is taken from the fallback-adjusted verse and later keys the
                // title loading effect.
                val chapterNo = verse.chapterNo
                val contextChanged = composer.changed(context)
                var repositoryValue = composer.rememberedValue()
                val empty = ComposeContent.EMPTY
                // The repository is obtained again only when the Context instance changes.
                if (contextChanged || repositoryValue === empty) {
                    repositoryValue = UiConstants.repositoryProvider.obtain(context)
                    composer.updateRememberedValue(repositoryValue)
                }
                val repository = repositoryValue as ChapterRepository
                var nameValue = composer.rememberedValue()
                // The chapter name starts as an empty string, so the label renders at once and
                // updates when the loader writes the real name.
                if (nameValue === empty) {
                    nameValue = StateHelpers.mutableValue("")
                    composer.updateRememberedValue(nameValue)
                }
                val chapterName: ValueProvider = nameValue as ValueSetter
                // The loader lambda is rebuilt when the repository or verse changes, but the
                // effect below is keyed on chapterNo only.
                val loaderChanged = composer.changedInstance(repository) or composer.changed(verse)
                var loader = composer.rememberedValue()
                if (loaderChanged || loader === empty) {
                    loader = ChapterTitleLoader(repository, verse, chapterName, null, 18.toByte())
                    composer.updateRememberedValue(loader)
                }
                Effects.launchedEffect(loader as Function2<Any?, Any?, Any?>, composer, chapterNo)
                val reciterName = ReciterPreferences.shared.of(context).displayName(composer)
                // Moves playing's bits (0x380) down to 0xe and controller's bits (0xe) up to 0x70.
                // For example, an unchanged playing flag (128) becomes 2, which tells the poller
                // check the flag is known to be unchanged.
                val playingBits = ((dirty shr 6) and 0xe) or ((dirty shl 3) and 0x70)
                var positionValue = composer.rememberedValue()
                // Position and duration are seeded from the controller only on first composition;
                // after that only the poller updates them.
                if (positionValue === empty) {
                    val currentPosition = controller.currentPosition()
                    positionValue = LongState(currentPosition)
                    composer.updateRememberedValue(positionValue)
                }
                val position = positionValue as LongState
                var durationValue = composer.rememberedValue()
                if (durationValue === empty) {
                    val totalDuration = controller.duration()
                    val durationState = LongState(totalDuration)
                    composer.updateRememberedValue(durationState)
                    durationValue = durationState
                }
                val duration = durationValue as LongState
                // Uses the same bit decoding as the factory check in embeddedViewNode: 4 forces a
                // rebuild, 2 and 6 do not, and 0 asks the composer to compare playing.
                val pollerChanged = composer.changedInstance(controller) or
                    (((playingBits and 0xe) xor 6) > 4 && composer.changedBoolean(playing) || (playingBits and 6) == 4)
                var poller = composer.rememberedValue()
                if (pollerChanged || poller === empty) {
                    poller = PositionPoller(controller, playing, position, duration, null)
                    composer.updateRememberedValue(poller)
                }
                // The poller effect is keyed on playing, so it restarts when playback starts or
                // stops.
                Effects.launchedEffect(poller as Function2<Any?, Any?, Any?>, composer, playing)
                var current = position.longValue()
                val total = duration.longValue()
                // A negative position is raised to 0, and a position past the total is lowered to
                // the total. With total 1000, position -50 gives 0 and 1200 gives 1000.
                if (current < 0L) {
                    current = 0L
                }
                val clamped = if (current > total) total else current
                // The raw duration is passed on, and playbackProgress treats any value of 0 or
                // below as an empty bar.
                val durationMs = duration.longValue()
                val rectangle = ModifierOps.rectangle
                val barModifier = BackgroundModifiers.background(SizeModifiers.fillMaxSize, PlayerBarColors.barBackground, rectangle)
                val barInteraction = composer.rememberedValue()
                val clickableBar = ClickModifiers.clickable(
                    barModifier,
                    (if (barInteraction === empty) ComposeShortcuts.rememberInteraction(composer) else barInteraction) as InteractionTracker,
                    null, false, null, onClick, 28
                )
                val arrangement = Arrangements.top
                val startAlign = UiConstants.startAlign
                // The outer column is set up through the same sequence as the other nodes: policy,
                // hash and local map captured, modifier materialised, then node start, create or
                // reuse, and the setters.
                val columnRules = ColumnPolicies.columnPolicy(arrangement, startAlign, composer, 0)
                val columnHash = composer.compoundKeyHash.hashCode()
                val columnLocalMap = composer.currentLocalMap()
                val columnModifier = ModifierMaterializer.materialize(composer, clickableBar)
                composer.startReusableNode()
                val inserting = composer.inserting
                val nodeFactory = LayoutNodes.nodeFactory
                if (inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = UiConstants.setMeasurePolicy
                NodeSetters.set(setMeasurePolicy, composer, columnRules)
                val setLocalMap = UiConstants.setLocalMap
                NodeSetters.set(setLocalMap, composer, columnLocalMap)
                val setCompoundHash = UiConstants.setCompoundHash
                NodeSetters.set(setCompoundHash, composer, columnHash)
                // applyReuse runs between the hash setter and the modifier setter, so the modifier
                // is applied last on a reused node.
                NodeSetters.applyReuse(composer)
                val setModifier = UiConstants.setModifier
                NodeSetters.set(setModifier, composer, columnModifier)
                // The progress line is the column's first child and spans its full width at a
                // height of 3.
                playbackProgress(clamped, durationMs, composer, 0)
                val base = EmptyModifier.INSTANCE
                // The row fills the width, takes weight 1 inside the column, and gets start
                // padding 16 and end padding 12.
                val rowModifier = applyPaddingEachDefault(
                    SizeModifiers.fillMaxWidth(base, 1.0f).then(WeightModifier(1.0f, true)),
                    start = 16.0f, end = 12.0f
                )
                val centerVertical = UiConstants.centerVertical
                // Children of the row are spaced 4 apart and centred vertically.
                val rowRules = RowPolicies.rowPolicy(
                    SpacedArrangement(4.0f, true, AlignmentLambda(26.toByte())), centerVertical, composer, 54
                )
                val rowHash = composer.compoundKeyHash.hashCode()
                val rowLocalMap = composer.currentLocalMap()
                val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeSetters.set(setMeasurePolicy, composer, rowRules)
                NodeSetters.set(setLocalMap, composer, rowLocalMap)
                ComposeShortcuts.applyCompoundKey(rowHash, composer, setCompoundHash, composer)
                NodeSetters.set(setModifier, composer, rowMaterialized)
                ChapterBadges.chapterBadge(verse, null, composer, 0)
                Spacers.spacer(composer, SizeModifiers.width(base, 8.0f))
                // The weight of 1 lets the text column take the space left after the badge, spacer
                // and buttons.
                val weight = WeightModifier(1.0f, true)
                val textColumnRules = ColumnPolicies.columnPolicy(arrangement, startAlign, composer, 0)
                val textColumnHash = composer.compoundKeyHash.hashCode()
                val textColumnLocalMap = composer.currentLocalMap()
                val textColumnModifier = ModifierMaterializer.materialize(composer, weight)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeSetters.set(setMeasurePolicy, composer, textColumnRules)
                NodeSetters.set(setLocalMap, composer, textColumnLocalMap)
                ComposeShortcuts.applyCompoundKey(textColumnHash, composer, setCompoundHash, composer)
                NodeSetters.set(setModifier, composer, textColumnModifier)
                // The label is filled with the chapter name, chapter number and verse number. It
                // shows an empty name until the loader has stored one.
                val label = StringResources.formatted(
                    R.string.strLabelVerseSerialWithChapter,
                    arrayOf<Any>(chapterName.value as String, chapterNo, verse.verseNo),
                    composer
                )
                val typography = LocalSizeSettings.key
                val titleStyle = (composer.consume(typography) as TypeScale).titleText
                val bold = FontWeight.BOLD
                val contentColor = PlayerBarColors.barContent
                lu6.b(
                    label, null, contentColor, 0L, null, bold, null, 0L, null, 0L, 2, false, 1, 0, titleStyle,
                    composer, 1573248, 24960, 110522
                )
                val reciterModifier = applyPresetSize(SizeModifiers.fillMaxWidth(base, 1.0f))
                val captionStyle = (composer.consume(typography) as TypeScale).captionText
                // The reciter line uses the caption style and the content colour at 70% alpha.
                lu6.b(
                    reciterName, reciterModifier, ColorValue.withAlpha(0.7f, contentColor), 0L, null, null, null, 0L,
                    null, 0L, 0, false, 1, 0, captionStyle, composer, 48, 24576, 114680
                )
                // Closes the text column; the following children belong to the row.
                composer.endGroup(true)
                // The verse-sync tooltip appears only when a toggle callback is supplied. The
                // other branch opens and closes an empty replace group so the group structure
                // stays the same either way.
                if (onVerseSyncToggle != null) {
                    composer.startReplaceGroup(-1965782181)
                    val groupKey: Int
                    val labelRes: Int
                    // Each sync state reads its string under its own group key, so switching state
                    // does not reuse the other state's slot.
                    if (verseSync) {
                        groupKey = -617600258
                        labelRes = R.string.verseSyncOn
                    } else {
                        groupKey = -617598913
                        labelRes = R.string.verseSyncOff
                    }
                    TooltipComponents.tooltip(
                        ComposeShortcuts.groupedString(composer, groupKey, labelRes, composer, false), null, false,
                        ComposableBlock.rememberState(1804018136, VerseSyncButton(onVerseSyncToggle, verseSync), composer),
                        composer, 3072, 6
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1964785624)
                    composer.endGroup(false)
                }
                val centerAlign = UiConstants.centerAlign
                val buttonSize = SizeModifiers.size(base, 40.0f)
                val circle = CornerShape.CIRCLE
                val colors = LocalContentColor.CURRENT
                // The 40-wide play button gets a circular shadow of elevation 12 tinted with the
                // primary colour at 35% and 45% alpha, is clipped to the circle, then filled with
                // the primary colour.
                val buttonModifier = BackgroundModifiers.background(
                    ClipModifiers.clip(
                        ShadowModifiers.shadow(
                            buttonSize, 12.0f, circle,
                            ColorValue.withAlpha(0.35f, (composer.consume(colors) as ContentColors).primary),
                            ColorValue.withAlpha(0.45f, (composer.consume(colors) as ContentColors).primary), 4
                        ),
                        circle
                    ),
                    (composer.consume(colors) as ContentColors).primary, rectangle
                )
                val buttonInteraction = composer.rememberedValue()
                val tracker = (if (buttonInteraction === empty) ComposeShortcuts.rememberInteraction(composer) else buttonInteraction) as InteractionTracker
                val controllerChanged = composer.changedInstance(controller)
                // The toggle click lambda is rebuilt only when the controller instance changes.
                var toggle = composer.rememberedValue()
                if (controllerChanged || toggle === empty) {
                    toggle = TogglePlaybackClick(controller, 5.toByte())
                    composer.updateRememberedValue(toggle)
                }
                val clickableButton = ClickModifiers.clickable(buttonModifier, tracker, null, false, null, toggle as Callback, 28)
                val boxRules = BoxPolicies.boxPolicy(centerAlign, false)
                val boxHash = composer.compoundKeyHash.hashCode()
                val boxLocalMap = composer.currentLocalMap()
                val boxModifier = ModifierMaterializer.materialize(composer, clickableButton)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeSetters.set(setMeasurePolicy, composer, boxRules)
                NodeSetters.set(setLocalMap, composer, boxLocalMap)
                ComposeShortcuts.applyCompoundKey(boxHash, composer, setCompoundHash, composer)
                NodeSetters.set(setModifier, composer, boxModifier)
                // While loading, a 24-wide spinner replaces the icon, and each branch has its own
                // replace group so its content is not mixed with the other's.
                if (loading) {
                    composer.startReplaceGroup(-1881825994)
                    ProgressIndicators.circular(
                        SizeModifiers.size(base, 24.0f), (composer.consume(colors) as ContentColors).onPrimary, 3.0f, 0L, 0,
                        0.0f, composer, 390, 56
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1881589743)
                    // The icon and its description both follow playing: pause art and a pause
                    // label while playing, play art and a play label otherwise.
                    IconViews.icon(
                        ComposeUtils.painter(if (playing) R.drawable.ic_pause else R.drawable.ic_play, 0, composer),
                        if (playing) ComposeShortcuts.groupedString(composer, 354953766, R.string.strLabelPause, composer, false)
                        else ComposeShortcuts.groupedString(composer, 354955941, R.string.strLabelPlay, composer, false),
                        SizeModifiers.size(base, 24.0f), (composer.consume(colors) as ContentColors).onPrimary,
                        composer, 392, 0
                    )
                    composer.endGroup(false)
                }
                // Closes the button box. The time labels that follow are the last child of the
                // row, then the row and the outer column are closed in that order.
                composer.endGroup(true)
                playbackTimes(clamped, durationMs, composer, 0)
                composer.endGroup(true)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = PlayerBarRestarter(controller, state, playing, loading, verseSync, onVerseSyncToggle, onClick, changed)
            }
        }

        // Draws a 3-high full-width linear bar whose fraction is position divided by duration;
        // 30000 of 120000 gives 0.25. Mask 0x13 and 18 skip the body only when both arguments
        // report unchanged.
        @JvmStatic
        fun playbackProgress(position: Long, duration: Long, composer: ComposeContent, changed: Int) {
            composer.startRestartGroup(-462346478)
            val dirty = changed or (if (composer.changedLong(position)) 4 else 2) or (if (composer.changedLong(duration)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // A duration of 0 or below yields 0 instead of dividing and producing an infinite
                // or NaN fraction.
                val fraction: Float = if (duration > 0L) {
                    position.toFloat() / duration
                } else {
                    0.0f
                }
                val fractionChanged = composer.changedFloat(fraction)
                var progress = composer.rememberedValue()
                // The provider lambda is rebuilt only when the fraction changes, and the indicator
                // reads the fraction through it.
                if (fractionChanged || progress === ComposeContent.EMPTY) {
                    progress = ProgressFraction(fraction, 1.toByte())
                    composer.updateRememberedValue(progress)
                }
                val progressProvider = progress as Function0<*>
                val modifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 3.0f)
                val colors = LocalContentColor.CURRENT
                // The track uses the primary colour at 15% alpha behind the full-strength primary
                // progress.
                ProgressIndicators.linear(
                    progressProvider, modifier, (composer.consume(colors) as ContentColors).primary,
                    ColorValue.withAlpha(0.15f, (composer.consume(colors) as ContentColors).primary), 0, 0.0f, null, composer, 48
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ProgressRestarter(position, duration, changed, 0.toByte())
            }
        }

        @JvmStatic
        fun horizontalPadding(horizontal: Float = 0f): ContentPadding {
            // Pads start and end by the same amount and leaves top and bottom at zero.
            return ContentPadding(horizontal, 0.0f, horizontal, 0.0f)
        }

        @JvmStatic
        fun paddingOf(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float): ContentPadding {
            // Only bottom has no default, so it must always be given, by position or by name.
            return ContentPadding(start, top, end, bottom)
        }

        // Draws a full-width outlined card for one entry with a 1-wide outline border at 75% alpha
        // and the theme's medium shape. Clicking passes the entry to onClick.
        @JvmStatic
        fun resultCard(entry: ResultEntry, onClick: Function1<Any?, Any?>, composer: ComposeContent, changed: Int) {
            composer.startRestartGroup(-1699209457)
            val dirty = changed or (if (composer.changedInstance(entry)) 4 else 2) or (if (composer.changedInstance(onClick)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val context = composer.consume(AndroidLocals.CONTEXT) as Context
                val modifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f)
                val shape = (composer.consume(ShapeLocals.shapes) as ShapeSet).medium
                val border = ClickableLabel.borderStroke(
                    1.0f, ColorValue.withAlpha(0.75f, (composer.consume(LocalContentColor.CURRENT) as ContentColors).outline)
                )
                // (dirty and 0x70) == 32 means onClick reported changed, so the click lambda is
                // rebuilt for a new callback or a new entry.
                val clickChanged = ((dirty and 0x70) == 32) or composer.changedInstance(entry)
                var click = composer.rememberedValue()
                if (clickChanged || click === ComposeContent.EMPTY) {
                    click = ItemClickLambda(onClick, entry, 28.toByte())
                    composer.updateRememberedValue(click)
                }
                CardComponents.outlinedCard(
                    click as Callback, modifier, false, shape, 0L, 0L, 1.0f, 0.0f, border, null,
                    ComposableBlock.rememberState(1320732378, ResultCardLambdas(entry, context, 9.toByte()), composer),
                    composer, 1572912, 692
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The same lambda class, built with a different byte and the changed flags, serves
                // as the restarter.
                scope.block = ResultCardLambdas(entry, onClick, changed, 10.toByte())
            }
        }

        // Chooses one of three displays from the paging state: a loading indicator while refresh
        // is loading, a centred message when there are no items, or a lazy list with a detail
        // dialog for the selected entry.
        @JvmStatic
        fun searchResults(viewModel: SearchViewModel, items: LazyPagingItems<Any>, absoluteQuery: Boolean, composer: ComposeContent, changed: Int) {
            composer.startRestartGroup(-1582214389)
            val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2) or
                (if (composer.changedInstance(items)) 32 else 16) or (if (composer.changedBoolean(absoluteQuery)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // While refresh is loading, this branch closes its own restart group and returns
                // early, since returning skips the shared endRestartGroup at the bottom.
                if (items.loadState.refresh is LoadState.Loading) {
                    composer.startReplaceGroup(1517398484)
                    ks7.g(true, 0.0f, composer, 6, 2)
                    composer.endGroup(false)
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.block = SearchResultsRestarter(viewModel, items, absoluteQuery, changed, 1.toByte())
                    }
                    return
                }
                // Empty replace groups on paths not taken keep group positions stable when the
                // display switches between states.
                composer.startReplaceGroup(1517432119)
                composer.endGroup(false)
                // The message depends on absoluteQuery, which selects the absolute-search text
                // over the plain no-results text.
                if (items.itemCount == 0) {
                    composer.startReplaceGroup(1517479952)
                    val fill = SizeModifiers.fillMaxSize
                    val boxRules = BoxPolicies.boxPolicy(UiConstants.centerAlign, false)
                    val hashCode = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, fill)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeSetters.set(UiConstants.setMeasurePolicy, composer, boxRules)
                    NodeSetters.set(UiConstants.setLocalMap, composer, localMap)
                    NodeSetters.set(UiConstants.setCompoundHash, composer, hashCode)
                    NodeSetters.applyReuse(composer)
                    NodeSetters.set(UiConstants.setModifier, composer, materialized)
                    lu6.b(
                        NodeSetters.stringRes(
                            if (absoluteQuery) R.string.strMsgSearchNoResultsFoundAbsolute else R.string.noResults,
                            composer
                        ),
                        null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        (composer.consume(LocalSizeSettings.key) as SizeSettings).bodyText, composer, 0, 0, 131070
                    )
                    composer.endGroup(true)
                    composer.endGroup(false)
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.block = SearchResultsRestarter(viewModel, items, absoluteQuery, changed, 2.toByte())
                    }
                    return
                }
                composer.startReplaceGroup(1517917207)
                composer.endGroup(false)
                val context = composer.consume(AndroidLocals.CONTEXT) as Context
                var selectionValue = composer.rememberedValue()
                val empty = ComposeContent.EMPTY
                if (selectionValue === empty) {
                    // Selection starts as null, so no dialog shows until the list content stores
                    // an entry.
                    selectionValue = StateHelpers.mutableValue(null)
                    composer.updateRememberedValue(selectionValue)
                }
                val selection = selectionValue as ValueSetter
                val fill = SizeModifiers.fillMaxSize
                // Padding is 12 at the sides, 20 at the top and 120 at the bottom, and items are
                // spaced 14 apart.
                val contentPadding = ContentPadding(12.0f, 20.0f, 12.0f, 120.0f)
                val spacing = SpacedArrangement(14.0f, true, AlignmentLambda(26.toByte()))
                // The list content lambda is rebuilt when items (by the caller's bits or by
                // instance) or the view model changes.
                val contentChanged = ((dirty and 0x70) == 32 || composer.changedInstance(items)) or composer.changedInstance(viewModel)
                var content = composer.rememberedValue()
                if (contentChanged || content === empty) {
                    content = ResultListContent(items, viewModel, selection, 18.toByte())
                    composer.updateRememberedValue(content)
                }
                Lists.lazyColumn(fill, null, contentPadding, spacing, null, null, false, null, content as Function1<Any?, Any?>, composer, 24582, 490)
                // The selection is read after the list is emitted, and this read makes the scope
                // recompose when the selection changes.
                val selected = selection.value as SelectedEntry?
                val contextChanged = composer.changedInstance(context)
                var effect = composer.rememberedValue()
                // The selection effect is rebuilt only when the Context instance changes; the
                // dismiss lambda is created once.
                if (contextChanged || effect === empty) {
                    effect = SelectionEffect(context, selection, 6.toByte())
                    composer.updateRememberedValue(effect)
                }
                val selectionEffect = effect as Function2<Any?, Any?, Any?>
                var dismiss = composer.rememberedValue()
                if (dismiss === empty) {
                    dismiss = DismissLambda(selection, 11.toByte())
                    composer.updateRememberedValue(dismiss)
                }
                DialogComponents.entryDialog(selected, selectionEffect, dismiss as Callback, composer, 384)
            } else {
                composer.skipToGroupEnd()
            }
            // Registers the restarter only on the full path; the two early returns above register
            // their own.
            val scope = composer.endRestartGroup() ?: return
            scope.block = SearchResultsRestarter(viewModel, items, absoluteQuery, changed, 0.toByte())
        }

        // Formats position and duration with UiHelpers.formatDuration and shows both in a centred
        // box with start padding 8; mask 0x13 and 18 skip it when both are unchanged.
        @JvmStatic
        fun playbackTimes(position: Long, duration: Long, composer: ComposeContent, changed: Int) {
            composer.startRestartGroup(-1911299925)
            val dirty = changed or (if (composer.changedLong(position)) 4 else 2) or (if (composer.changedLong(duration)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val positionText = UiHelpers.formatDuration(position)
                val durationText = UiHelpers.formatDuration(duration)
                LayoutUtils.box(
                    applyPaddingEachDefault(EmptyModifier.INSTANCE, start = 8.0f), UiConstants.centerAlign,
                    ComposableBlock.rememberState(1083077141, TimeLabelsContent(positionText, durationText, 13.toByte()), composer),
                    composer, 3126, 4
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ProgressRestarter(position, duration, changed, 1.toByte())
            }
        }

        @JvmStatic
        fun applyPresetSize(modifier: Modifier): Modifier {
            // Appends a preset element built from the kind and value held in InteropDefaults at
            // call time.
            val kind = InteropDefaults.presetKind
            val value = InteropDefaults.presetValue
            return modifier.then(PresetModifier(kind, value))
        }

        @JvmStatic
        fun applyBorder(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier {
            // The colour is wrapped in a SolidColor brush, because the border element takes a
            // brush rather than a raw colour.
            val fill = SolidColor(color)
            return modifier.then(BorderElement(width, fill, shape))
        }

        @JvmStatic
        fun endPadding(padding: IntrinsicSizes, direction: TextDirection): Float {
            // In LTR the end edge is the right one; in any other direction it is the left, so RTL
            // padding (left 4, right 10) gives 4.
            if (direction == TextDirection.Ltr) {
                return padding.rightPadding(direction)
            }
            return padding.leftPadding(direction)
        }

        @JvmStatic
        fun startPadding(padding: IntrinsicSizes, direction: TextDirection): Float {
            // Mirror of endPadding: left in LTR, right otherwise, so the same RTL padding gives
            // 10.
            if (direction == TextDirection.Ltr) {
                return padding.leftPadding(direction)
            }
            return padding.rightPadding(direction)
        }

        @JvmStatic
        fun checkRadix(radix: Int) {
            // Accepts radixes 2 through 36 inclusive; 1 or 37 throws IllegalArgumentException with
            // the value and the valid range in its message.
            if (2 > radix || radix >= 37) {
                throw IllegalArgumentException(
                    StringBuilders.builderOf("radix ", radix, " was not in valid range ")
                        .append(IntStepRange(2, 36, 1)).toString()
                )
            }
        }

        @JvmStatic
        fun resolveColor(id: Int, composer: ComposeContext): Long {
            val context = composer.consume(AndroidLocals.CONTEXT) as Context
            val resources = composer.consume(AndroidLocals.RESOURCES) as Resources
            val theme = context.theme
            ResourceCaches.typedValues
            // Resolves the colour against the current theme, then converts the ARGB int into the
            // Long colour form.
            return ColorConversions.fromArgb(resources.getColor(id, theme))
        }

        // Looks a key up by binary search over the first size keys, which therefore must be sorted
        // ascending. Both a missing key and a removed entry give null, as does a stored null, so
        // callers cannot tell those apart.
        @JvmStatic
        fun getOrNull(array: IntKeyedArray, key: Int): Any? {
            val keys = array.keys
            val index = ArraySearch.binarySearch(array.size, key, keys)
            if (index >= 0) {
                val value = array.values[index]
                if (value !== sentinelValue) {
                    return value
                }
            }
            return null
        }

        // Orders two packed longs. A set primary flag sorts first. Then, when neither packed float
        // is negative and the secondary flags differ, the one with the flag sorts first. Otherwise
        // the float values decide. For example, (2.0, flag two) against (1.0, no flag) gives -1
        // even though 2.0 is larger.
        @JvmStatic
        fun comparePacked(first: Long, second: Long): Int {
            val firstFlag = hasBitOne(first)
            if (firstFlag != hasBitOne(second)) {
                if (firstFlag) {
                    return -1
                }
                return 1
            }
            // The sign of the float difference is computed up front but used only when the
            // secondary-flag rule does not apply; equal floats give 0.
            val sign = Math.signum(packedValue(first) - packedValue(second)).toInt()
            // A negative value on either side turns off the secondary-flag rule, so (2.0, flag
            // two) against (-1.0) gives 1.
            if (!(Math.min(packedValue(first), packedValue(second)) < 0.0f) && hasBitTwo(first) != hasBitTwo(second)) {
                if (hasBitTwo(first)) {
                    return -1
                }
                return 1
            }
            return sign
        }

        // Compares characters exactly, or case-insensitively when asked by folding through both
        // upper and lower case.
        @JvmStatic
        fun charsEqual(first: Char, second: Char, ignoreCase: Boolean): Boolean {
            if (first == second) {
                return true
            }
            if (!ignoreCase) {
                return false
            }
            val upperFirst = Character.toUpperCase(first)
            val upperSecond = Character.toUpperCase(second)
            // The lower-case check catches pairs whose upper-case forms differ. The Kelvin sign
            // upper-cases to itself while 'k' upper-cases to 'K', yet both lower-case to 'k', so
            // they compare equal.
            return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
        }

        @JvmStatic
        fun applyInteractionIf(modifier: Modifier, enabled: Boolean, interaction: InteractionTracker): Modifier {
            // When disabled, EmptyModifier is appended, which leaves the chain unchanged.
            return modifier.then(if (enabled) InteractionModifier(interaction) else EmptyModifier.INSTANCE)
        }

        // Moves live entries to the front and drops the removed ones
        @JvmStatic
        fun compact(array: IntKeyedArray) {
            val size = array.size
            val keys = array.keys
            val values = array.values
            // target is the next slot to write. Live entries keep their order, so keys stay sorted
            // for the binary search in getOrNull.
            var target = 0
            for (index in 0 until size) {
                val value = values[index]
                if (value !== sentinelValue) {
                    // Entries already in place are not copied. With keys [1, 3, 5] and values [a,
                    // removed, c], c moves to slot 1 and size becomes 2.
                    if (index != target) {
                        keys[target] = keys[index]
                        values[target] = value
                        // The vacated slot is set to null so it no longer holds a reference to the
                        // moved value.
                        values[index] = null
                    }
                    target++
                }
            }
            // Clearing the flag and shrinking size after the loop means slots from target onward
            // are ignored even though their keys are stale.
            array.hasGarbage = false
            array.size = target
        }

        @JvmStatic
        fun toStringArray(source: ListSource): Array<String> {
            // Accepts only a StringListHolder, such as one from listHolderOf; any other ListSource
            // fails with a ClassCastException.
            @Suppress("UNCHECKED_CAST")
            return ((source as StringListHolder).items as Collection<String>).toTypedArray()
        }

        @JvmStatic
        suspend fun resolveTransactionContext(db: RoomDatabase, inCompaction: Boolean): CoroutineContext {
            // In suspending mode the current coroutine must not already carry a transaction
            // element; if it does, ErrorHelpers.raise is called. Compaction runs on
            // transactionContext, and other work runs on the database scope.
            // Room's DBUtil.getCoroutineContext makes that choice; outside compatibility mode it is the database scope's context.
            return db.getCoroutineContext(inCompaction)
        }

        @JvmStatic
        fun packedValue(packed: Long): Float {
            // Reads the high 32 bits as a float. A long holding 1.5f's bits in the high half and
            // flag bits 3 in the low half gives 1.5.
            return Float.fromBits((packed shr 32).toInt())
        }

        // Builds a future and hands its completer to the resolver. The completer's future is set
        // before attachCompleter runs, so the resolver may complete it synchronously.
        @JvmStatic
        fun completerFuture(resolver: FutureResolver): SafeFutureHandle {
            val completer = FutureCompleter()
            completer.cancellationFuture = PendingFuture()
            val future = SafeFutureHandle(completer)
            completer.future = future
            // The resolver's class is the default tag, replaced only when attachCompleter returns
            // a non-null tag.
            completer.tag = resolver.javaClass
            try {
                val tag = resolver.attachCompleter(completer)
                if (tag != null) {
                    completer.tag = tag
                }
                return future
            } catch (e: Exception) {
                future.delegate.setException(e)
                return future
            }
        }
    }
}
