/*
 * Body of the settings screen, composed inside a scaffold. invoke receives the content padding,
 * the composer and change flags, and emits a vertically scrolling column of settings rows. When
 * showAppSettings is false, an app-settings section (language, theme, verse of the day, Arabic
 * text) and a closing section (downloads, advanced tools) are added. The reader section (text
 * sizes, translations, tafsir, scripts, word by word, keep screen on) always appears. Each row's
 * click action is remembered and rebuilt only when its captured controller, scope or state
 * changes, and two dialogs at the end take booleans read from fontSizeState and votdState.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.tordanex.android.R;

import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class SettingsContent implements Function3 {

    /**
     * The app-settings and other-settings sections compose only when this is false.
     */
    public final boolean showAppSettings;
    public final String languageName;
    public final NavigationHelper controller;
    /**
     * Only picks the on or off summary of the verse-of-the-day row; that row's click goes through
     * votdState.
     */
    public final boolean votdEnabled;
    public final ValueSetter votdState;
    public final HasView scope;
    public final Context context;
    public final Resources resources;
    /**
     * Shown as whole percentages in the text-size summary, so 1.25 shows as 125.
     */
    public final float arabicFontScale;
    public final float translationFontScale;
    public final ValueSetter fontSizeState;
    /**
     * Only its size is used, as the count in the translations summary.
     */
    public final Set selectedTranslations;
    /**
     * Feeds the scripts row through FontUtils.scriptLabel; the tafsir row's summary comes from
     * tafsirState instead.
     */
    public final String tafsirName;
    public final ProgressInfo script;
    public final ValueSetter tafsirState;

    public SettingsContent(
            boolean showAppSettings,
            String languageName,
            NavigationHelper controller,
            boolean votdEnabled,
            ValueSetter votdState,
            HasView scope,
            Context context,
            Resources resources,
            float arabicFontScale,
            float translationFontScale,
            ValueSetter fontSizeState,
            Set selectedTranslations,
            String tafsirName,
            ProgressInfo script,
            ValueSetter tafsirState
    ) {
        this.showAppSettings = showAppSettings;
        this.languageName = languageName;
        this.controller = controller;
        this.votdEnabled = votdEnabled;
        this.votdState = votdState;
        this.scope = scope;
        this.context = context;
        this.resources = resources;
        this.arabicFontScale = arabicFontScale;
        this.translationFontScale = translationFontScale;
        this.fontSizeState = fontSizeState;
        this.selectedTranslations = selectedTranslations;
        this.tafsirName = tafsirName;
        this.script = script;
        this.tafsirState = tafsirState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ContentPadding p;
        int i;
        ComposeContent composer;
        p = (ContentPadding) p1;
        composer = (ComposeContent) p2;
        i = ((Integer) p3).intValue();
        // getClass forces a NullPointerException right away if the padding is null.
        p.getClass();
        // When bits 1 and 2 say nothing about p, the composer is asked: bit 2 (value 4) records
        // changed, bit 1 (value 2) unchanged. For example i = 0 with the same padding becomes 2.
        if ((i & 6) == 0) {
            if (composer.changed(p)) {
                i |= 4;
            } else {
                i |= 2;
            }
        }
        // (i & 19) != 18 is false only when bits 1 and 4 are set and bit 0 is clear. i = 18 may
        // skip, while i = 19 (bit 0 set) or i = 20 (padding changed) composes.
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            SpacedArrangement woShape = new SpacedArrangement(10, true, new AlignmentLambda((byte) 26));

            // Read inside out: fill the width, apply the scaffold padding p, scroll vertically
            // with a remembered state, then add paddingEach with values 12, 16, 12 and 150.
            Modifier mod = LayoutHelpers.paddingEach(
                ScrollModifiers.verticalScroll(
                    ComposeHelper.paddingFrom(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), p),
                    ScrollModifiers.rememberScrollState(composer),
                    true
                ),
                12,
                16,
                12,
                150
            );

            ColumnMeasurePolicy uhBox = ColumnLayout.measurePolicy(woShape, NodeSetters.startAlignment, composer, 6);
            // The long compound key hash is folded to an int so it can be stored on the node.
            int I = Long.hashCode(composer.compoundKeyHash);

            LocalValueMap density = composer.currentLocals();

            ConfigProvider yb = ModifierMaterializer.materialize(composer, mod);

            LayoutNodes.companion.getClass();

            // Emits the column node and applies its policy, locals, key hash and modifier.
            composer.startReusableNode();

            // A layout node is created only while inserting. On recomposition the existing node is
            // reused and the setters below update its values.
            if (composer.inserting) {
                composer.createNode(LayoutNodes.factory);
            }
            else {
                composer.useNode();
            }
            ComposeKit.setNodeValue(NodeSetters.setMeasurePolicy, composer, uhBox);
            ComposeKit.setNodeValue(NodeSetters.setLocals, composer, density);
            ComposeKit.setNodeValue(NodeSetters.setKeyHash, composer, I);
            ComposeKit.syncKeyHash(composer);
            ComposeKit.setNodeValue(NodeSetters.setModifier, composer, yb);

            Object empty = ComposeContent.EMPTY;

            // composer2 is the same object as composer, and both names are used below.
            ComposeContent composer2 = composer;

            // Each branch opens a replace group with its own key, so the slot layout stays aligned
            // when showAppSettings changes between compositions; the other branch opens and closes
            // an empty group.
            if (!showAppSettings) {
                composer.startReplaceGroup(2094443139);

                SectionTitle.render(
                    ComposeKit.stringResource(R.string.strTitleAppSettings, composer),
                    composer,
                    0
                );

                Integer iconRes = R.drawable.dr_icon_language;

                // changedInstance compares by identity, so the navigation action is rebuilt only
                // when a different controller object arrives.
                boolean languageChanged = composer.changedInstance(controller);

                Object languageAction = composer.rememberedValue();

                if (languageChanged || languageAction == empty) {
                    languageAction = new NavigationAction(controller, (byte) 4);
                    composer.updateRememberedValue(languageAction);
                }
                ResultUtils.settingsItem(
                    null,
                    R.string.strTitleAppLanguage,
                    null,
                    languageName,
                    iconRes,
                    null,
                    (Function0) languageAction,
                    composer,
                    24624,
                    37
                );
                String theme = Scroll.currentTheme(composer);

                // Throws early if currentTheme returns null.
                theme.getClass();

                // 'app.theme.light' and 'app.theme.dark' get their own labels; every other id,
                // including an unknown one, shows the system-default label.
                Integer themeLabel = theme.equals("app.theme.light") ? R.string.strLabelThemeLight
                        : theme.equals("app.theme.dark") ? R.string.strLabelThemeDark : R.string.strLabelSystemDefault;

                Integer themeIv = R.drawable.dr_icon_theme;

                boolean themeChanged = composer2.changedInstance(controller);
                Object themeAction = composer2.rememberedValue();

                if (themeChanged || themeAction == empty) {
                    themeAction = new NavigationAction(controller, (byte) 10);
                    composer2.updateRememberedValue(themeAction);
                }
                ResultUtils.settingsItem(null, R.string.strTitleTheme, themeLabel, null, themeIv, null, (Function0) themeAction, composer2, 24624, 41);

                Integer openLabel = votdEnabled ? R.string.strLabelOn : R.string.strLabelOff;
                ComposableSlot star = ComposeUiHelpers.motionSpecShort;
                boolean votdChanged = composer2.changed(votdState);

                Object votdAction = composer2.rememberedValue();
                if (votdChanged || votdAction == empty) {
                    votdAction = new SetValueAction(votdState, (byte) 19);
                    composer2.updateRememberedValue(votdAction);
                }

                ResultUtils.settingsItem(
                    null,
                    R.string.strTitleVOTD,
                    openLabel,
                    null,
                    null,
                    star,
                    (Function0) votdAction,
                    composer2,
                    196656,
                    25
                );

                Integer openLabel2 = R.string.msgArabicTextToggle;
                ChapterSource mgr = ChapterSource.instance;
                // The Arabic toggle's checked state is read from ChapterSource on each
                // composition, and its change handler is built around scope.
                boolean is_arabic = ChapterSource.arabicTextEnabled(composer2);

                boolean arabicChanged = composer2.changedInstance(scope);

                Object arabicAction = composer2.rememberedValue();
                if (arabicChanged || arabicAction == empty) {
                    arabicAction = new ScopeAction(scope, (byte) 5);
                    composer2.updateRememberedValue(arabicAction);
                }

                UiFunctions.switchItem(
                    null,
                    R.string.titleArabicTextToggle,
                    openLabel2,
                    is_arabic,
                    false,
                    null,
                    (Function1) arabicAction,
                    composer2,
                    432,
                    49
                );

                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(2095936533);
                composer.endGroup(false);
            }

            // The reader section follows, whatever the value of showAppSettings.
            SectionTitle.render(
                ComposeKit.stringResource(R.string.strTitleReaderSettings, composer),
                composer,
                0
            );

            // The scales are converted to percent and truncated by the int cast, so 1.255f times
            // 100 becomes 125.
            Object[] fontSizeArgs = {
                ComposeKit.stringResource(R.string.labelArabic, composer),
                (int) (arabicFontScale * 100.0f),
                ComposeKit.stringResource(R.string.labelTranslation, composer),
                (int) (translationFontScale * 100.0f)
            };

            // With labels A and T and scales 1.25 and 1.0 this gives 'A: 125%, T: 100%'; %% prints
            // a literal percent sign.
            String arabicFontSize = TextFormatting.formatLocalized(
                context,
                resources,
                "%1$s: %2$d%%, %3$s: %4$d%%",
                fontSizeArgs
            );

            Integer fontSizeIv = R.drawable.icon_font_size;

            // The same setter is later unboxed as the flag for the text-size dialog.
            ValueSetter fontSizeState = this.fontSizeState;

            boolean fontSizeChanged = composer2.changed(fontSizeState);

            Object fontSizeAction = composer2.rememberedValue();

            if (fontSizeChanged || fontSizeAction == empty) {
                fontSizeAction = new SetValueAction(fontSizeState, (byte) 20);
                composer2.updateRememberedValue(fontSizeAction);
            }

            ResultUtils.settingsItem(
                null,
                R.string.textSizes,
                null,
                arabicFontSize,
                fontSizeIv,
                null,
                (Function0) fontSizeAction,
                composer2,
                24624,
                37
            );


            // The summary is a formatted count; three selected translations pass 3 as the
            // argument.
            String selecteds = TextFormatting.formattedString(
                R.string.strLabelSelectedCount,
                new Object[]{ this.selectedTranslations.size() },
                composer2
            );

            Integer translationsIv = R.drawable.dr_icon_translations;

            boolean translationsChanged = composer2.changedInstance(controller);

            Object translationsAction = composer2.rememberedValue();
            if (translationsChanged || translationsAction == empty) {
                translationsAction = new NavigationAction(controller, (byte) 11);
                composer2.updateRememberedValue(translationsAction);
            }

            ResultUtils.settingsItem(
                null,
                R.string.strTitleTranslations,
                null,
                selecteds,
                translationsIv,
                null,
                (Function0) translationsAction,
                composer2,
                24624,
                37
            );

            // The tafsir summary is whatever string tafsirState holds when this composition runs.
            String openLabel3 = (String) this.tafsirState.getValue();
            ComposableSlot openIcon = ComposeUiHelpers.motionSpecLong;
            boolean tafsirChanged = composer2.changedInstance(controller);

            Object tafsirAction = composer2.rememberedValue();
            if (tafsirChanged || tafsirAction == empty) {
                tafsirAction = new NavigationAction(controller, (byte) 5);
                composer2.updateRememberedValue(tafsirAction);
            }

            ResultUtils.settingsItem(null, R.string.strTitleTafsir, null, openLabel3, null, openIcon, (Function0) tafsirAction, composer2, 196656, 21);


            // scriptLabel(tafsirName) stands alone when script is null; otherwise ' | ' and the
            // font label follow, so labels X and Y give 'X | Y'.
            String scriptLabel = FontUtils.scriptLabel(this.tafsirName).concat((this.script != null) ? " | ".concat(FontUtils.fontLabel(this.script)) : "");

            Integer scriptIv = R.drawable.dr_icon_quran_script;

            boolean scriptChanged = composer2.changedInstance(controller);

            Object scriptAction = composer2.rememberedValue();
            if (scriptChanged || scriptAction == empty) {
                scriptAction = new NavigationAction(controller, (byte) 6);
                composer2.updateRememberedValue(scriptAction);
            }

            ResultUtils.settingsItem(
                null,
                R.string.strTitleScripts,
                null,
                scriptLabel,
                scriptIv,
                null,
                (Function0) scriptAction,
                composer2,
                24624,
                37
            );

            Integer wbwIv = R.drawable.ic_verse_end;

            boolean wbwChanged = composer2.changedInstance(controller);

            Object wbw = composer2.rememberedValue();
            if (wbwChanged || wbw == empty) {
                wbw = new NavigationAction(controller, (byte) 7);
                composer2.updateRememberedValue(wbw);
            }

            ResultUtils.settingsItem(
                null,
                R.string.wordByWord,
                null,
                null,
                wbwIv,
                null,
                (Function0) wbw,
                composer2,
                24624,
                45
            );


            Integer keepOnLabel = R.string.msgKeepScreenOnWhileReading;

            ChapterSource textSizeState = ChapterSource.instance;
            Easing userScrolling = Easing.INSTANCE;
            // The preference comes back as a Boolean and is unboxed on the next line, which throws
            // if it is null.
            Boolean isScreenOnWhileReading = (Boolean) Easing.rememberPreference(SettingKeys.keepScreenOnKey, composer2);

            boolean isScreenOnWhileReading2 = isScreenOnWhileReading;
            boolean keepOnChanged = composer2.changedInstance(scope);
            Object keepOnAction = composer2.rememberedValue();

            if (keepOnChanged || keepOnAction == empty) {
                keepOnAction = new ScopeAction(scope, (byte) 4);
                composer2.updateRememberedValue(keepOnAction);
            }

            UiFunctions.switchItem(
                null,
                R.string.titleKeepScreenOnWhileReading,
                keepOnLabel,
                isScreenOnWhileReading2,
                false,
                null,
                (Function1) keepOnAction,
                composer2,
                432,
                49
            );

            // The closing app-only section uses another pair of keyed replace groups, in the same
            // way as the first.
            if (!showAppSettings) {
                composer.startReplaceGroup(2098474348);

                SectionTitle.render(
                    ComposeKit.stringResource(R.string.titleOtherSettings, composer),
                    composer,
                    0
                );

                Integer downloadIv = R.drawable.dr_icon_download;
                boolean downloadChanged = composer2.changedInstance(controller);
                Object downloadAction = composer2.rememberedValue();

                if (downloadChanged || downloadAction == empty) {
                    downloadAction = new NavigationAction(controller, (byte) 8);
                    composer2.updateRememberedValue(downloadAction);
                }

                ResultUtils.settingsItem(
                    null,
                    R.string.downloadRecitations,
                    null,
                    null,
                    downloadIv,
                    null,
                    (Function0) downloadAction,
                    composer2,
                    24624,
                    45
                );

                Integer toolsIv = R.drawable.ic_wrench;
                boolean toolsChanged = composer2.changedInstance(controller);
                Object toolsAction = composer2.rememberedValue();

                if (toolsChanged || toolsAction == empty) {
                    toolsAction = new NavigationAction(controller, (byte) 9);
                    composer2.updateRememberedValue(toolsAction);
                }

                ResultUtils.settingsItem(
                    null,
                    R.string.advanced_settings,
                    null,
                    null,
                    toolsIv,
                    null,
                    (Function0) toolsAction,
                    composer2,
                    24624,
                    45
                );

                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(2099067285);
                composer.endGroup(false);
            }

            // fontSizeState also supplies the dialog flag; unboxing throws if it holds null. The
            // row action built from it earlier and the dialog action built next each sit in their
            // own remembered slot.
            boolean z2 = (Boolean) fontSizeState.getValue();
            ValueSetter state = fontSizeState;

            boolean command = composer2.changed(state);
            Object ro = composer2.rememberedValue();
            if (command || ro == empty) {
                Object v = new SetValueAction(state, (byte) 17);
                composer2.updateRememberedValue(v);
                ro = v;
            }

            ComposeKit.textSizeDialog(z2, (Function0) ro, composer2, 0);


            // votdState works the same way for the verse-of-the-day dialog, with its own
            // remembered action.
            boolean value = (Boolean) votdState.getValue();
            ValueSetter votdStateRef = votdState;
            boolean votdStateChanged = composer2.changed(votdStateRef);

            Object votdDialogAction = composer2.rememberedValue();
            if (votdStateChanged || votdDialogAction == empty) {
                Object motion = new SetValueAction(votdStateRef, (byte) 18);
                composer2.updateRememberedValue(motion);
                votdDialogAction = motion;
            }

            ClickableLabel.votdDialog(
                value,
                (Function0) votdDialogAction,
                composer2,
                0
            );

            composer.endGroup(true);
        }
        else {
            // When skipping is allowed, the whole column is left as last composed.
            composer.skipToGroupEnd();
        }
        return UnitResult.instance;
    }
}
