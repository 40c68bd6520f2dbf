/*
 * Renders one of several small pieces of menu and dialog content, chosen by a kind code fixed at
 * construction. The composer arrives as the first invoke argument and a change mask as the second.
 * Each branch first tests that mask through shouldExecute, then either emits its icon, text, item
 * or top bar, or skips the current group. Strings and painters are resolved through the composer
 * on each call, and several branches also read the current content colour or size settings from
 * it. Every branch returns Unit, so callers get no value back.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import com.tordanex.android.R;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Implements Function2 so one instance can serve as a two-argument content lambda; instances
 * differ only in their kind byte.
 */
public final class MenuItemContent implements Function2 {
    // Selects which piece of menu content this lambda renders.
    public final byte kind;

    /**
     * No range check is made here; any kind outside 0 to 28, including negative byte values, falls
     * to the default branch when invoked.
     */
    public MenuItemContent(byte kind) {
        this.kind = kind;
    }

    /**
     * The first argument must be a ComposeContent and the second an Integer, or the casts in the
     * chosen branch throw ClassCastException; a null second argument throws NullPointerException
     * when unboxed.
     */
    @Override
    public Object invoke(Object $this$ClickableMenuItem, Object it) {
        byte kind = this.kind;
        // Base modifier for the branches that size their icon: cases 11, 25, 28 and the default.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Returned from every branch, whether it emitted content or skipped.
        Unit unit = Unit.INSTANCE;
        // Each case draws its content only when the composer asks for it, otherwise the group is skipped.
        switch (kind) {
            case 0: {
                ComposeContent parent = (ComposeContent) $this$ClickableMenuItem;
                int changed = (Integer) it;
                // Worked mask: changed 2 gives changed & 3 equal to 2, so the second argument is
                // false; changed 3 or 0 gives true. The low bit, changed & 1, is passed alongside
                // as the first argument.
                if (parent.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Settings icon with its title as description, no modifier and a 0L colour;
                    // its trailing 8, 12 differ from the 8, 4 used where a colour is passed
                    // explicitly.
                    IconViews.icon(
                            ComposeUtils.painter(R.drawable.dr_icon_settings, 6, parent),
                            StringResources.stringResource(R.string.strTitleSettings, parent),
                            null,
                            0L, parent, 8, 12
                    );
                } else {
                    // Taken when shouldExecute returns false; nothing is emitted for this call.
                    parent.skipCurrentGroup();
                }
                return unit;
            }
            case 1: {
                ComposeContent parent = (ComposeContent) $this$ClickableMenuItem;
                int changed = (Integer) it;
                if (parent.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The colour is the current LocalContentColor value passed through
                    // ColorValue.withAlpha with 0.75.
                    IconViews.icon(ComposeUtils.painter(R.drawable.icon_scroll_down, 6, parent), StringResources.stringResource(R.string.autoScroll, parent), null,
                            ColorValue.withAlpha(0.75F, ((ContentColors) parent.consume(LocalContentColor.CURRENT)).contentColor),
                            parent, 8, 4);
                } else {
                    parent.skipCurrentGroup();
                }
                return unit;
            }
            case 2: {
                ComposeContent parent = (ComposeContent) $this$ClickableMenuItem;
                int changed = (Integer) it;
                if (parent.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same shape as case 1 with the translations drawable and
                    // strLabelSelectTranslations, also through withAlpha at 0.75.
                    IconViews.icon(ComposeUtils.painter(R.drawable.dr_icon_translations, 6, parent), StringResources.stringResource(R.string.strLabelSelectTranslations, parent), null,
                            ColorValue.withAlpha(0.75F, ((ContentColors) parent.consume(LocalContentColor.CURRENT)).contentColor),
                            parent, 8, 4);
                } else {
                    parent.skipCurrentGroup();
                }
                return unit;
            }
            case 3: {
                ComposeContent parent = (ComposeContent) $this$ClickableMenuItem;
                int changed = (Integer) it;
                if (parent.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Back chevron using the content colour as read, without the withAlpha step of
                    // cases 1 and 2.
                    IconViews.icon(ComposeUtils.painter(R.drawable.dr_icon_chevron_left, 6, parent), StringResources.stringResource(R.string.strLabelBack, parent), null,
                            ((ContentColors) parent.consume(LocalContentColor.CURRENT)).contentColor, parent, 8, 4);
                } else {
                    parent.skipCurrentGroup();
                }
                return unit;
            }
            case 4: {
                ComposeContent parent = (ComposeContent) $this$ClickableMenuItem;
                int changed = (Integer) it;
                if (parent.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Hands the resolved R.string.any text and the composer to lu6.b, every other
                    // argument null or zero, with 262142 last; cases 7 and 13 make the identical
                    // call.
                    lu6.b(
                            StringResources.stringResource(R.string.any, parent),
                            null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, parent, 0, 0, 262142
                    );
                } else {
                    parent.skipCurrentGroup();
                }
                return unit;
            }
            case 5: {
                ComposeContent parent = (ComposeContent) $this$ClickableMenuItem;
                int changed = (Integer) it;
                if (parent.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same call as case 4 with withSajda; case 6 is the matching withoutSajda
                    // call.
                    lu6.b(
                            StringResources.stringResource(R.string.withSajda, parent),
                            null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, parent, 0, 0, 262142
                    );
                } else {
                    parent.skipCurrentGroup();
                }
                return unit;
            }
            case 6: {
                ComposeContent parent = (ComposeContent) $this$ClickableMenuItem;
                int changed = (Integer) it;
                if (parent.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Counterpart to case 5, differing only in the string id.
                    lu6.b(
                            StringResources.stringResource(R.string.withoutSajda, parent),
                            null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, parent, 0, 0, 262142
                    );
                } else {
                    parent.skipCurrentGroup();
                }
                return unit;
            }
            case 7: {
                ComposeContent parent = (ComposeContent) $this$ClickableMenuItem;
                int changed = (Integer) it;
                if (parent.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Identical to case 4, so kinds 4, 7 and 13 produce the same output.
                    lu6.b(
                            StringResources.stringResource(R.string.any, parent),
                            null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, parent, 0, 0, 262142
                    );
                } else {
                    parent.skipCurrentGroup();
                }
                return unit;
            }
            case 8: {
                ComposeContent parent = (ComposeContent) $this$ClickableMenuItem;
                int changed = (Integer) it;
                if (parent.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // First of three length labels, cases 8 to 10, each passing only its string id
                    // and the composer to lu6.b.
                    lu6.b(
                            StringResources.stringResource(R.string.chapterFilterLengthShort, parent),
                            null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, parent, 0, 0, 262142
                    );
                } else {
                    parent.skipCurrentGroup();
                }
                return unit;
            }
            case 9: {
                ComposeContent parent = (ComposeContent) $this$ClickableMenuItem;
                int changed = (Integer) it;
                if (parent.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Medium length label, same arguments as case 8.
                    lu6.b(
                            StringResources.stringResource(R.string.chapterFilterLengthMedium, parent),
                            null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, parent, 0, 0, 262142
                    );
                } else {
                    parent.skipCurrentGroup();
                }
                return unit;
            }
            case 10: {
                ComposeContent parent = (ComposeContent) $this$ClickableMenuItem;
                int changed = (Integer) it;
                if (parent.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Long length label, same arguments as case 8.
                    lu6.b(
                            StringResources.stringResource(R.string.chapterFilterLengthLong, parent),
                            null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, parent, 0, 0, 262142
                    );
                } else {
                    parent.skipCurrentGroup();
                }
                return unit;
            }
            case 11: {
                ComposeContent parent = (ComposeContent) $this$ClickableMenuItem;
                int changed = (Integer) it;
                if (parent.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Sort icon with a null description and a size 24 modifier built on the base
                    // modifier; trailing values 440, 8 differ from the labelled icons.
                    IconViews.icon(
                            ComposeUtils.painter(R.drawable.dr_icon_sort, 6, parent), null,
                            SizeModifiers.size(modifier, 24.0F),
                            0L, parent, 440, 8
                    );
                } else {
                    parent.skipCurrentGroup();
                }
                return unit;
            }
            case 12: {
                ComposeContent parent = (ComposeContent) $this$ClickableMenuItem;
                int changed = (Integer) it;
                if (parent.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Search icon using the content colour unchanged, like case 3.
                    IconViews.icon(ComposeUtils.painter(R.drawable.dr_icon_search, 6, parent), StringResources.stringResource(R.string.strHintSearch, parent), null,
                            ((ContentColors) parent.consume(LocalContentColor.CURRENT)).contentColor, parent, 8, 4);
                } else {
                    parent.skipCurrentGroup();
                }
                return unit;
            }
            case 13: {
                ComposeContent parent = (ComposeContent) $this$ClickableMenuItem;
                int changed = (Integer) it;
                if (parent.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Third use of R.string.any, the same call as cases 4 and 7.
                    lu6.b(
                            StringResources.stringResource(R.string.any, parent),
                            null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, parent, 0, 0, 262142
                    );
                } else {
                    parent.skipCurrentGroup();
                }
                return unit;
            }
            case 14: {
                ComposeContent parent = (ComposeContent) $this$ClickableMenuItem;
                int changed = (Integer) it;
                if (parent.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // strTitleMakki text; case 15 is the matching strTitleMadani call.
                    lu6.b(
                            StringResources.stringResource(R.string.strTitleMakki, parent),
                            null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, parent, 0, 0, 262142
                    );
                } else {
                    parent.skipCurrentGroup();
                }
                return unit;
            }
            case 15: {
                ComposeContent parent = (ComposeContent) $this$ClickableMenuItem;
                int changed = (Integer) it;
                if (parent.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same arguments as case 14 apart from the string id.
                    lu6.b(
                            StringResources.stringResource(R.string.strTitleMadani, parent),
                            null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, parent, 0, 0, 262142
                    );
                } else {
                    parent.skipCurrentGroup();
                }
                return unit;
            }
            case 16: {
                ComposeContent parent = (ComposeContent) $this$ClickableMenuItem;
                int changed = (Integer) it;
                if (parent.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Unlike the plain text cases, a style read from LocalSizeSettings replaces
                    // the null argument and the last value becomes 131070; case 19 follows the
                    // same pattern.
                    lu6.b(
                            StringResources.stringResource(R.string.strMsgReciterDownloadHint, parent),
                            null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((SizeSettings) parent.consume(LocalSizeSettings.key)).key, parent, 0, 0, 131070
                    );
                } else {
                    parent.skipCurrentGroup();
                }
                return unit;
            }
            case 17: {
                ComposeContent parent = (ComposeContent) $this$ClickableMenuItem;
                int changed = (Integer) it;
                if (parent.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The back-press dispatcher owner read from the composer can be null.
                    OnBackPressedDispatcherOwner owner = BackPressedDispatcherLocal.current(parent);
                    // With no owner the dispatcher stays null and is still handed to
                    // BackPressureHandler; the top bar is emitted either way.
                    OnBackPressedDispatcher dispatcher = owner != null ? owner.getOnBackPressedDispatcher() : null;
                    // The handler is wrapped by ComposableBlock.rememberState with a fixed key and
                    // the composer before TopBar receives it, followed by 3072 and 6.
                    TopBarKt.TopBar(
                            StringResources.stringResource(R.string.strLabelBack, parent), null, false,
                            ComposableBlock.rememberState(
                                    86888703, new BackPressureHandler(dispatcher, (byte) 0),
                                    parent
                            ),
                            parent, 3072, 6);
                } else {
                    parent.skipCurrentGroup();
                }
                return unit;
            }
            case 18: {
                ComposeContent parent = (ComposeContent) $this$ClickableMenuItem;
                int changed = (Integer) it;
                if (parent.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // strLabelAllChapters text with the same default arguments as case 4.
                    lu6.b(
                            StringResources.stringResource(R.string.strLabelAllChapters, parent),
                            null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, parent, 0, 0, 262142
                    );
                } else {
                    parent.skipCurrentGroup();
                }
                return unit;
            }
            case 19: {
                ComposeContent parent = (ComposeContent) $this$ClickableMenuItem;
                int changed = (Integer) it;
                if (parent.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // msgRepeat with the LocalSizeSettings style, matching case 16.
                    lu6.b(
                            StringResources.stringResource(R.string.msgRepeat, parent),
                            null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((SizeSettings) parent.consume(LocalSizeSettings.key)).key, parent, 0, 0, 131070
                    );
                } else {
                    parent.skipCurrentGroup();
                }
                return unit;
            }
            case 20: {
                ComposeContent parent = (ComposeContent) $this$ClickableMenuItem;
                int changed = (Integer) it;
                if (parent.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Text and style are read first; the call then also passes a TextStyleHolder
                    // built with 3 in a slot that is null in the other text cases, with 130046
                    // last.
                    String text = StringResources.stringResource(
                            R.string.msgResourceDownloadSource, parent);
                    TextStyleSpec style = ((SizeSettings) parent.consume(LocalSizeSettings.key)).key;
                    lu6.b(
                            text,
                            null, 0L, 0L, null, null, null, 0L, new TextStyleHolder(3), 0L, 0, false,
                            0, 0, style, parent, 0, 0,
                            130046
                    );
                } else {
                    parent.skipCurrentGroup();
                }
                return unit;
            }
            case 21: {
                ComposeContent parent = (ComposeContent) $this$ClickableMenuItem;
                int changed = (Integer) it;
                if (parent.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Passes the quran_and_science title to ItemView.show with 1022 last; case 23
                    // makes the same call for strTitleScripts.
                    ItemView.show(
                            StringResources.stringResource(R.string.quran_and_science, parent),
                            null, 0L, 0L, null, null, null, 0.0F, false, null, parent, 0, 1022);
                } else {
                    parent.skipCurrentGroup();
                }
                return unit;
            }
            case 22: {
                ComposeContent parent = (ComposeContent) $this$ClickableMenuItem;
                int changed = (Integer) it;
                if (parent.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // about_quran_science_msg text with the same defaults as case 4.
                    lu6.b(
                            StringResources.stringResource(R.string.about_quran_science_msg, parent),
                            null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, parent, 0, 0, 262142
                    );
                } else {
                    parent.skipCurrentGroup();
                }
                return unit;
            }
            case 23: {
                ComposeContent parent = (ComposeContent) $this$ClickableMenuItem;
                int changed = (Integer) it;
                if (parent.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same ItemView.show call as case 21 with strTitleScripts.
                    ItemView.show(
                            StringResources.stringResource(R.string.strTitleScripts, parent),
                            null, 0L, 0L, null, null, null, 0.0F, false, null, parent, 0, 1022);
                } else {
                    parent.skipCurrentGroup();
                }
                return unit;
            }
            case 24: {
                ComposeContent parent = (ComposeContent) $this$ClickableMenuItem;
                int changed = (Integer) it;
                if (parent.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Uses both the size-settings style and the content colour, the only text case
                    // here that passes a colour; 131066 last.
                    String text = StringResources.stringResource(R.string.strMsgSearchHistoryDeleteAll, parent);
                    TextStyleSpec style = ((SizeSettings) parent.consume(LocalSizeSettings.key)).key;
                    lu6.b(text, null,
                            ((ContentColors) parent.consume(LocalContentColor.CURRENT)).contentColor, 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, style, parent, 0, 0, 131066);
                } else {
                    parent.skipCurrentGroup();
                }
                return unit;
            }
            case 25: {
                ComposeContent parent = (ComposeContent) $this$ClickableMenuItem;
                int changed = (Integer) it;
                if (parent.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Close icon at size 20 labelled strLabelClose; case 28 makes the identical
                    // call.
                    IconViews.icon(ComposeUtils.painter(R.drawable.dr_icon_close, 6, parent), StringResources.stringResource(R.string.strLabelClose, parent),
                            SizeModifiers.size(modifier, 20.0F),
                            0L, parent, 392, 8);
                } else {
                    parent.skipCurrentGroup();
                }
                return unit;
            }
            case 26: {
                ComposeContent parent = (ComposeContent) $this$ClickableMenuItem;
                int changed = (Integer) it;
                if (parent.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // dr_icon_mic drawable labelled strHintSearch, with the same 0L colour and 8,
                    // 12 values as case 0.
                    IconViews.icon(
                            ComposeUtils.painter(R.drawable.dr_icon_mic, 6, parent),
                            StringResources.stringResource(R.string.strHintSearch, parent), null, 0L,
                            parent, 8, 12
                    );
                } else {
                    parent.skipCurrentGroup();
                }
                return unit;
            }
            case 27: {
                ComposeContent parent = (ComposeContent) $this$ClickableMenuItem;
                int changed = (Integer) it;
                if (parent.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // searchIndexingInProgress text with the same defaults as case 4.
                    lu6.b(
                            StringResources.stringResource(R.string.searchIndexingInProgress, parent),
                            null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, parent, 0, 0, 262142
                    );
                } else {
                    parent.skipCurrentGroup();
                }
                return unit;
            }
            case 28: {
                ComposeContent parent = (ComposeContent) $this$ClickableMenuItem;
                int changed = (Integer) it;
                if (parent.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same as case 25: a size 20 close icon labelled strLabelClose.
                    IconViews.icon(ComposeUtils.painter(R.drawable.dr_icon_close, 6, parent), StringResources.stringResource(R.string.strLabelClose, parent),
                            SizeModifiers.size(modifier, 20.0F),
                            0L, parent, 392, 8);
                } else {
                    parent.skipCurrentGroup();
                }
                return unit;
            }
            // Reached for any kind not matched above, so negative bytes and values over 28 all
            // render the dr_icon_quran_script icon at size 20 with searchTipArabic.
            default: {
                ComposeContent parent = (ComposeContent) $this$ClickableMenuItem;
                int changed = (Integer) it;
                if (parent.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconViews.icon(
                            ComposeUtils.painter(R.drawable.dr_icon_quran_script, 6, parent),
                            StringResources.stringResource(R.string.searchTipArabic, parent), SizeModifiers.size(modifier, 20.0F),
                            0L, parent, 392, 8);
                } else {
                    parent.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
