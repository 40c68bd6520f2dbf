/*
 * Supplies several composable UI bodies and picks one by caseIndex each time it is invoked with a
 * composer and an int of change flags. Each branch either emits its UI or, when shouldExecute says
 * nothing needs to run, skips to the end of its group. Click handlers are kept in the composer's
 * remembered slot and rebuilt only when the context changes. Cases 0 and 11 emit a spaced layout
 * node holding a hint text and a clickable link; the others emit a top bar, icon or action
 * buttons, titles, or a screen driven by preferences.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import com.tordanex.android.R

/**
 * context is passed to every ContextAction and ContextContent built below and is also checked with
 * composer.changed, so a new context rebuilds the remembered actions; caseIndex is read as an Int,
 * and only 0 to 11 have their own branch.
 */
class ScreenContent2(
    val context: Context,
    val caseIndex: Byte,
) : BinaryFunction<Any?, Any?, Any?> {

    /**
     * Returns Unit whichever branch runs. In every branch p1 must be a Composer and p2 an Int, or
     * the cast throws ClassCastException. shouldExecute gets the low bit of p2 and whether its low
     * two bits differ from 2: p2 = 2 gives (0, false), p2 = 3 gives (1, true), p2 = 0 gives (0,
     * true).
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Read once and shared by all branches: base is the starting modifier, nodeFactory is
        // handed to createNode when inserting, and emptySlot is compared by identity with
        // remembered values to detect a slot that was never filled.
        val base = Modifiers.base
        val nodeFactory = UiNodes.nodeFactory
        val emptySlot = ComposerSentinels.empty
        val context = this.context
        // Any caseIndex outside 0 to 11, including negative bytes, falls to the else branch.
        when (caseIndex.toInt()) {
            0 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Children are spaced 10 apart, with CommonLambda(26) as the arrangement's
                    // third argument, and measurePolicy pairs this arrangement with start
                    // alignment.
                    val spacing = CommonLambda(26)
                    val policy = ColumnPolicies.measurePolicy(
                        SpacedArrangement(10.0f, true, spacing), UiConstants.startAlignment, composer, 6
                    )
                    // Key hash, local map and modifier are all gathered before the node is opened
                    // and then written to it in this order; updateKeyHash runs right after the key
                    // hash is set and before the modifier.
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.localMap()
                    val modifier = Lists.materializeModifier(composer, base)
                    // Opens the node that composer.end(true) closes at the end of this branch; a
                    // new node is built with nodeFactory only while the composer is inserting, and
                    // otherwise the existing one is reused through useNode.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    UiOps.setNodeValue(UiConstants.setMeasurePolicy, composer, policy)
                    UiOps.setNodeValue(UiConstants.setLocalMap, composer, locals)
                    UiOps.setNodeValue(UiConstants.setCompositeKeyHash, composer, keyHash)
                    UiOps.updateKeyHash(composer)
                    UiOps.setNodeValue(UiConstants.setModifier, composer, modifier)
                    val message = UiOps.stringResource(R.string.translationHelp, composer)
                    val typography = TextLocals.typography
                    Texts.text(
                        message, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        (composer.consume(typography) as TypeScale).body, composer, 0, 0, 131070
                    )
                    val linkText = UiOps.stringResource(R.string.learnMore, composer)
                    // The action is rebuilt only when composer.changed reports a new context or
                    // the slot still holds emptySlot; otherwise the remembered ContextAction is
                    // reused as the same object.
                    val contextChanged = composer.changed(context)
                    var action = composer.rememberedValue()
                    if (contextChanged || action === emptySlot) {
                        action = ContextAction(context, 10)
                        composer.updateRememberedValue(action)
                    }
                    // The link wraps base with the remembered action and is styled as a copy of
                    // the body style with TextTraits.emphasis, drawn in the palette's primary
                    // color so that it stands apart from the hint above.
                    val clickModifier = Clickables.clickable(base, false, null, null, action as NullaryFunction, 15)
                    val linkStyle = TextAppearance.copy(
                        (composer.consume(typography) as TypeScale).body, 0L, 0L, TextTraits.emphasis,
                        null, null, 0L, 0, 0L, null, null, 16777211
                    )
                    Texts.text(
                        linkText, clickModifier, (composer.consume(ColorLocals.colors) as Palette).primary,
                        0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer, 0, 0, 131064
                    )
                    // Must stay paired with startReusableNode above.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The title is the library string, and the bar's content is
                    // ContextContent(context, 2) wrapped by rememberLambda under its constant key.
                    AppBars.topBar(
                        UiOps.stringResource(R.string.library, composer), null, 0L, 0L, null, null, null, 0.0f, false,
                        rememberLambda(-1018040048, ContextContent(context, 2), composer), composer, 905969664, 254
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The icon button is sized 40 on base, uses ContextAction index 11 under the
                    // same rebuild rule as case 0, and shows Lists.iconContent.
                    val sized = Sizes.size(base, 40.0f)
                    val contextChanged = composer.changed(context)
                    var action = composer.rememberedValue()
                    if (contextChanged || action === emptySlot) {
                        action = ContextAction(context, 11)
                        composer.updateRememberedValue(action)
                    }
                    UiOps.iconButton(
                        action as NullaryFunction, sized, false, null, null, Lists.iconContent, composer, 1572912, 60
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // Cases 3, 4 and 5 differ only in the ContextAction index (12, 13, 14) given to
                // actionButton, and each keeps its own remembered action.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val contextChanged = composer.changed(context)
                    var action = composer.rememberedValue()
                    if (contextChanged || action === emptySlot) {
                        action = ContextAction(context, 12)
                        composer.updateRememberedValue(action)
                    }
                    UiFunctions.actionButton(action as NullaryFunction, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val contextChanged = composer.changed(context)
                    var action = composer.rememberedValue()
                    if (contextChanged || action === emptySlot) {
                        action = ContextAction(context, 13)
                        composer.updateRememberedValue(action)
                    }
                    UiFunctions.actionButton(action as NullaryFunction, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val contextChanged = composer.changed(context)
                    var action = composer.rememberedValue()
                    if (contextChanged || action === emptySlot) {
                        action = ContextAction(context, 14)
                        composer.updateRememberedValue(action)
                    }
                    UiFunctions.actionButton(action as NullaryFunction, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Same as case 2, but with ContextAction index 15 and
                    // ComposeUiHelpers.buttonContent.
                    val sized = Sizes.size(base, 40.0f)
                    val contextChanged = composer.changed(context)
                    var action = composer.rememberedValue()
                    if (contextChanged || action === emptySlot) {
                        action = ContextAction(context, 15)
                        composer.updateRememberedValue(action)
                    }
                    UiOps.iconButton(
                        action as NullaryFunction, sized, false, null, null, ComposeUiHelpers.buttonContent,
                        composer, 1572912, 60
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            7 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val contextChanged = composer.changed(context)
                    var action = composer.rememberedValue()
                    if (contextChanged || action === emptySlot) {
                        action = ContextAction(context, 19)
                        composer.updateRememberedValue(action)
                    }
                    // Unlike cases 2 and 6, cases 7 and 8 pass null instead of a sized modifier,
                    // with 1572864 and 62 in place of 1572912 and 60.
                    UiOps.iconButton(
                        action as NullaryFunction, null, false, null, null, AppBars.actionContent, composer, 1572864, 62
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            8 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val contextChanged = composer.changed(context)
                    var action = composer.rememberedValue()
                    if (contextChanged || action === emptySlot) {
                        action = ContextAction(context, 20)
                        composer.updateRememberedValue(action)
                    }
                    UiOps.iconButton(
                        action as NullaryFunction, null, false, null, null, AppBars.trailingContent, composer, 1572864, 62
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            9 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The settings holder and its version come from a composition local, and the
                    // preferences read is wrapped in a replace group with a constant key that
                    // end(false) closes right after.
                    val settings = composer.consume(DataLocals.settings) as SettingsHolder
                    val version = settings.version
                    composer.startReplaceGroup(-534706435)
                    val preferences = composer.consume(DataLocals.preferences) as Preferences
                    composer.end(false)
                    // Because or does not short-circuit, both composer.changed and
                    // composer.changedLong run every time; the PreferenceLoader is rebuilt when
                    // either input changed or the slot is empty.
                    val inputsChanged = composer.changed(context) or composer.changedLong(version)
                    var loader = composer.rememberedValue()
                    if (inputsChanged || loader === emptySlot) {
                        loader = PreferenceLoader(context, version, null)
                        composer.updateRememberedValue(loader)
                    }
                    // The value of the state that produce returns is cast to FlowEventEmitter and
                    // passed with the context to ScreenRenderer.render, so a value of any other
                    // type throws ClassCastException.
                    val eventEmitter = UiFunctions.produce(
                        null, settings, preferences, loader as BinaryFunction<*, *, *>, composer, 6
                    ).value
                    ScreenRenderer.render(context, eventEmitter as FlowEventEmitter<*>, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            10 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Case 10 resolves app_name straight from the context instead of through
                    // stringResource, and draws it with titleColor at weight 700 and no modifier.
                    val title = context.getString(R.string.app_name)
                    val color = Colors.titleColor
                    val colorValue = ColorValue(color)
                    val weight = Weight(700)
                    Headers.title(title, null, TextStyle(colorValue, null, weight, null, 122), 0, composer, 0, 10)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            11 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Case 11 repeats case 0 step for step, with the reciter download hint, the
                    // downloadRecitations link and ContextAction index 22; the two branches share
                    // no code, so an edit to one is not carried over to the other.
                    val spacing = CommonLambda(26)
                    val policy = ColumnPolicies.measurePolicy(
                        SpacedArrangement(10.0f, true, spacing), UiConstants.startAlignment, composer, 6
                    )
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.localMap()
                    val modifier = Lists.materializeModifier(composer, base)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    UiOps.setNodeValue(UiConstants.setMeasurePolicy, composer, policy)
                    UiOps.setNodeValue(UiConstants.setLocalMap, composer, locals)
                    UiOps.setNodeValue(UiConstants.setCompositeKeyHash, composer, keyHash)
                    UiOps.updateKeyHash(composer)
                    UiOps.setNodeValue(UiConstants.setModifier, composer, modifier)
                    val message = UiOps.stringResource(R.string.strMsgReciterDownloadHint, composer)
                    val typography = TextLocals.typography
                    Texts.text(
                        message, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        (composer.consume(typography) as TypeScale).body, composer, 0, 0, 131070
                    )
                    val linkText = UiOps.stringResource(R.string.downloadRecitations, composer)
                    val contextChanged = composer.changed(context)
                    var action = composer.rememberedValue()
                    if (contextChanged || action === emptySlot) {
                        action = ContextAction(context, 22)
                        composer.updateRememberedValue(action)
                    }
                    val clickModifier = Clickables.clickable(base, false, null, null, action as NullaryFunction, 15)
                    val linkStyle = TextAppearance.copy(
                        (composer.consume(typography) as TypeScale).body, 0L, 0L, TextTraits.emphasis,
                        null, null, 0L, 0, 0L, null, null, 16777211
                    )
                    Texts.text(
                        linkText, clickModifier, (composer.consume(ColorLocals.colors) as Palette).primary,
                        0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer, 0, 0, 131064
                    )
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Unlike case 10, the fallback title uses strTitleVOTD, a modifier spaced 12
                    // on Paddings.base, and 8 as its last argument.
                    val title = context.getString(R.string.strTitleVOTD)
                    val spaced = Helpers.spaced(Paddings.base, 12.0f)
                    val color = Colors.titleColor
                    val colorValue = ColorValue(color)
                    val weight = Weight(700)
                    Headers.title(title, spaced, TextStyle(colorValue, null, weight, null, 122), 0, composer, 0, 8)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
