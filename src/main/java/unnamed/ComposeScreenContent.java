/*
 * Composable bodies for many small UI slots, one per variant value set at construction. invoke
 * receives the composer and an integer of change flags. Each branch asks the composer whether it
 * must run, then either emits its content (text, an icon, a list item, a progress box or a ripple
 * placeholder) or calls skipToGroupEnd. Branches share no state; the variant only selects which
 * body runs, and every branch returns Unit.
 */
package unnamed;

import com.tordanex.android.R;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeScreenContent implements SuspendFunction2 {
    /**
     * Values 0 to 28 have their own cases. Any other value, negatives included, runs the default
     * my_collections item.
     */
    public final byte variant;

    public ComposeScreenContent(final byte variant) {
        this.variant = variant;
    }

    /**
     * p1 must be the ComposeContent composer and p2 a boxed Integer. Any other types throw
     * ClassCastException, and a null p2 throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final ComposeContent composeContent = (ComposeContent) p1;
        final int n = (Integer) p2;
        switch (this.variant) {
            case 0:
                // Every branch uses this same test. Bit 0 of n is passed through, and the second
                // argument is false only when the low two bits equal 2: n = 2 gives false, while
                // 0, 1 or 3 give true. When the call returns false, the branch calls
                // skipToGroupEnd instead of emitting.
                if (composeContent.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
                    ItemView.leadingContent(0, composeContent);
                } else {
                    composeContent.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if (composeContent.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
                    // Cases 1, 3 and 5 make the same showIcon call with flag 6 and differ only in
                    // which icon field they pass.
                    ResultUtils.showIcon(ComposeHelper.icon, composeContent, 6);
                } else {
                    composeContent.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                if (composeContent.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
                    ItemView.trailingContent(0, composeContent);
                } else {
                    composeContent.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                if (composeContent.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
                    ResultUtils.showIcon(ClickableLabel.icon, composeContent, 6);
                } else {
                    composeContent.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                if (composeContent.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
                    // Renders StatusViews with a null first argument and flags 0.
                    StatusViews.render(null, composeContent, 0);
                } else {
                    composeContent.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                if (composeContent.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
                    ResultUtils.showIcon(TypefaceResolver.icon, composeContent, 6);
                } else {
                    composeContent.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                if (composeContent.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
                    // The advanced_settings item passes the trailing integers 0 and 1022. Case 10
                    // uses 12582912 and 894, and the default case uses 0 and 1022 again.
                    ItemView.show(ComposeSupport.stringResource(R.string.advanced_settings, composeContent), null, 0L, 0L, null, null, null, 0.0f, false, null, composeContent, 0, 1022);
                } else {
                    composeContent.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                // Cases 7, 8 and 9 compose nothing. They only skip the group when the test fails
                // and otherwise return at once.
                if (!composeContent.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
                    composeContent.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                if (!composeContent.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
                    composeContent.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                if (!composeContent.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
                    composeContent.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                if (composeContent.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
                    ItemView.show(ComposeSupport.stringResource(R.string.appLogs, composeContent), null, 0L, 0L, null, null, null, 0.0f, false, null, composeContent, 12582912, 894);
                } else {
                    composeContent.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                if (composeContent.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
                    // Centered box node holding a progress indicator
                    final ColumnMeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(NodeProps.center, false);
                    // The composer's long compound key hash is folded to an int with
                    // Long.hashCode. It is later stored on the node through keyHashSetter.
                    final int keyHash = Long.hashCode(composeContent.compoundKeyHash);
                    // The local map and the materialized modifier are read before the node is
                    // started, then written onto it below.
                    final LocalMap localMap = composeContent.currentLocalMap();
                    final Modifier modifier = ModifierMaterializer.materialize(composeContent, EmptyModifier.INSTANCE);
                    // startReusableNode must come before createNode or useNode, and endNode(true)
                    // closes the node after its child is emitted. The setters in between write to
                    // the node that was just created or reused.
                    composeContent.startReusableNode();
                    // While the composer is inserting, a new layout node is built from
                    // LayoutNodes.factory. Otherwise the node already at this position is reused.
                    if (composeContent.inserting) {
                        composeContent.createNode(LayoutNodes.factory);
                    } else {
                        composeContent.useNode();
                    }
                    ComposeSupport.setNodeValue(NodeProps.measurePolicySetter, composeContent, measurePolicy);
                    ComposeSupport.setNodeValue(NodeProps.localMapSetter, composeContent, localMap);
                    final Integer keyHashValue = keyHash;
                    ComposeSupport.setNodeValue(NodeProps.keyHashSetter, composeContent, keyHashValue);
                    // Runs after keyHashSetter has stored the hash, so it sees the current value.
                    ComposeSupport.applyKeyHash(composeContent);
                    ComposeSupport.setNodeValue(NodeProps.modifierSetter, composeContent, modifier);
                    // The circular indicator, sized 22, is the only child of the box.
                    ProgressIndicators.circular(SizeModifiers.size(EmptyModifier.INSTANCE, 22.0f), composeContent, 6);
                    composeContent.endNode(true);
                } else {
                    composeContent.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                if (composeContent.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
                    // Cases 12 and 13 draw text through lu6.b with the textStyle of the
                    // SizeSettings that the composer yields for LocalSizeSettings.key. The
                    // trailing 131070 is passed unchanged.
                    lu6.b(ComposeSupport.stringResource(R.string.whenChapterEndsDesc, composeContent), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((SizeSettings) composeContent.consume(LocalSizeSettings.key)).textStyle, composeContent, 0, 0, 131070);
                } else {
                    composeContent.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                if (composeContent.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
                    lu6.b(ComposeSupport.stringResource(R.string.msgRecitationGroupSize, composeContent), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((SizeSettings) composeContent.consume(LocalSizeSettings.key)).textStyle, composeContent, 0, 0, 131070);
                } else {
                    composeContent.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                if (composeContent.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
                    // Close icon sized 18, with strLabelClose as its description string and flags
                    // 392 and 8.
                    IconViews.icon(ComposeUtils.painter(R.drawable.dr_icon_close, 6, composeContent), ComposeSupport.stringResource(R.string.strLabelClose, composeContent), SizeModifiers.size(EmptyModifier.INSTANCE, 18.0f), 0L, composeContent, 392, 8);
                } else {
                    composeContent.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                if (composeContent.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
                    // Cases 15, 16, 18, 23, 25, 27 and 28 each show one string resource with
                    // TextViews.text. They pass identical null and zero arguments and trailing
                    // 262142, differing only in the string.
                    TextViews.text(ComposeSupport.stringResource(R.string.strTitleNote, composeContent), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeContent, 0, 0, 262142);
                } else {
                    composeContent.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                if (composeContent.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
                    TextViews.text(ComposeSupport.stringResource(R.string.verses, composeContent), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeContent, 0, 0, 262142);
                } else {
                    composeContent.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                if (composeContent.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
                    // Delete icon tinted with the errorColor of the ContentColors that the
                    // composer yields for LocalContentColor.key.
                    IconViews.icon(ComposeUtils.painter(R.drawable.dr_icon_delete, 6, composeContent), ComposeSupport.stringResource(R.string.strLabelRemove, composeContent), null, ((ContentColors) composeContent.consume(LocalContentColor.key)).errorColor, composeContent, 8, 4);
                } else {
                    composeContent.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                if (composeContent.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
                    TextViews.text(ComposeSupport.stringResource(R.string.strHintBookmarkViewerNote, composeContent), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeContent, 0, 0, 262142);
                } else {
                    composeContent.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                if (composeContent.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
                    // Cases 19 and 20 make the identical RipplePlaceholder draw call.
                    RipplePlaceholder.INSTANCE.draw(0.0f, 0.0f, 196608, 0L, composeContent, null, null);
                } else {
                    composeContent.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                if (composeContent.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
                    RipplePlaceholder.INSTANCE.draw(0.0f, 0.0f, 196608, 0L, composeContent, null, null);
                } else {
                    composeContent.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                if (composeContent.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
                    // Search icon with no description, sized 20, tinted with textColor at alpha
                    // 0.5.
                    IconViews.icon(ComposeUtils.painter(R.drawable.dr_icon_search, 6, composeContent), null, SizeModifiers.size(EmptyModifier.INSTANCE, 20.0f), ColorValue.withAlpha(0.5f, ((ContentColors) composeContent.consume(LocalContentColor.key)).textColor), composeContent, 440, 0);
                } else {
                    composeContent.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                if (composeContent.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
                    // Menu icon whose description is the moreOptions string.
                    IconViews.icon(ComposeUtils.painter(R.drawable.dr_icon_menu, 6, composeContent), ComposeSupport.stringResource(R.string.moreOptions, composeContent), null, 0L, composeContent, 8, 12);
                } else {
                    composeContent.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                if (composeContent.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
                    TextViews.text(ComposeSupport.stringResource(R.string.strLabelEdit, composeContent), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeContent, 0, 0, 262142);
                } else {
                    composeContent.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                if (composeContent.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
                    // Edit icon with no description and flags 56 and 12. Case 26 does the same for
                    // the delete icon.
                    IconViews.icon(ComposeUtils.painter(R.drawable.dr_icon_edit, 6, composeContent), null, null, 0L, composeContent, 56, 12);
                } else {
                    composeContent.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                if (composeContent.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
                    TextViews.text(ComposeSupport.stringResource(R.string.delete_collection, composeContent), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeContent, 0, 0, 262142);
                } else {
                    composeContent.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                if (composeContent.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
                    IconViews.icon(ComposeUtils.painter(R.drawable.dr_icon_delete, 6, composeContent), null, null, 0L, composeContent, 56, 12);
                } else {
                    composeContent.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                if (composeContent.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
                    TextViews.text(ComposeSupport.stringResource(R.string.msg_delete_collection, composeContent), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeContent, 0, 0, 262142);
                } else {
                    composeContent.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                if (composeContent.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
                    TextViews.text(ComposeSupport.stringResource(R.string.msg_remove_from_collection, composeContent), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeContent, 0, 0, 262142);
                } else {
                    composeContent.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached for every variant not matched above.
                if (composeContent.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
                    ItemView.show(ComposeSupport.stringResource(R.string.my_collections, composeContent), null, 0L, 0L, null, null, null, 0.0f, false, null, composeContent, 0, 1022);
                } else {
                    composeContent.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
