/*
 * Supplies many small composable content blocks from a single class. The byte kind chosen at
 * construction selects which block invoke draws, so one instance always renders the same thing.
 * invoke receives a Composer and a changed-flags integer, asks the composer whether to execute,
 * and then either emits its icon button, image or text or calls skipToGroupEnd to keep the
 * previous output. Icons are loaded through FontUtils.loadIcon and labels through
 * StringResources.stringResource. Colors and text styles are read from composition locals, so
 * these reads happen inside the composition that invokes the block. Every branch returns Unit.
 */
package unnamed;

import com.tordanex.android.R;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableSlotLambda implements BinaryFunction {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other byte,
     * negative ones included, falls to the default branch.
     */
    public final byte kind;

    public ComposableSlotLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * composerArg must be a Composer and changedArg an Integer; any other types fail with
     * ClassCastException at the casts in each branch.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // Base modifier that the sized icon branches extend through SizeModifiers.size.
        Modifier dpUnit = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Always false, so the ternaries in branches 16 onward yield the same value as the plain
        // comparison used in the earlier branches.
        boolean defaultFlag = false;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The second argument is false only when the low two bits of changed equal 2:
                // changed 2 gives false, while 0, 1 or 3 give true. changed & 1 is passed as the
                // first argument. When the composer declines, skipToGroupEnd keeps the content
                // already emitted for this group.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Close icon described as "Clear", tinted with the primary color of the
                    // current LocalColorScheme.
                    IconButtons.IconButton(FontUtils.loadIcon(R.drawable.dr_icon_close, 6, composer), "Clear", null, ((ContentColors) composer.consume(ColorSchemes.LocalColorScheme)).primary, composer, 56, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Delegates to ResultKt.renderEmpty, passing 0 as its first argument along
                    // with the composer.
                    ResultKt.renderEmpty(0, composer2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                int changed3 = (Integer) changedArg;
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    // Shows the settings title string through ItemView.show, leaving every other
                    // argument at its zero, false or null value.
                    ItemView.show(StringResources.stringResource(R.string.strTitleSettings, composer3), null, 0L, 0L, null, null, null, 0.0f, false, null, composer3, 0, 1022);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) composerArg;
                int changed4 = (Integer) changedArg;
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    // Filled heart image with no content description and default modifiers.
                    ImageComposables.image(FontUtils.loadIcon(R.drawable.dr_icon_heart_filled, 6, composer4), null, null, null, null, 0.0f, null, composer4, 56, 124);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) composerArg;
                int changed5 = (Integer) changedArg;
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    // Tafsir icon image, drawn with the same arguments as the heart branch.
                    ImageComposables.image(FontUtils.loadIcon(R.drawable.dr_icon_tafsir, 6, composer5), null, null, null, null, 0.0f, null, composer5, 56, 124);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) composerArg;
                int changed6 = (Integer) changedArg;
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    // The same ItemView.show call as the settings branch, but with the theme title
                    // string.
                    ItemView.show(StringResources.stringResource(R.string.strTitleTheme, composer6), null, 0L, 0L, null, null, null, 0.0f, false, null, composer6, 0, 1022);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) composerArg;
                int changed7 = (Integer) changedArg;
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    // Close icon labelled with the cancel string, sized to 12 on the base
                    // modifier, with the color argument left at 0L.
                    IconButtons.IconButton(FontUtils.loadIcon(R.drawable.dr_icon_close, 6, composer7), StringResources.stringResource(R.string.strLabelCancel, composer7), SizeModifiers.size(dpUnit, 12.0f), 0L, composer7, 392, 8);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) composerArg;
                int changed8 = (Integer) changedArg;
                if (composer8.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
                    // Passes the noWbwAvailable string to lu6.b together with the text style read
                    // from LocalSizeSettings.
                    lu6.b(StringResources.stringResource(R.string.noWbwAvailable, composer8), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((SizeSettings) composer8.consume(LocalSizeSettings.key)).key, composer8, 0, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) composerArg;
                int changed9 = (Integer) changedArg;
                if (composer9.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
                    // Previous-verse button at size 30, tinted with
                    // PlayerControlsUi.secondaryColor at 0.7 alpha. Branches 8 to 11 share this
                    // size and tint.
                    IconButtons.IconButton(FontUtils.loadIcon(R.drawable.ic_skip_back, 6, composer9), StringResources.stringResource(R.string.strLabelPreviousVerse, composer9), SizeModifiers.size(dpUnit, 30.0f), ColorValue.withAlpha(0.7f, PlayerControlsUi.secondaryColor), composer9, 392, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) composerArg;
                int changed10 = (Integer) changedArg;
                if (composer10.shouldExecute(changed10 & 1, (changed10 & 3) != 2)) {
                    // Replay icon with no content description; otherwise styled like the
                    // previous-verse button.
                    IconButtons.IconButton(FontUtils.loadIcon(R.drawable.ic_replay_5, 6, composer10), null, SizeModifiers.size(dpUnit, 30.0f), ColorValue.withAlpha(0.7f, PlayerControlsUi.secondaryColor), composer10, 440, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) composerArg;
                int changed11 = (Integer) changedArg;
                if (composer11.shouldExecute(changed11 & 1, (changed11 & 3) != 2)) {
                    // Forward icon, also unlabelled and styled like the previous-verse button.
                    IconButtons.IconButton(FontUtils.loadIcon(R.drawable.ic_forward_5, 6, composer11), null, SizeModifiers.size(dpUnit, 30.0f), ColorValue.withAlpha(0.7f, PlayerControlsUi.secondaryColor), composer11, 440, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) composerArg;
                int changed12 = (Integer) changedArg;
                if (composer12.shouldExecute(changed12 & 1, (changed12 & 3) != 2)) {
                    // Next-verse button, mirroring the previous-verse branch with its own label.
                    IconButtons.IconButton(FontUtils.loadIcon(R.drawable.ic_skip_forward, 6, composer12), StringResources.stringResource(R.string.strLabelNextVerse, composer12), SizeModifiers.size(dpUnit, 30.0f), ColorValue.withAlpha(0.7f, PlayerControlsUi.secondaryColor), composer12, 392, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) composerArg;
                int changed13 = (Integer) changedArg;
                if (composer13.shouldExecute(changed13 & 1, (changed13 & 3) != 2)) {
                    // Delete button with the default modifier and color. Branches 13, 14 and 15
                    // make exactly the same call.
                    IconButtons.IconButton(FontUtils.loadIcon(R.drawable.dr_icon_delete, 6, composer13), StringResources.stringResource(R.string.strLabelDelete, composer13), null, 0L, composer13, 8, 12);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) composerArg;
                int changed14 = (Integer) changedArg;
                if (composer14.shouldExecute(changed14 & 1, (changed14 & 3) != 2)) {
                    // Identical to branch 12.
                    IconButtons.IconButton(FontUtils.loadIcon(R.drawable.dr_icon_delete, 6, composer14), StringResources.stringResource(R.string.strLabelDelete, composer14), null, 0L, composer14, 8, 12);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) composerArg;
                int changed15 = (Integer) changedArg;
                if (composer15.shouldExecute(changed15 & 1, (changed15 & 3) != 2)) {
                    // Identical to branch 12.
                    IconButtons.IconButton(FontUtils.loadIcon(R.drawable.dr_icon_delete, 6, composer15), StringResources.stringResource(R.string.strLabelDelete, composer15), null, 0L, composer15, 8, 12);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) composerArg;
                int changed16 = (Integer) changedArg;
                if (composer16.shouldExecute(changed16 & 1, (changed16 & 3) != 2)) {
                    // Identical to branch 12.
                    IconButtons.IconButton(FontUtils.loadIcon(R.drawable.dr_icon_delete, 6, composer16), StringResources.stringResource(R.string.strLabelDelete, composer16), null, 0L, composer16, 8, 12);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) composerArg;
                int changed17 = (Integer) changedArg;
                // Emits no content. When the composer declines it only skips the group, and when
                // it executes nothing is drawn.
                if (!composer17.shouldExecute(changed17 & 1, (changed17 & 3) != 2 ? true : defaultFlag)) {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) composerArg;
                int changed18 = (Integer) changedArg;
                if (composer18.shouldExecute(changed18 & 1, (changed18 & 3) != 2 ? true : defaultFlag)) {
                    // Chevron-left icon sized 24 and rotated by 90 degrees, labelled with the top
                    // string.
                    IconButtons.IconButton(FontUtils.loadIcon(R.drawable.dr_icon_chevron_left, 6, composer18), StringResources.stringResource(R.string.strLabelTop, composer18), RotationUtils.rotate(SizeModifiers.size(dpUnit, 24.0f), 90.0f), 0L, composer18, 392, 8);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) composerArg;
                int changed19 = (Integer) changedArg;
                if (composer19.shouldExecute(changed19 & 1, (changed19 & 3) != 2 ? true : defaultFlag)) {
                    // Font-size icon at size 24, labelled with the tafsir reader text size title.
                    IconButtons.IconButton(FontUtils.loadIcon(R.drawable.icon_font_size, 6, composer19), StringResources.stringResource(R.string.titleReaderTextSizeTafsir, composer19), SizeModifiers.size(dpUnit, 24.0f), 0L, composer19, 392, 8);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) composerArg;
                int changed20 = (Integer) changedArg;
                if (composer20.shouldExecute(changed20 & 1, (changed20 & 3) != 2 ? true : defaultFlag)) {
                    // Share button tinted with the secondary color of LocalColorScheme.
                    IconButtons.IconButton(FontUtils.loadIcon(R.drawable.dr_icon_share, 6, composer20), StringResources.stringResource(R.string.strLabelShare, composer20), null, ((ContentColors) composer20.consume(ColorSchemes.LocalColorScheme)).secondary, composer20, 8, 4);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) composerArg;
                int changed21 = (Integer) changedArg;
                if (composer21.shouldExecute(changed21 & 1, (changed21 & 3) != 2 ? true : defaultFlag)) {
                    // Translations icon labelled with the select-tafsir title, also tinted with
                    // the secondary color.
                    IconButtons.IconButton(FontUtils.loadIcon(R.drawable.dr_icon_translations, 6, composer21), StringResources.stringResource(R.string.strTitleSelectTafsir, composer21), null, ((ContentColors) composer21.consume(ColorSchemes.LocalColorScheme)).secondary, composer21, 8, 4);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) composerArg;
                int changed22 = (Integer) changedArg;
                if (composer22.shouldExecute(changed22 & 1, (changed22 & 3) != 2 ? true : defaultFlag)) {
                    // The same cancel button as branch 6, but tinted with the scheme's primary
                    // color; branch 26 repeats this call.
                    IconButtons.IconButton(FontUtils.loadIcon(R.drawable.dr_icon_close, 6, composer22), StringResources.stringResource(R.string.strLabelCancel, composer22), SizeModifiers.size(dpUnit, 12.0f), ((ContentColors) composer22.consume(ColorSchemes.LocalColorScheme)).primary, composer22, 392, 0);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) composerArg;
                int changed23 = (Integer) changedArg;
                if (composer23.shouldExecute(changed23 & 1, (changed23 & 3) != 2 ? true : defaultFlag)) {
                    // Retry button at size 20 tinted with the scheme's surface color; branch 27
                    // repeats this call.
                    IconButtons.IconButton(FontUtils.loadIcon(R.drawable.dr_icon_refresh, 6, composer23), StringResources.stringResource(R.string.strLabelRetry, composer23), SizeModifiers.size(dpUnit, 20.0f), ((ContentColors) composer23.consume(ColorSchemes.LocalColorScheme)).surface, composer23, 392, 0);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) composerArg;
                int changed24 = (Integer) changedArg;
                if (composer24.shouldExecute(changed24 & 1, (changed24 & 3) != 2 ? true : defaultFlag)) {
                    // Delete button at size 20 with the surface tint, unlike the default-styled
                    // delete branches 12 to 15.
                    IconButtons.IconButton(FontUtils.loadIcon(R.drawable.dr_icon_delete, 6, composer24), StringResources.stringResource(R.string.strLabelDelete, composer24), SizeModifiers.size(dpUnit, 20.0f), ((ContentColors) composer24.consume(ColorSchemes.LocalColorScheme)).surface, composer24, 392, 0);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) composerArg;
                int changed25 = (Integer) changedArg;
                if (composer25.shouldExecute(changed25 & 1, (changed25 & 3) != 2 ? true : defaultFlag)) {
                    String stringResource = StringResources.stringResource(R.string.textSizeVerseByVerseOnly, composer25);
                    TextStyleSpec key = ((SizeSettings) composer25.consume(LocalSizeSettings.key)).key;
                    // Takes the LocalSizeSettings text style and adds a TextAlignSpec built from
                    // 3, which the other lu6.b calls leave null.
                    lu6.b(stringResource, null, 0L, 0L, null, null, null, 0L, new TextAlignSpec(3), 0L, 0, false, 0, 0, key, composer25, 0, 0, 130046);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) composerArg;
                int changed26 = (Integer) changedArg;
                if (composer26.shouldExecute(changed26 & 1, (changed26 & 3) != 2 ? true : defaultFlag)) {
                    // Unlike the other text branches, passes null where they pass a
                    // LocalSizeSettings style.
                    lu6.b(StringResources.stringResource(R.string.englishContentOnly, composer26), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) composerArg;
                int changed27 = (Integer) changedArg;
                if (composer27.shouldExecute(changed27 & 1, (changed27 & 3) != 2 ? true : defaultFlag)) {
                    // Repeats branch 21.
                    IconButtons.IconButton(FontUtils.loadIcon(R.drawable.dr_icon_close, 6, composer27), StringResources.stringResource(R.string.strLabelCancel, composer27), SizeModifiers.size(dpUnit, 12.0f), ((ContentColors) composer27.consume(ColorSchemes.LocalColorScheme)).primary, composer27, 392, 0);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) composerArg;
                int changed28 = (Integer) changedArg;
                if (composer28.shouldExecute(changed28 & 1, (changed28 & 3) != 2 ? true : defaultFlag)) {
                    // Repeats branch 22.
                    IconButtons.IconButton(FontUtils.loadIcon(R.drawable.dr_icon_refresh, 6, composer28), StringResources.stringResource(R.string.strLabelRetry, composer28), SizeModifiers.size(dpUnit, 20.0f), ((ContentColors) composer28.consume(ColorSchemes.LocalColorScheme)).surface, composer28, 392, 0);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) composerArg;
                int changed29 = (Integer) changedArg;
                if (composer29.shouldExecute(changed29 & 1, (changed29 & 3) != 2 ? true : defaultFlag)) {
                    // Fixed English warning about an existing translation, styled from
                    // LocalSizeSettings.
                    lu6.b("This translation already exists and will be replaced.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((SizeSettings) composer29.consume(LocalSizeSettings.key)).key, composer29, 6, 0, 131070);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer30 = (Composer) composerArg;
                int changed30 = (Integer) changedArg;
                if (composer30.shouldExecute(changed30 & 1, (changed30 & 3) != 2 ? true : defaultFlag)) {
                    // Reached for every kind outside 0 to 28, showing the matching fixed warning
                    // about an existing tafsir.
                    lu6.b("This tafsir already exists and will be replaced.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((SizeSettings) composer30.consume(LocalSizeSettings.key)).key, composer30, 6, 0, 131070);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
