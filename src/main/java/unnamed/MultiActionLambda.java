/*
 * One reusable composable callback whose $arity field picks what invoke does; each case reads the
 * two object fields and the int field as the types that case expects, then returns Unit.INSTANCE.
 * Most cases ignore the flags value and forward the stored values to one render function. They
 * pass along a changed mask that IntUtil.updateChangedFlags builds from $separatorCount or from
 * the constant 1. Cases 1, 10, 14, 16, 17 and 18 instead check the flags with shouldExecute and
 * call skipToGroupEnd when the body need not run. Since field meanings change per case, a new case
 * must match the constructor that fills it.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import com.tordanex.android.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class MultiActionLambda implements SuspendFunction2 {
    /**
     * Selects the branch of invoke; any value without its own case, including those above 18, runs
     * the default branch.
     */
    public final byte $arity;
    public final Object $cornerSize;
    /**
     * Plays a different role per case: a mask OR-ed into the changed flags, the loop bound in case
     * 1, a drawable id in case 16, or a byte count in thousands in case 17.
     */
    public final int $separatorCount;
    public final Object $content;

    /**
     * Fixes the branch to 14, where content is the list laid out and cornerSize the callback
     * handed to TabRowContent.
     */
    public MultiActionLambda(final int separatorCount, final List content, final Action cornerSize) {
        this.$arity = 14;
        this.$separatorCount = separatorCount;
        this.$content = content;
        this.$cornerSize = cornerSize;
    }

    public MultiActionLambda(final byte arity, final int separatorCount, final int flags, final Object cornerSize, final Object content) {
        this.$arity = arity;
        this.$cornerSize = cornerSize;
        this.$separatorCount = separatorCount;
        this.$content = content;
    }

    /**
     * Fixes the branch to 2, where separatorCount and the String in cornerSize go to
     * LabelUtils.bindLabel.
     */
    public MultiActionLambda(final int separatorCount, final int flags, final ConfigProvider content, final String cornerSize) {
        this.$arity = 2;
        this.$separatorCount = separatorCount;
        this.$cornerSize = cornerSize;
        this.$content = content;
    }

    public MultiActionLambda(final int separatorCount, final Object cornerSize, final Object content, final byte arity) {
        this.$arity = arity;
        this.$separatorCount = separatorCount;
        this.$cornerSize = cornerSize;
        this.$content = content;
    }

    public MultiActionLambda(final Object cornerSize, final int separatorCount, final Object content, final byte arity) {
        this.$arity = arity;
        this.$cornerSize = cornerSize;
        this.$separatorCount = separatorCount;
        this.$content = content;
    }

    public MultiActionLambda(final Object cornerSize, final Object content, final int separatorCount, final byte arity) {
        this.$arity = arity;
        this.$cornerSize = cornerSize;
        this.$content = content;
        this.$separatorCount = separatorCount;
    }

    @Override
    public final Object invoke(final Object o, final Object flags) {
        switch (this.$arity) {
            default: {
                final ComposeContent composeContent = (ComposeContent)o;
                ((Number)flags).intValue();
                ((ComposableSlot)this.$cornerSize).render(this.$content, composeContent, IntUtil.updateChangedFlags(this.$separatorCount | 0x1));
                return Unit.INSTANCE;
            }
            case 0: {
                final ComposeContent composeContent = (ComposeContent)o;
                ((Number)flags).intValue();
                AnnotatedTextContent.AnnotatedSegments((AnnotatedText)this.$cornerSize, (List)this.$content, composeContent, IntUtil.updateChangedFlags(this.$separatorCount | 0x1));
                return Unit.INSTANCE;
            }
            case 1: {
                final Brush brush = (Brush)this.$cornerSize;
                final IndexedItemsState itemsState = (IndexedItemsState)this.$content;
                final ComposeContent composeContent = (ComposeContent)o;
                final int intValue = (int)flags;
                // Bit 0 of flags and whether its low two bits equal 2 decide whether the body
                // runs: flags 2 passes (0, false) and flags 3 passes (1, true).
                if (composeContent.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Emits one keyed item per index from 0 to separatorCount - 1; a zero or
                    // negative count emits nothing.
                    for (int i = 0; i < this.$separatorCount; i++) {
                        final Integer index = i;
                        final boolean invalid = composeContent.changedInstance(itemsState) | composeContent.changedInt(i);
                        Object rememberedValue = composeContent.rememberedValue();
                        // The action for index i is rebuilt only when itemsState or i changed, or
                        // when nothing is stored yet; otherwise the remembered IndexedItemAction
                        // is reused, so each pass of the loop keeps its own cached action.
                        if (invalid || rememberedValue == ComposeContent.EMPTY) {
                            rememberedValue = new IndexedItemAction(itemsState, i, (byte)0);
                            composeContent.updateRememberedValue(rememberedValue);
                        }
                        final Function1 action = (Function1)rememberedValue;
                        // Each item is keyed by its boxed index and given EmptyModifier extended
                        // with that index's action.
                        brush.renderKeyed(index, ModifierUtils.withAction(EmptyModifier.INSTANCE, action), composeContent, 0);
                    }
                }
                else {
                    composeContent.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final ComposeContent composeContent = (ComposeContent)o;
                ((Number)flags).intValue();
                // Here separatorCount is a plain argument and the mask is built from 1 alone.
                LabelUtils.bindLabel(this.$separatorCount, IntUtil.updateChangedFlags(0x1), composeContent, (Modifier)this.$content, (String)this.$cornerSize);
                return Unit.INSTANCE;
            }
            case 3: {
                final ComposeContent composeContent = (ComposeContent)o;
                ((Number)flags).intValue();
                ((Brush)this.$cornerSize).renderItem(this.$content, composeContent, IntUtil.updateChangedFlags(this.$separatorCount) | 0x1);
                return Unit.INSTANCE;
            }
            case 4: {
                final ComposeContent composeContent = (ComposeContent)o;
                ((Number)flags).intValue();
                // Cases 4, 5, 6 and 12 forward cornerSize, content and the mask from
                // separatorCount | 1, each casting the fields to that target's parameter types; a
                // mismatched constructor call surfaces as ClassCastException here.
                SearchKt.search((ItemHolder)this.$cornerSize, (Function2)this.$content, composeContent, IntUtil.updateChangedFlags(this.$separatorCount | 0x1));
                return Unit.INSTANCE;
            }
            case 5: {
                final ComposeContent composeContent = (ComposeContent)o;
                ((Number)flags).intValue();
                SearchKt.searchAll((ItemHolder[])this.$cornerSize, (Brush)this.$content, composeContent, IntUtil.updateChangedFlags(this.$separatorCount | 0x1));
                return Unit.INSTANCE;
            }
            case 6: {
                final ComposeContent composeContent = (ComposeContent)o;
                ((Number)flags).intValue();
                PlayerControlsUi.renderModeTabs((ModeTabState)this.$cornerSize, (Function1)this.$content, composeContent, IntUtil.updateChangedFlags(this.$separatorCount | 0x1));
                return Unit.INSTANCE;
            }
            case 7: {
                final ComposeContent composeContent = (ComposeContent)o;
                ((Number)flags).intValue();
                // separatorCount goes in as the second argument and the mask comes from 1 alone,
                // as in cases 8, 9, 11, 13 and 15.
                ComposeUtils.renderEntry((ListEntry)this.$cornerSize, this.$separatorCount, (Modifier)this.$content, composeContent, IntUtil.updateChangedFlags(0x1));
                return Unit.INSTANCE;
            }
            case 8: {
                final ComposeContent composeContent = (ComposeContent)o;
                ((Number)flags).intValue();
                ContentUtils.renderTextRow((String)this.$cornerSize, this.$separatorCount, (Function0)this.$content, composeContent, IntUtil.updateChangedFlags(0x1));
                return Unit.INSTANCE;
            }
            case 9: {
                final ComposeContent composeContent = (ComposeContent)o;
                ((Number)flags).intValue();
                ((ItemRenderer)this.$cornerSize).render(this.$separatorCount, this.$content, composeContent, IntUtil.updateChangedFlags(0x1));
                return Unit.INSTANCE;
            }
            case 10: {
                final ComposeContent composeContent = (ComposeContent)o;
                final int intValue = (int)flags;
                if (composeContent.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    ((LazyItemProvider2)this.$cornerSize).composeItem(this.$separatorCount, this.$content, composeContent, 0);
                }
                else {
                    composeContent.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final ComposeContent composeContent = (ComposeContent)o;
                ((Number)flags).intValue();
                ((ItemWrapper)this.$cornerSize).composeItem(this.$separatorCount, this.$content, composeContent, IntUtil.updateChangedFlags(0x1));
                return Unit.INSTANCE;
            }
            case 12: {
                final ComposeContent composeContent = (ComposeContent)o;
                ((Number)flags).intValue();
                ComposeUtils.renderBlock((SlotHolder)this.$cornerSize, (Function0)this.$content, composeContent, IntUtil.updateChangedFlags(this.$separatorCount | 0x1));
                return Unit.INSTANCE;
            }
            case 13: {
                final ComposeContent composeContent = (ComposeContent)o;
                ((Number)flags).intValue();
                ((LazyItemProvider)this.$cornerSize).composeItem(this.$separatorCount, this.$content, composeContent, IntUtil.updateChangedFlags(0x1));
                return Unit.INSTANCE;
            }
            case 14: {
                final ComposeContent composeContent = (ComposeContent)o;
                final int intValue = (int)flags;
                if (composeContent.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final List list = (List)this.$content;
                    // The list size and separatorCount both go to ListLayout.layout, along with
                    // the primary color read from the LocalContentColor composition local.
                    final int size = list.size();
                    final long primaryColor = ((ContentColors)composeContent.consume(LocalContentColor.LOCAL)).PrimaryColor;
                    // The item content is a remembered TabRowContent holding separatorCount, the
                    // list and the cornerSize callback, stored under its own fixed key.
                    ListLayout.layout(null, this.$separatorCount, size, primaryColor, 0.0F, ComposableBlock.rememberState(-682828778, new TabRowContent(this.$separatorCount, list, (Function1)this.$cornerSize), composeContent), composeContent, 196608);
                }
                else {
                    composeContent.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                final ComposeContent composeContent = (ComposeContent)o;
                ((Number)flags).intValue();
                ItemView.render((Modifier)this.$cornerSize, this.$separatorCount, (Function1)this.$content, composeContent, IntUtil.updateChangedFlags(0x1));
                return Unit.INSTANCE;
            }
            case 16: {
                final ComposeContent composeContent = (ComposeContent)o;
                final int intValue = (int)flags;
                if (composeContent.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // separatorCount is the drawable resource id here; the icon is 18 dp and
                    // tinted with the tintColor of the ContentColors held in content.
                    MapUtils.renderText(new DrawableRes(this.$separatorCount), (String)this.$cornerSize, Preconditions.dp(18.0f), 0, new BrushWrapper(new TaggedDelegate(new ColorProvider(((ContentColors)this.$content).tintColor), (byte)16)), composeContent, 32768, 8);
                }
                else {
                    composeContent.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                final ComposeContent composeContent = (ComposeContent)o;
                final int intValue = (int)flags;
                if (composeContent.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final String s = (String)this.$cornerSize;
                    // A null text leaves this branch with nothing emitted.
                    if (s != null) {
                        final String normalize = FontUtils.normalize(s);
                        // Multiplying by 1000L does the arithmetic in long, so a separatorCount of
                        // 3,000,000 gives 3,000,000,000 bytes instead of overflowing int.
                        final Object[] array = { Formatter.formatFileSize((Context)this.$content, this.$separatorCount * 1000L) };
                        array[0].getClass();
                        // The normalized text and the estimatedSize string are joined with a
                        // newline, putting the formatted size on its own line, and the result is
                        // the first argument to lu6.b.
                        lu6.b(MessageBuilder.join(normalize, "\n", ComposeUtils.stringResource(R.string.estimatedSize, array, composeContent)), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposeContent)composeContent, 0, 0, 262142);
                    }
                }
                else {
                    composeContent.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                final ComposeContent composeContent = (ComposeContent)o;
                final int intValue = (int)flags;
                if (composeContent.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final Integer badge = (Integer)this.$cornerSize;
                    // Three outcomes, each under its own group key: a badge when cornerSize is
                    // non-null, else the content lambda invoked with flags 0, else an empty group.
                    if (badge != null) {
                        composeContent.startReplaceableGroup(1851529446);
                        ResultUtils.renderBadge(badge, 0, composeContent, ComposeUtils.rememberedLabel(this.$separatorCount, composeContent));
                        composeContent.endReplaceableGroup(false);
                    }
                    else {
                        if (this.$content != null) {
                            composeContent.startReplaceableGroup(1851534458);
                            ((Function2)this.$content).invoke(composeContent, 0);
                        }
                        else {
                            composeContent.startReplaceableGroup(1563003923);
                        }
                        composeContent.endReplaceableGroup(false);
                    }
                }
                else {
                    composeContent.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
