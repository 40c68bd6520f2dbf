/*
 * Runs one of seventeen bodies picked by the byte tag given at construction, using first and
 * second as captured values. In most bodies, invoke's two arguments are the composer and the
 * changed flags. Tags 3, 5 and 8 instead receive plain event arguments: an Int and Int, an Int and
 * String, and a MenuScope and Context. Composable bodies call shouldExecute on the changed bits,
 * then either emit nodes, text and remembered click handlers, or call skipToGroupEnd. Remembered
 * callbacks are rebuilt only when a keyed input changes or the slot still holds
 * SlotSentinel.empty. Every body returns Unit except the last, which returns null when no
 * preferences are provided.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable

import com.tordanex.android.R
import androidx.datastore.preferences.core.Preferences as PreferenceValues
import unnamed.Action0 as Action
import unnamed.Action1 as Invokable
import unnamed.AlignmentLambda as ShapeHolder
import unnamed.ComposableBlock as Lambdas
import unnamed.Composers as SlotSentinel
import unnamed.ContentColors as AppColors
import unnamed.ContentColors as ThemeColors
import unnamed.EmptyModifier as BaseModifier
import unnamed.FlowLayouts as Info
import unnamed.ListEntryClick
import unnamed.ListEntryClick as ClickableLabel
import unnamed.LocalSizeSettings as TypeScales
import unnamed.MenuBuilder as MenuScope
import unnamed.SuspendLambdaCall as BinaryFunction
import unnamed.TextDirection as Direction
import unnamed.TextRange as TileLike
import unnamed.TextSelectionController as SelectionState
import unnamed.ThemeSpecLoader as ThemeLoader
import unnamed.TopBars as ChipKt
import unnamed.TranslationDownloadViewModel as DownloadTarget
import unnamed.UiLocals as DirectionLocals
import unnamed.ValueProvider as ReadableState
import unnamed.ValueSetter as StateFlowSource

/**
 * Holds two captured values and a tag; because tag is a val, an instance always runs the same
 * branch. Each branch casts first, second and the invoke arguments to the types it needs, so a
 * creator that passes the wrong types for a tag gets a ClassCastException when invoke runs, not at
 * construction.
 */
class ComposeContentLambda2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val tag: Byte
) : BinaryFunction {

    // The extra int argument is ignored
    constructor(first: Any?, second: Any?, flags: Int, tag: Byte) : this(first, second, tag)

    /**
     * Branches on tag.toInt(). Since the tag is a signed Byte, any value outside 0..15, negative
     * ones included, falls through to the theme branch at the end.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (tag.toInt()) {
            0 -> {
                val composable = first as ComposableContent
                val slotData = second
                val flags = composer as UiComposer
                val dirty = changed as Int
                // Passes bit 0 of dirty, and whether the low two bits differ from 2. For example,
                // dirty = 2 gives (0, false) and dirty = 3 gives (1, true). When shouldExecute
                // returns false, the body is not run and skipToGroupEnd is called instead; later
                // branches repeat this same test.
                if (flags.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                    // Renders the captured content with second as its slot data and a changed
                    // value of 0.
                    composable.render(slotData, flags, 0)
                } else {
                    flags.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val tileResult = first as TileResult
                val clockSource = second as TextStyleValue
                val flags = composer as UiComposer
                val dirty = changed as Int
                if (flags.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                    // Full-width modifier with the padding values 0 and 4 passed through
                    // paddingWithDefaults.
                    val modifier = LayoutHelpers.paddingWithDefaults(
                        SizeModifiers.fillWidth(BaseModifier.instance, 1.0F),
                        0.0F,
                        4.0F,
                        1
                    )
                    // Spacing of 6 between tiles; tag 9 builds the same kind of arrangement with
                    // 8.
                    val shape = SpacedArrangement(6.0F, true, ShapeHolder(26.toByte()))
                    // Lays the tiles out in a flow row whose content is obtained through
                    // rememberLambda under a fixed key, wrapping TileContent around tileResult and
                    // clockSource.
                    Info.flowRow(
                        modifier,
                        null,
                        shape,
                        null,
                        0,
                        0,
                        Lambdas.rememberLambda(-888686876, TileContent(tileResult, clockSource, 22.toByte()), flags),
                        flags,
                        1573254,
                        58
                    )
                } else {
                    flags.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val unit = first as PanelModel
                val callback = second as Invokable
                val flags = composer as UiComposer
                // Delegates without a skip check. The changed value handed on comes from
                // ChangedFlags.update(49), and the incoming changed argument is ignored; tags 4,
                // 7, 10 and 13 work the same way.
                Starter.screen(unit, callback, flags, ChangedFlags.update(49))
                return Unit
            }
            3 -> {
                // Event callback rather than a composable: composer carries an Int and changed an
                // Int key, and both are copied into the dispatched SelectionEvent.
                val slotData = first as EventSink
                val selectionState = second as StateFlowSource
                val limit = composer as Int
                val changedKey = changed as Int
                // The FontSelection is read when the event fires, so the dispatched text is the
                // latest state, not a value captured at construction.
                val fontSelection = selectionState.getValue() as FontSelection
                // Blank text becomes null. For example, "  " dispatches null, while "Serif" is
                // passed on unchanged.
                val data = fontSelection.text.let { if (Strings.isBlank(it)) null else it }
                slotData.dispatch(SelectionEvent(limit, data, changedKey))
                return Unit
            }
            4 -> {
                val input = first as FontSelection
                val callback = second as Invokable
                val flags = composer as UiComposer
                FontSelectorKt.fontSelector(input, callback, flags, ChangedFlags.update(1))
                return Unit
            }
            5 -> {
                // Event callback taking a set, an Int and a String.
                val x = first as Set<*>
                val y = second as StateFlowSource
                val z = composer as Int
                val w = changed as String
                // Replaces the stored value with a new SettingsState built from those three
                // arguments; the previous value is not read, so none of its other fields carry
                // over.
                y.setValue(SettingsState(x, z, w, null, 8))
                return Unit
            }
            6 -> {
                val slotData = first as BaseTask
                val layoutNode = second as StateFlowSource
                val flags = composer as UiComposer
                val dirty = changed as Int
                // Reads the FontSelection only when the body runs. The captured BaseTask itself
                // serves as the change callback, and the cast to Invokable throws if the task does
                // not implement it.
                if (flags.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                    val input = layoutNode.getValue() as FontSelection
                    val callback = slotData as Invokable
                    FontSelectorKt.fontSelector(input, callback, flags, 0)
                } else {
                    flags.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                val layer = first as BlurLayer
                val drawable = second as Drawable
                val flags = composer as UiComposer
                // Draws the drawable on the captured layer.
                layer.draw(drawable, flags, ChangedFlags.update(49))
                return Unit
            }
            8 -> {
                // Menu callback: composer is the MenuScope and changed is the Context, with no
                // skip test.
                val pdfInfo = first as SelectionState
                val composition = second as HasView
                val node = composer as MenuScope
                val flags = changed as Context
                // Gathers the menu inputs from the selection controller: its active flag, the
                // current text (null when there is none), the selection range and the options.
                val expectedTitle = pdfInfo.isActive()
                val event = pdfInfo.currentText()
                val list = event?.text
                val originalQuranObject = pdfInfo.selection
                // Maps the packed range through offsetTranslator. The high 32 bits hold the start
                // and the low 32 bits the end; each is translated and the pair is repacked. For
                // example, packed = (5 shl 32) or 9 unpacks to 5 and 9, giving pack(translate(5),
                // translate(9)). A null selection gives a null range.
                val verseRangeLike = originalQuranObject?.let {
                    val flipParams = pdfInfo.offsetTranslator
                    val startVerse = (it.packed shr 32).toInt()
                    val endVerse = flipParams.translate(startVerse)
                    val endVerse2 = (it.packed and 0xffffffffL).toInt()
                    TileLike(FontUtils.pack(endVerse, flipParams.translate(endVerse2)))
                }
                val verseSet = pdfInfo.options
                val creationTime2 = node
                // Shows the menu on the given MenuScope. AsyncActionHandler with tag 16 receives
                // the controller, the HasView and the context.
                ShareDialogKt.showMenu(
                    creationTime2,
                    flags,
                    expectedTitle,
                    list,
                    verseRangeLike,
                    verseSet,
                    AsyncActionHandler(pdfInfo, composition, flags, 16.toByte())
                )
                return Unit
            }
            9 -> {
                // Builds a result card: a padded column holding a clickable verse label row,
                // followed by every part of the IconItem, with a divider between neighbouring
                // parts.
                val event = first as IconItem
                val parentContent = second as Context
                val flags = composer as UiComposer
                val dirty = changed as Int
                if (flags.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                    val modifier = LayoutHelpers.paddingAll(BaseModifier.instance, 16.0F)
                    // Column measure policy with spacing 8 and start alignment.
                    val theme = ColumnPolicies.measurePolicy(
                        SpacedArrangement(8.0F, true, ShapeHolder(26.toByte())),
                        Materials.start,
                        flags,
                        6
                    )
                    // Node emission order: read the compound key and local map, materialize the
                    // modifier, start a reusable node, then create it when inserting or reuse the
                    // existing one. The set calls that follow apply to this node. Each
                    // startReusableNode here is closed later by an end(true): the row at the
                    // label, and the column after the parts loop.
                    val key1 = flags.compoundKeyHash.hashCode()
                    val compositionContext = flags.currentLocalMap()
                    val updated = UiSupport.materialize(flags, modifier)
                    val factory3 = NodeFactories.factory
                    flags.startReusableNode()
                    if (flags.inserting) {
                        flags.createNode(factory3)
                    } else {
                        flags.useNode()
                    }
                    // Applies the measure policy, local map, compound hash and modifier to the
                    // node just started.
                    ComposeUtils.set(Materials.setMeasurePolicy, flags, theme)
                    ComposeUtils.set(Materials.setLocalMap, flags, compositionContext)
                    ComposeUtils.set(Materials.setCompositeHash, flags, key1)
                    ComposeUtils.applyHash(flags)
                    ComposeUtils.set(Materials.setModifier, flags, updated)
                    val rowScope = Arrangements.rowStart
                    val horizontalAlignment = Materials.centerVertically
                    // The label row spans the full width of the column.
                    val mod1 = SizeModifiers.fillWidth(BaseModifier.instance, 1.0F)
                    val column = RowPolicies.measurePolicy(rowScope, horizontalAlignment, flags, 0)
                    val key2 = flags.compoundKeyHash.hashCode()
                    val compositionContext2 = flags.currentLocalMap()
                    val updated2 = UiSupport.materialize(flags, mod1)
                    flags.startReusableNode()
                    if (flags.inserting) {
                        flags.createNode(factory3)
                    } else {
                        flags.useNode()
                    }
                    ComposeUtils.set(Materials.setMeasurePolicy, flags, column)
                    ComposeUtils.set(Materials.setLocalMap, flags, compositionContext2)
                    // Same hash update as for the column, done here through ComposeHelper.setHash.
                    ComposeHelper.setHash(key2, flags, Materials.setCompositeHash, flags)
                    ComposeUtils.set(Materials.setModifier, flags, updated2)
                    // Formats the verse serial string from chapterNo and verseNo, in that order,
                    // as its two format arguments.
                    val toastedMsg = ResultUtils.formatString(
                        R.string.strLabelVerseSerial,
                        arrayOf(event.chapterNo, event.verseNo),
                        flags
                    )
                    // Clips to a rounded 5 corner, then fills with labelBackground from the local
                    // colors.
                    val modifier2 = ModifierOps.clip(BaseModifier.instance, CornerShapes.rounded(5.0F))
                    val rippleSettings = ColorSchemes.localColors
                    val clickable = Backgrounds.background(
                        modifier2,
                        (flags.consume(rippleSettings) as AppColors).labelBackground,
                        ModifierOps.rectangleShape
                    )
                    // The click handler is kept in the current remembered slot. Both
                    // changedInstance calls run every time, because or does not short-circuit.
                    val creationTime = flags.changedInstance(parentContent)
                    val post = flags.changedInstance(event)
                    var statement = flags.rememberedValue()
                    // Builds a new ClickableLabel only when the context or the item instance
                    // changed, or when nothing has been remembered yet. Otherwise the earlier
                    // handler is kept.
                    if (creationTime or post || statement === SlotSentinel.empty) {
                        statement = ClickableLabel(parentContent, event, 29.toByte())
                        flags.updateRememberedValue(statement)
                    }
                    // Makes the label clickable; the remembered value is passed in as an Action.
                    val clickable2 = ClickModifiers.clickableWithDefaults(
                        clickable,
                        false,
                        null,
                        null,
                        statement as Action,
                        15
                    )
                    // Inner padding of 8 and 4 around the clickable label.
                    val mod2 = LayoutHelpers.paddingSymmetric(clickable2, 8.0F, 4.0F)
                    val surface = (flags.consume(rippleSettings) as AppColors).labelText
                    val settings = TypeScales.localTypeScale
                    // The label style is read from the type-scale local, so a different
                    // SizeSettings restyles this label.
                    val fontSize = (flags.consume(settings) as SizeSettings).labelStyle
                    TextViews.text(
                        toastedMsg,
                        mod2,
                        surface,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        fontSize,
                        flags,
                        0,
                        0,
                        131064
                    )
                    // Closes the label row node.
                    flags.end(true)
                    // Group around the whole parts loop, closed by the first end after the loop.
                    flags.startReplaceGroup(2007268152)
                    val iterator = event.parts.iterator()
                    var index = 0
                    while (iterator.hasNext()) {
                        val element = iterator.next()
                        // The index only becomes negative after Int overflow, and in that case
                        // throwIndexOverflow is called.
                        if (index < 0) {
                            UiSupport.throwIndexOverflow()
                            throw NullPointerException()
                        }
                        val itemVal = element as ResultPart
                        // A divider goes before every part except the first, so three parts yield
                        // two dividers. Each branch opens and closes its own group with a
                        // different key, so both paths leave the same group nesting.
                        if (index > 0) {
                            flags.startReplaceGroup(1653657999)
                            // Divider color is the theme divider at half alpha.
                            val dividerColor = ColorMath.withAlpha(
                                0.5F,
                                (flags.consume(rippleSettings) as AppColors).divider
                            )
                            Dividers.horizontal(
                                LayoutHelpers.paddingWithDefaults(BaseModifier.instance, 0.0F, 8.0F, 1),
                                0.0F,
                                dividerColor,
                                flags,
                                6,
                                2
                            )
                            flags.end(false)
                        } else {
                            flags.startReplaceGroup(1653856523)
                            flags.end(false)
                        }
                        // Translation parts take RTL or LTR from their own text, and Arabic parts
                        // are always RTL. A part of any other type throws the error built by
                        // groupError.
                        if (itemVal is TranslationPart) {
                            flags.startReplaceGroup(1653999805)
                            val translation = itemVal
                            // Provides the chosen direction to that part's content lambda only,
                            // not to the surrounding column.
                            LocalProviders.provide(
                                DirectionLocals.direction.provides(
                                    if (TextHelpers.isRtlText(translation.text)) Direction.Rtl else Direction.Ltr
                                ),
                                Lambdas.rememberLambda(-869362241, PartContent(translation, 13.toByte()), flags),
                                flags,
                                56
                            )
                            flags.end(false)
                        } else {
                            if (itemVal !is ArabicPart) {
                                throw ComposeHelper.groupError(746089915, flags, false)
                            }
                            flags.startReplaceGroup(1655633040)
                            val target = itemVal
                            LocalProviders.provide(
                                DirectionLocals.direction.provides(Direction.Rtl),
                                Lambdas.rememberLambda(-278546506, PartContent(target, 14.toByte()), flags),
                                flags,
                                56
                            )
                            flags.end(false)
                        }
                        index += 1
                    }
                    // Closes the loop group, then the column node.
                    flags.end(false)
                    flags.end(true)
                } else {
                    flags.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                val audio = first as IconItem
                val creationTime = second as Invokable
                val flags = composer as UiComposer
                // Delegates to verseResultItem with the item and its callback.
                LayoutHelpers.verseResultItem(audio, creationTime, flags, ChangedFlags.update(1))
                return Unit
            }
            11 -> {
                val colorScheme = first as AppColors
                val navigator = second as BinaryFunction
                val flags = composer as UiComposer
                val dirty = changed as Int
                if (flags.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                    // Builds twelve text styles. All share the app font family, zero spacing and
                    // the same line-height style; they differ only in their size pair and weight.
                    val lineSpacing = TextUnitDefaults.lineHeightStyle
                    val familyStyleBold = Weights.bold
                    val font = TextHelpers.sp(16)
                    val modifier5 = TextHelpers.sp(24)
                    val spacingDefault = TextHelpers.sp(0)
                    // Bold style with a font size of 16 sp and a companion size of 24 sp. The
                    // styles below follow the same layout with their own pairs.
                    val settingsBig = TextStyleValue(
                        0L,
                        font,
                        familyStyleBold,
                        FontLoader.appFamily,
                        spacingDefault,
                        0,
                        0,
                        modifier5,
                        lineSpacing,
                        null,
                        16121689
                    )

                    val font2 = TextHelpers.sp(14)
                    val modifier6 = TextHelpers.sp(20)
                    val spacingDefault2 = TextHelpers.sp(0)
                    val settingsNormal = TextStyleValue(
                        0L,
                        font2,
                        familyStyleBold,
                        FontLoader.appFamily,
                        spacingDefault2,
                        0,
                        0,
                        modifier6,
                        lineSpacing,
                        null,
                        16121689
                    )

                    val font3 = TextHelpers.sp(12)
                    val modifier7 = TextHelpers.sp(16)
                    val spacingDefault3 = TextHelpers.sp(0)
                    val settingsSmall = TextStyleValue(
                        0L,
                        font3,
                        familyStyleBold,
                        FontLoader.appFamily,
                        spacingDefault3,
                        0,
                        0,
                        modifier7,
                        lineSpacing,
                        null,
                        16121689
                    )

                    val familyStyleSemiBold = Weights.semiBold
                    val font4 = TextHelpers.sp(20)
                    val modifier8 = TextHelpers.sp(28)
                    val spacingDefault4 = TextHelpers.sp(0)
                    // Semibold title style of 20 and 28 sp.
                    val settingsTitleMedium = TextStyleValue(
                        0L,
                        font4,
                        familyStyleSemiBold,
                        FontLoader.appFamily,
                        spacingDefault4,
                        0,
                        0,
                        modifier8,
                        lineSpacing,
                        null,
                        16121689
                    )

                    val font5 = TextHelpers.sp(17)
                    val modifier9 = TextHelpers.sp(24)
                    val spacingDefault5 = TextHelpers.sp(0)
                    val settingsTitleSmall = TextStyleValue(
                        0L,
                        font5,
                        familyStyleSemiBold,
                        FontLoader.appFamily,
                        spacingDefault5,
                        0,
                        0,
                        modifier9,
                        lineSpacing,
                        null,
                        16121689
                    )

                    val font6 = TextHelpers.sp(15)
                    val modifier10 = TextHelpers.sp(20)
                    val spacingDefault6 = TextHelpers.sp(0)
                    val settingsLabelSmall = TextStyleValue(
                        0L,
                        font6,
                        familyStyleSemiBold,
                        FontLoader.appFamily,
                        spacingDefault6,
                        0,
                        0,
                        modifier10,
                        lineSpacing,
                        null,
                        16121689
                    )

                    val font7 = TextHelpers.sp(15)
                    val modifier11 = TextHelpers.sp(20)
                    val spacingDefault7 = TextHelpers.sp(0)
                    // Same values as settingsLabelSmall, built as its own instance for its own
                    // SizeSettings slot.
                    val settingsLabelSmallCard = TextStyleValue(
                        0L,
                        font7,
                        familyStyleSemiBold,
                        FontLoader.appFamily,
                        spacingDefault7,
                        0,
                        0,
                        modifier11,
                        lineSpacing,
                        null,
                        16121689
                    )

                    val familyStyleMedium = Weights.medium
                    val font8 = TextHelpers.sp(14)
                    val modifier12 = TextHelpers.sp(16)
                    val spacingDefault8 = TextHelpers.sp(0)
                    val settingsTextMedium = TextStyleValue(
                        0L,
                        font8,
                        familyStyleMedium,
                        FontLoader.appFamily,
                        spacingDefault8,
                        0,
                        0,
                        modifier12,
                        lineSpacing,
                        null,
                        16121689
                    )

                    val font9 = TextHelpers.sp(12)
                    val modifier13 = TextHelpers.sp(16)
                    val spacingDefault9 = TextHelpers.sp(0)
                    // Same 12 and 16 sp pair as settingsSmall, but with medium weight instead of
                    // bold.
                    val settingsTextSmall = TextStyleValue(
                        0L,
                        font9,
                        familyStyleMedium,
                        FontLoader.appFamily,
                        spacingDefault9,
                        0,
                        0,
                        modifier13,
                        lineSpacing,
                        null,
                        16121689
                    )

                    val font10 = TextHelpers.sp(32)
                    val modifier14 = TextHelpers.sp(40)
                    val spacingDefault10 = TextHelpers.sp(0)
                    // The largest styles, 32/40 sp here and 28/36 sp next, both semibold, fill the
                    // first two SizeSettings slots.
                    val settingsArabicBig = TextStyleValue(
                        0L,
                        font10,
                        familyStyleSemiBold,
                        FontLoader.appFamily,
                        spacingDefault10,
                        0,
                        0,
                        modifier14,
                        lineSpacing,
                        null,
                        16121689
                    )

                    val font11 = TextHelpers.sp(28)
                    val modifier15 = TextHelpers.sp(36)
                    val spacingDefault11 = TextHelpers.sp(0)
                    val settingsArabicNormal = TextStyleValue(
                        0L,
                        font11,
                        familyStyleSemiBold,
                        FontLoader.appFamily,
                        spacingDefault11,
                        0,
                        0,
                        modifier15,
                        lineSpacing,
                        null,
                        16121689
                    )

                    val font12 = TextHelpers.sp(24)
                    val modifier16 = TextHelpers.sp(32)
                    val spacingDefault12 = TextHelpers.sp(0)
                    val settingsGeneric = TextStyleValue(
                        0L,
                        font12,
                        familyStyleSemiBold,
                        FontLoader.appFamily,
                        spacingDefault12,
                        0,
                        0,
                        modifier16,
                        lineSpacing,
                        null,
                        16121689
                    )

                    // Wraps the navigator content in the theme with the given colors and this size
                    // set. The constructor order differs from the order the styles are built in,
                    // so moving an argument changes which style lands in each slot.
                    ThemeWrapper.wrap(
                        colorScheme,
                        null,
                        SizeSettings(
                            settingsArabicBig,
                            settingsArabicNormal,
                            settingsGeneric,
                            settingsTitleMedium,
                            settingsTitleSmall,
                            settingsLabelSmall,
                            settingsBig,
                            settingsNormal,
                            settingsSmall,
                            settingsLabelSmallCard,
                            settingsTextMedium,
                            settingsTextSmall,
                            56
                        ),
                        navigator,
                        flags,
                        0
                    )
                } else {
                    flags.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                // Renders a list entry: a verse serial label, then the entry content with tag
                // pairs stripped out, inside a column padded by 10.
                val entry = first as ListEntry
                val context2 = second as Context
                val composer2 = composer as UiComposer
                val changed2 = changed as Int
                if (composer2.shouldExecute(changed2 and 1, (changed2 and 3) != 2)) {
                    val modifier17 = LayoutHelpers.paddingAll(BaseModifier.instance, 10.0F)
                    // Column measure policy with top arrangement and start alignment.
                    val theme2 = ColumnPolicies.measurePolicy(
                        Arrangements.columnTop,
                        Materials.start,
                        composer2,
                        0
                    )
                    val key3 = composer2.compoundKeyHash.hashCode()
                    val compositionContext3 = composer2.currentLocalMap()
                    val updated3 = UiSupport.materialize(composer2, modifier17)
                    val factory2 = NodeFactories.factory
                    composer2.startReusableNode()
                    if (composer2.inserting) {
                        composer2.createNode(factory2)
                    } else {
                        composer2.useNode()
                    }
                    ComposeUtils.set(Materials.setMeasurePolicy, composer2, theme2)
                    ComposeUtils.set(Materials.setLocalMap, composer2, compositionContext3)
                    ComposeUtils.set(Materials.setCompositeHash, composer2, key3)
                    ComposeUtils.applyHash(composer2)
                    ComposeUtils.set(Materials.setModifier, composer2, updated3)
                    val toastedMsg2 = ResultUtils.formatString(
                        R.string.strLabelVerseSerial,
                        arrayOf(entry.chapterNo, entry.verseNo),
                        composer2
                    )
                    val modifier18 = ModifierOps.clip(BaseModifier.instance, CornerShapes.rounded(5.0F))
                    val rippleSettings2 = ColorSchemes.localColors
                    val clickable3 = Backgrounds.background(
                        modifier18,
                        (composer2.consume(rippleSettings2) as AppColors).altLabelBackground,
                        ModifierOps.rectangleShape
                    )
                    // Unlike tag 9, the entry is checked with changed while the context is checked
                    // by instance. A new ListEntryClick is built when either check reports a
                    // change or nothing is remembered yet.
                    val creationTime3 = composer2.changedInstance(context2)
                    val post2 = composer2.changed(entry)
                    var statement2 = composer2.rememberedValue()
                    if (creationTime3 or post2 || statement2 === SlotSentinel.empty) {
                        statement2 = ListEntryClick(context2, entry, 0.toByte())
                        composer2.updateRememberedValue(statement2)
                    }
                    val clickable4 = ClickModifiers.clickableWithDefaults(
                        clickable3,
                        false,
                        null,
                        null,
                        statement2 as Action,
                        15
                    )
                    val mod3 = LayoutHelpers.paddingSymmetric(clickable4, 8.0F, 4.0F)
                    val surface2 = (composer2.consume(rippleSettings2) as AppColors).labelText
                    val settings2 = TypeScales.localTypeScale
                    // This label uses emphasisLabelStyle and altLabelBackground, where tag 9 uses
                    // labelStyle and labelBackground.
                    val fontSize2 = (composer2.consume(settings2) as SizeSettings).emphasisLabelStyle
                    TextViews.text(
                        toastedMsg2,
                        mod3,
                        surface2,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        fontSize2,
                        composer2,
                        0,
                        0,
                        131064
                    )
                    // Removes each opening tag, its inner text and the next tag together. For
                    // example, "a<b>x</b>c" becomes "ac"; text outside any tag pair is kept.
                    val matchResult = Regex("<.*?>(.*?)<.*?>")
                        .replace(entry.content, "")
                    // The content text is shown only when something remains after stripping.
                    // Otherwise an empty group with another key keeps the same group nesting.
                    if (matchResult.length > 0) {
                        composer2.startReplaceGroup(-1863007702)
                        val modifier19 = LayoutHelpers.paddingEdges(
                            BaseModifier.instance,
                            0.0F,
                            4.0F,
                            0.0F,
                            0.0F,
                            13
                        )
                        // The stripped text uses bodyStyle and secondaryText, with 4 passed as the
                        // second padding value.
                        val settings3 = (composer2.consume(settings2) as SizeSettings).bodyStyle
                        val surface3 = (composer2.consume(rippleSettings2) as AppColors).secondaryText
                        TextViews.text(
                            matchResult,
                            modifier19,
                            surface3,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            2,
                            false,
                            3,
                            0,
                            settings3,
                            composer2,
                            48,
                            24960,
                            110584
                        )
                        composer2.end(false)
                    } else {
                        composer2.startReplaceGroup(-1862588861)
                        composer2.end(false)
                    }
                    // Closes the column node.
                    composer2.end(true)
                } else {
                    composer2.skipToGroupEnd()
                }
                return Unit
            }
            13 -> {
                val periodic = first as ConnectionTypeState
                val loopCount = second as Action
                val flags = composer as UiComposer
                // Delegates to connectionRow with the connection state and its action.
                ConnectionViews.connectionRow(periodic, loopCount, flags, ChangedFlags.update(1))
                return Unit
            }
            14 -> {
                val progress = first as TopicEntry?
                val state = second as ReadableState
                val flags = composer as UiComposer
                val dirty = changed as Int
                if (flags.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                    // Label rules: when the state is true and an entry exists, its title is used,
                    // or "Topic" if the title is null. When the state is true with no entry, the
                    // label is "Topic". When the state is false, the label is the empty string.
                    val label = (state.getValue() as Boolean)
                        .let { if (it && progress != null) progress.title ?: "Topic" else if (it) "Topic" else "" }
                    // Reads the same state again, giving an elevation of 4 when it is true and 0
                    // when it is false.
                    val elevation = if (state.getValue() as Boolean) 4.0F else 0.0F
                    ChipKt.topBar(
                        label,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        elevation,
                        false,
                        null,
                        flags,
                        0,
                        894
                    )
                } else {
                    flags.skipToGroupEnd()
                }
                return Unit
            }
            15 -> {
                val composition = first as DownloadTarget
                val selectionState = second as StateFlowSource
                val flags = composer as UiComposer
                val dirty = changed as Int
                if (flags.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                    val title = ComposeUtils.stringRes(R.string.strTitleDownloadTranslations, flags)
                    val placeholder = ComposeUtils.stringRes(R.string.strHintSearch, flags)
                    // The search query is read from the view model's state each time the body
                    // runs.
                    val expanded = (selectionState.getValue() as TranslationDownloadUiState).query
                    // SearchCallback is rebuilt only when the view model instance changes or
                    // nothing is remembered yet.
                    val creationTime2 = flags.changedInstance(composition)
                    var event = flags.rememberedValue()
                    if (creationTime2 || event === SlotSentinel.empty) {
                        event = SearchCallback(composition, 1.toByte())
                        flags.updateRememberedValue(event)
                    }
                    // Top bar with the title, the current query, the remembered search callback,
                    // the placeholder, and a search field lambda obtained under a fixed key.
                    ChipKt.topBar(
                        title,
                        null,
                        0L,
                        0L,
                        expanded,
                        event as Invokable,
                        placeholder,
                        0.0F,
                        false,
                        Lambdas.rememberLambda(1986406068, SearchField(composition, 26.toByte()), flags),
                        flags,
                        805306368,
                        398
                    )
                } else {
                    flags.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Theme root: takes the context and appearance config, reads the colors and
                // preferences locals, and applies the resulting ThemeSpec.
                val parentContent = first as Context
                val colorScale = second as AppearanceConfig
                val composer2 = composer as UiComposer
                val changed2 = changed as Int
                if (composer2.shouldExecute(changed2 and 1, (changed2 and 3) != 2)) {
                    val scheme = composer2.consume(ThemeSettings.localColors) as ThemeColors
                    val scheme2 = scheme.primaryColor
                    // Reads the preferences inside a replaceable group that is closed right after.
                    // A missing value reports a null cast through Failures and makes invoke return
                    // null instead of Unit.
                    composer2.startReplaceableGroup(-534706435)
                    val preferences = composer2.consume(ThemeSettings.localPreferences) ?: run {
                        Failures.nullCast("null cannot be cast to non-null type androidx.datastore.preferences.core.Preferences")
                        return null
                    }
                    val preferenceValue = preferences as PreferenceValues
                    composer2.end(false)
                    // All three checks run, because or does not short-circuit. The ThemeLoader is
                    // rebuilt when the context, the config or the primary color changes.
                    val statement = (composer2.changedInstance(parentContent) or composer2.changedInstance(colorScale) or composer2.changedLong(scheme2))
                    var event2 = composer2.rememberedValue()
                    if (statement || event2 === SlotSentinel.empty) {
                        event2 = ThemeLoader(parentContent, colorScale, scheme2, null)
                        composer2.updateRememberedValue(event2)
                    }
                    // Hands the consumed scheme, the preferences and the remembered loader to
                    // produce. Its value is read below as a ThemeSpec, so the produced state must
                    // hold one.
                    val colors = RuntimeSupport.produce(
                        null,
                        scheme,
                        preferenceValue,
                        event2 as BinaryFunction,
                        composer2,
                        6
                    )
                    ThemeHost.apply(parentContent, colors.getValue() as ThemeSpec, composer2, 0)
                } else {
                    composer2.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
