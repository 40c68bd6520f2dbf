/*
 * Composable section that supplies word-by-word translation styling to its content. It reads the
 * context, a scale and a language setting, and produces language info from a SuspendTask built on
 * that language. It picks the Urdu font only for the code "ur" and builds two scaled text styles,
 * one with the text color at 0.65 alpha. These styles, a FontLoader over the translation stores
 * and a size value floored at 90 go into one FontStyleSpec, which is provided to the content
 * through fontStyleLocal. Remembered values are rebuilt only when their inputs change.
 */
package unnamed;

import android.content.Context;

import com.tordanex.android.api.models.wbw.WbwLanguageInfo;

import java.util.Map;

public abstract class TranslationHeader {

    /**
     * Key under which WbwTranslationSection provides its FontStyleSpec; it is created once at
     * class load from a DefaultValueFactory.
     */
    public static final NodeFactory fontStyleLocal;

    static {
        final DefaultValueFactory defaults = new DefaultValueFactory((byte) 11);
        fontStyleLocal = new NodeFactory(defaults, (byte) 1);
    }

    public static final void WbwTranslationSection(
        final Map translationStores,
        final ContentLambda content,
        final ComposeContent composer,
        int changedFlags
    ) {
        composer.startRestartGroup(2053591334);
        int flags;
        // Caller bits 0x6 clear mean the stores argument's state is unknown, so it is checked
        // here: a changed instance ORs in 4, otherwise 2.
        if ((changedFlags & 0x6) == 0x0) {
            flags = (composer.changedInstance(translationStores) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        // The second argument is false only when flags & 0x13 equals 0x12, as with flags 0x12;
        // flags 2 or 4 give true.
        if (composer.shouldExecute(flags & 0x1, (flags & 0x13) != 0x12)) {
            final Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            final ChapterSource instance = ChapterSource.INSTANCE;
            final SettingsReader instance2 = SettingsReader.INSTANCE;
            final float scaleValue = ((Number) SettingsReader.read(ChapterSource.SCALE, composer)).floatValue();
            final String language = (String) SettingsReader.read(ChapterSource.LANGUAGE, composer);
            final boolean loaderChanged = composer.changedInstance(context) | composer.changed(language);
            Object loader = composer.rememberedValue();
            final EmptyMarker empty = ComposerEmpty.EMPTY;
            // A new SuspendTask is remembered on first composition or when the context instance or
            // language changes, so the language info is reloaded only then.
            if (loaderChanged || loader == empty) {
                loader = new SuspendTask(context, language, null);
                composer.updateRememberedValue(loader);
            }
            // Starts as null until the loader produces a value; while it is null, the default font
            // is used.
            final ValueState languageState = ResultUtils.produceValue(null, language, (Lambda2) loader, composer);
            final NodeFactory sizeKey = SizeSettingsKeys.LOCAL;
            final ClockSource2 bodyStyle = ((SizeSettings) composer.consume(sizeKey)).bodyStyle;
            final NodeFactory colorKey = ColorSchemes.LOCAL;
            final ClockSource2 clockSource2 = ClockSource2.copy(bodyStyle, ColorAlpha.withAlpha(0.65f, ((ThemeColors) composer.consume(colorKey)).textColor), 0L, null, null, null, 0L, 0, 0L, null, null, 16777214);
            final ClockSource2 clockSource3 = ClockSource2.copy(((SizeSettings) composer.consume(sizeKey)).bodyStyle, ((ThemeColors) composer.consume(colorKey)).textColor, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214);
            final WbwLanguageInfo wbwLanguageInfo = (WbwLanguageInfo) languageState.getValue();
            BaseSheet v;
            // Null info, a null code or any code other than "ur" all fall back to
            // BaseSheet.DEFAULT.
            if (wbwLanguageInfo == null) {
                final BaseSheet_ instance3 = ContentColors.urduFont;
                v = BaseSheet.DEFAULT;
            }
            else {
                final String langCode = wbwLanguageInfo.getLangCode();
                if (langCode != null) {
                    final RecitationLog instance4 = LanguageCodes.INSTANCE;
                    // Urdu gets its own font family
                    if (langCode.equals("ur")) {
                        v = (BaseSheet) ContentColors.urduFont.getValue();
                    } else {
                        final BaseSheet_ instance5 = ContentColors.urduFont;
                        v = BaseSheet.DEFAULT;
                    }
                }
                else {
                    final BaseSheet_ instance6 = ContentColors.urduFont;
                    v = BaseSheet.DEFAULT;
                }
            }

            // Keys are clockSource3, the scale and the chosen font; a change to any of them
            // rebuilds the faded style.
            boolean n2 = composer.changed(clockSource3) | composer.changedFloat(scaleValue) | composer.changed(v);
            Object pageState2 = composer.rememberedValue();
            if (n2 || pageState2 == empty) {
                // Adjust font sizes to scale
                final long c = TextUnits.pack(TextUnitValues.value(clockSource2.spanStyle.fontSize) * scaleValue, 4294967296L);
                TextUnits.validate(c);
                pageState2 = ClockSource2.copy(clockSource2, 0L, c, null, null, v, 0L, 0, TextUnits.pack(TextUnitValues.value(c) * 1.35f, c & 0xff00000000L), null, null, 16646109);
                composer.updateRememberedValue(pageState2);
            }
            final ClockSource2 clockSource4 = (ClockSource2) pageState2;
            n2 = composer.changed(clockSource3) | composer.changedFloat(scaleValue) | composer.changed(v);
            Object pageState3 = composer.rememberedValue();
            if (n2 || pageState3 == empty) {
                final long c = TextUnits.pack(TextUnitValues.value(clockSource3.spanStyle.fontSize) * scaleValue, 4294967296L);
                TextUnits.validate(c);
                pageState3 = ClockSource2.copy(clockSource3, 0L, c, null, null, v, 0L, 0, TextUnits.pack(TextUnitValues.value(c) * 1.35f, c & 0xff00000000L), null, null, 16646109);
                composer.updateRememberedValue(pageState3);
            }

            final ClockSource2 clockSource5 = (ClockSource2) pageState3;
            final boolean storesChanged = composer.changedInstance(translationStores);
            Object scope = composer.rememberedValue();
            // One FontLoader per translationStores instance, replaced when that instance changes.
            if (storesChanged || scope == empty) {
                scope = new FontLoader(translationStores, (byte) 1);
                composer.updateRememberedValue(scope);
            }
            final Invokable pageScope = (Invokable) scope;
            // Computes scale × 0.9, floored at 90: a scale of 150 gives 135, while any scale up to
            // 100 gives 90.
            float n3 = scaleValue * 90.0f / 100.0f;
            if (n3 < 90.0f) {
                n3 = 90.0f;
            }
            final FontStyleSpec fontStyleSpec = new FontStyleSpec(pageScope, clockSource4, clockSource5, n3);
            LocalProviders.provide(TranslationHeader.fontStyleLocal.withValue(fontStyleSpec), SchemaTypeMapper.composableLambda(280868326, new PlayerSheet(content, (byte) 5), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeHolder ff = composer.endRestartGroup();
        // When a scope is returned, ScreenFunction is stored as its update block with the same
        // arguments, so this function can run again on its own.
        if (ff != null) {
            ff.updateBlock = new ScreenFunction(translationStores, content, changedFlags, (byte) 4);
        }
    }
}
