package unnamed;

import android.content.Context;

import com.tordanex.android.api.models.wbw.WbwLanguageInfo;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class TranslationHeader {

    public static final NodeFactory fontStyleLocal;

    static {
        final DefaultValueFactory defaults = new DefaultValueFactory((byte) 11);
        fontStyleLocal = new NodeFactory(defaults, (byte) 1);
    }

    /**
     * Provides word-by-word translation font styles to content. The styles are scaled by the user
     * scale setting and use an Urdu font for "ur".
     */
    public static final void WbwTranslationSection(
        final Map translationStores,
        final ContentLambda content,
        final ComposeContent composer,
        int changedFlags
    ) {
        composer.startRestartGroup(2053591334);
        int flags;
        if ((changedFlags & 0x6) == 0x0) {
            flags = (composer.changedInstance(translationStores) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if (composer.shouldExecute(flags & 0x1, (flags & 0x13) != 0x12)) {
            final Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            final ChapterSource instance = ChapterSource.INSTANCE;
            final Easing instance2 = Easing.INSTANCE;
            final float scaleValue = ((Number) Easing.rememberPreference(SettingKeys.SCALE, composer)).floatValue();
            final String language = (String) Easing.rememberPreference(SettingKeys.LANGUAGE, composer);
            final boolean loaderChanged = composer.changedInstance(context) | composer.changed(language);
            Object loader = composer.rememberedValue();
            final Object empty = ComposeContent.EMPTY;
            // Rebuilds the language loader only when the context or language changes.
            if (loaderChanged || loader == empty) {
                loader = new SuspendTask(context, language, null);
                composer.updateRememberedValue(loader);
            }
            final ValueState languageState = ResultUtils.produceValue(null, language, (Function2) loader, composer);
            final NodeFactory sizeKey = SizeSettingsKeys.LOCAL;
            final TextStyleSpec bodyStyle = ((SizeSettings) composer.consume(sizeKey)).bodyStyle;
            final NodeFactory colorKey = ColorSchemes.LOCAL;
            final TextStyleSpec clockSource2 = TextStyleSpec.copy(bodyStyle, ColorValue.withAlpha(0.65f, ((ContentColors) composer.consume(colorKey)).textColor), 0L, null, null, null, 0L, 0, 0L, null, null, 16777214);
            final TextStyleSpec clockSource3 = TextStyleSpec.copy(((SizeSettings) composer.consume(sizeKey)).bodyStyle, ((ContentColors) composer.consume(colorKey)).textColor, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214);
            final WbwLanguageInfo wbwLanguageInfo = (WbwLanguageInfo) languageState.getValue();
            BaseSheet v;
            // A missing language info or language code falls back to the default font.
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

            boolean n2 = composer.changed(clockSource3) | composer.changed(scaleValue) | composer.changed(v);
            Object pageState2 = composer.rememberedValue();
            if (n2 || pageState2 == empty) {
                // Adjust font sizes to scale
                final long c = TextUnits.pack(TextUnitValues.value(clockSource2.spanStyle.fontSize) * scaleValue, 4294967296L);
                TextUnits.validate(c);
                pageState2 = TextStyleSpec.copy(clockSource2, 0L, c, null, null, v, 0L, 0, TextUnits.pack(TextUnitValues.value(c) * 1.35f, c & 0xff00000000L), null, null, 16646109);
                composer.updateRememberedValue(pageState2);
            }
            final TextStyleSpec clockSource4 = (TextStyleSpec) pageState2;
            n2 = composer.changed(clockSource3) | composer.changed(scaleValue) | composer.changed(v);
            Object pageState3 = composer.rememberedValue();
            if (n2 || pageState3 == empty) {
                final long c = TextUnits.pack(TextUnitValues.value(clockSource3.spanStyle.fontSize) * scaleValue, 4294967296L);
                TextUnits.validate(c);
                pageState3 = TextStyleSpec.copy(clockSource3, 0L, c, null, null, v, 0L, 0, TextUnits.pack(TextUnitValues.value(c) * 1.35f, c & 0xff00000000L), null, null, 16646109);
                composer.updateRememberedValue(pageState3);
            }

            final TextStyleSpec clockSource5 = (TextStyleSpec) pageState3;
            final boolean storesChanged = composer.changedInstance(translationStores);
            Object scope = composer.rememberedValue();
            if (storesChanged || scope == empty) {
                scope = new FontLoader(translationStores, (byte) 1);
                composer.updateRememberedValue(scope);
            }
            final Function1 pageScope = (Function1) scope;
            // Example: a scale of 2 gives 1.8, which is raised to the floor of 90.
            float n3 = scaleValue * 90.0f / 100.0f;
            if (n3 < 90.0f) {
                n3 = 90.0f;
            }
            final FontStyleSpec fontStyleSpec = new FontStyleSpec(pageScope, clockSource4, clockSource5, n3);
            LocalProviders.provide(TranslationHeader.fontStyleLocal.provides(fontStyleSpec), ComposableBlock.rememberState(280868326, new PlayerSheet(content, (byte) 5), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        final RestartScope ff = composer.endRestartGroup();
        if (ff != null) {
            // Restart lambda that recomposes with the same arguments.
            ff.block = new ScreenFunction(translationStores, content, changedFlags, (byte) 4);
        }
    }
}
