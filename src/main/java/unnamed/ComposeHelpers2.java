/*
 * Provides text composables that merge caller arguments into a text style and draw through
 * NodeUtils, plus a provider that overrides the ambient default style for a subtree. Each
 * composable opens a restart group and builds dirty masks that record, per parameter, whether it
 * changed. The body runs only when shouldSkip returns true; otherwise the call skips to the group
 * end. Defaulted parameters are filled in between startDefaults and endDefaults, after which the
 * color is resolved and the style merged. At the end, each call stores an update object holding
 * its final arguments, so the restart scope can call it again.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Text composables that resolve their style against {@link #defaultStyle}.
 */
public abstract class ComposeHelpers2 {
    /**
     * Shared local for the default text style. PreviewContent provides a merged value for it, and
     * both text composables consume it when their style parameter is defaulted.
     */
    public static final NodeFactory defaultStyle;

    static {
        // Built once at class load, so every caller reads the same NodeFactory instance.
        DefaultValueFactory factory = new DefaultValueFactory((byte) 6);
        defaultStyle = new NodeFactory(factory, (byte) 0);
    }

    /** The same text-style local under the name other callers use (LocalTextStyle). */
    public static final NodeFactory localTextStyle = defaultStyle;

    /**
     * Gives the content lambda the ambient default style merged with key, so nested text sees
     * key's settings layered over the current style. Bit 0 of i goes straight to shouldSkip, and
     * bits 4 to 6 carry the lambda's change state when the caller already knows it.
     */
    public static final void PreviewContent(TextStyleSpec key, Function2 binaryFunction, ComposeContent composer, int i) {
        composer.startRestartGroup(15327438);
        // key uses the field at bits 1 to 3, set to 4 when changed and 2 when not, and it is
        // always compared. The lambda's field at bits 4 to 6 is compared only when the caller left
        // it zero, adding 32 or 16.
        int dirty = (composer.changed(key) ? 4 : 2) | i;
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(binaryFunction) ? 32 : 16;
        }
        // The test against 18 fails only when bit 0 is clear, key reads 2 (unchanged) and the
        // lambda reads 16 (unchanged); in that case the group is skipped. Any other combination
        // runs the body.
        if (composer.shouldSkip(dirty & 1, (dirty & 0x13) != 18)) {
            NodeFactory style = ComposeHelpers2.defaultStyle;
            // consume reads the current default and merge layers key over it. provides then
            // rebinds the local for the lambda. The flags forward the lambda's change field with 8
            // added.
            LocalProviders.provide(style.provides(((TextStyleSpec) composer.consume(style)).merge(key)), binaryFunction,
                    composer, 8 | dirty & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures key, the lambda and the original mask i, so recomposition
            // can repeat this call with the same inputs.
            endRestartGroup.block = new PreviewContentUpdate(key, binaryFunction, i, (byte) 3);
        }
    }

    /**
     * Draws a string with the given styling. Each parameter flagged in defaults, starting with
     * slot at bit 1, is replaced by a fallback, and explicit arguments override the matching
     * fields of the resolved style. changed covers the earlier parameters and changed1 those from
     * textAlign on, in three-bit fields.
     */
    public static final void Labeled(String text, Modifier slot, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontLoader fontFamily, long letterSpacing, TextStyleHolder textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, ComposeContent composer, int changed,
            int changed1, int defaults) {
        composer.startRestartGroup(1809465675);
        int dirty;
        // A field of zero means the caller did not know that parameter's state, so
        // composer.changed decides: 4 for changed and 2 for unchanged, shifted three bits per
        // parameter (32 or 16 for slot, 256 or 128 for color). A defaulted parameter gets both
        // bits of its field, such as 0x30 for slot, and is not compared.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int slotDefault = defaults & 2;
        Modifier currentSlot;
        if (slotDefault != 0) {
            dirty |= 0x30;
            currentSlot = slot;
        } else if ((changed & 0x30) == 0) {
            currentSlot = slot;
            dirty |= composer.changed(slot) ? 32 : 16;
        } else {
            currentSlot = slot;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(color) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(null) ? 2048 : 1024;
        }
        int fontSizeDefault = defaults & 0x10;
        if (fontSizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedLong(fontSize) ? 16384 : 8192;
        }
        int fontStyleDefault = defaults & 0x20;
        FontStyle currentFontStyle;
        if (fontStyleDefault != 0) {
            dirty |= 0x30000;
            currentFontStyle = fontStyle;
        } else {
            currentFontStyle = fontStyle;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.changed(fontStyle) ? 131072 : 65536;
            }
        }
        int fontWeightDefault = defaults & 0x40;
        FontWeight currentFontWeight;
        if (fontWeightDefault != 0) {
            dirty |= 0x180000;
            currentFontWeight = fontWeight;
        } else {
            currentFontWeight = fontWeight;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changed(fontWeight) ? 1048576 : 524288;
            }
        }
        int fontFamilyDefault = defaults & 0x80;
        if (fontFamilyDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(fontFamily) ? 8388608 : 4194304;
        }
        int letterSpacingDefault = defaults & 0x100;
        if (letterSpacingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedLong(letterSpacing) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(null) ? 536870912 : 268435456;
        }
        int textAlignDefault = defaults & 0x400;
        int dirty1;
        if (textAlignDefault != 0) {
            // From textAlign on, fields go into dirty1, again three bits each starting at bit 1:
            // textAlign gives 4 or 2, lineHeight 32 or 16, and so on up to style's field at
            // 0x1c00000.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(textAlign) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int lineHeightDefault = defaults & 0x800;
        if (lineHeightDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedLong(lineHeight) ? 32 : 16;
        }
        int overflowDefault = defaults & 0x1000;
        if (overflowDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInt(overflow) ? 256 : 128;
        }
        int softWrapDefault = defaults & 0x2000;
        if (softWrapDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedBoolean(softWrap) ? 2048 : 1024;
        }
        int maxLinesDefault = defaults & 0x4000;
        if (maxLinesDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInt(maxLines) ? 16384 : 8192;
        }
        int minLinesDefault = defaults & 0x8000;
        if (minLinesDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInt(minLines) ? 131072 : 65536;
        }
        if ((defaults & 0x10000) != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(null) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            // style is compared only when it is not defaulted. A defaulted style records 4194304,
            // the unchanged value, so on its own it never forces the body to run.
            dirty1 |= (defaults & 0x20000) == 0 && composer.changed(style) ? 8388608 : 4194304;
        }
        int noTextAlign = 0;
        int currentMinLines = 1;
        TextStyleHolder currentTextAlign;
        TextStyleSpec currentStyle;
        FontLoader currentFontFamily;
        // Each mask keeps bit 0 plus the low value bit of every field, and each expected constant
        // equals its mask without bit 0. The body is therefore skipped only when bit 0 is clear
        // and every field reads as unchanged or defaulted; a changed field (4 shifted) lacks that
        // bit and forces the body to run.
        if (composer.shouldSkip(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the composer reports its defaults as still valid,
            // the passed values are reused as they are and no fallbacks are computed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20000) != 0) {
                    // 0xfe3fffff is the complement of 0x1c00000, so this clears style's field
                    // before the flags are forwarded.
                    dirty1 &= 0xfe3fffff;
                }
                currentFontFamily = fontFamily;
                currentTextAlign = textAlign;
                currentMinLines = minLines;
                currentStyle = style;
            } else {
                // Fallbacks for defaulted parameters: an empty modifier, unspecified color and
                // text units, no font style, weight, family or text alignment, overflow 1, soft
                // wrap on, and Integer.MAX_VALUE lines.
                if (slotDefault != 0) {
                    currentSlot = EmptyModifier.INSTANCE;
                }
                if (colorDefault != 0) {
                    color = ColorValue.UNSPECIFIED;
                }
                if (fontSizeDefault != 0) {
                    fontSize = TextUnit.UNSPECIFIED;
                }
                if (fontStyleDefault != 0) {
                    currentFontStyle = null;
                }
                if (fontWeightDefault != 0) {
                    currentFontWeight = null;
                }
                currentFontFamily = fontFamilyDefault != 0 ? null : fontFamily;
                if (letterSpacingDefault != 0) {
                    letterSpacing = TextUnit.UNSPECIFIED;
                }
                currentTextAlign = textAlignDefault != 0 ? null : textAlign;
                if (lineHeightDefault != 0) {
                    lineHeight = TextUnit.UNSPECIFIED;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if (softWrapDefault != 0) {
                    softWrap = true;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                // currentMinLines starts at 1, so a defaulted minLines stays 1 and only an
                // explicit value replaces it.
                if (minLinesDefault == 0) {
                    currentMinLines = minLines;
                }
                if ((defaults & 0x20000) != 0) {
                    // A defaulted style is consumed from defaultStyle, so a value provided by
                    // PreviewContent further up applies here.
                    currentStyle = (TextStyleSpec) composer.consume(defaultStyle);
                    dirty1 &= 0xfe3fffff;
                } else {
                    currentStyle = style;
                }
            }
            composer.endDefaults();
            composer.startReplaceableGroup(-565217106);
            long resolvedColor;
            if (color != 16L) {
                resolvedColor = color;
            } else {
                // Unspecified color: take the style's color, else the ambient default
                composer.startReplaceableGroup(-565216333);
                // localContentColor is consumed only when the style's color is also 16L. Example:
                // an explicit color of 16L with a style color other than 16L uses the style color.
                resolvedColor = currentStyle.getColor();
                if (resolvedColor == 16L) {
                    resolvedColor = ((ColorValue) composer.consume(ContentColors.localContentColor)).value;
                }
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(false);
            // The explicit arguments override the matching fields of currentStyle. A null
            // textAlign passes 0.
            TextStyleSpec merge = TextStyleSpec.merge(currentStyle, resolvedColor, fontSize, currentFontWeight, currentFontStyle,
                    currentFontFamily, letterSpacing, currentTextAlign != null ? currentTextAlign.value : noTextAlign,
                    lineHeight, 16609104);
            // renderText uses its own flag layout, so fields are moved. Text and slot stay at bits
            // 1 to 6. The overflow, softWrap, maxLines and minLines fields of dirty1 shift up six
            // bits (overflow's field moves from 0x380 to 0xe000). Bits 19 to 21 of dirty1 move
            // down to 0x1c00, and bits 10 to 12 of dirty move up to 0x70000000.
            int shifted = dirty1 << 6;
            NodeUtils.renderText(text, currentSlot, merge, overflow, softWrap, maxLines, currentMinLines, composer,
                    dirty & 0x7e | (dirty1 >> 9) & 0x1c00 | shifted & 0xe000 | shifted & 0x70000
                            | shifted & 0x380000 | shifted & 0x1c00000 | (dirty << 18) & 0x70000000, 256);
        } else {
            // On a skip the incoming values are kept, so every variable the restart block reads is
            // still assigned.
            composer.skipToGroupEnd();
            currentTextAlign = textAlign;
            currentMinLines = minLines;
            currentStyle = style;
            currentFontFamily = fontFamily;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The update captures the resolved values together with the original changed, changed1
            // and defaults masks.
            endRestartGroup.block = new LabeledUpdate(text, currentSlot, color, fontSize, currentFontStyle,
                    currentFontWeight, currentFontFamily, letterSpacing, currentTextAlign, lineHeight, overflow,
                    softWrap, maxLines, currentMinLines, currentStyle, changed, changed1, defaults);
        }
    }

    /**
     * Draws an ImageBitmap-typed text through renderBordered. The text is restyled with a
     * remembered QuadKey holding an underlined span in the color scheme's primary color. On the
     * default path, the invokable argument is replaced by a callback created once and cached in
     * the composer. The masks follow the same three-bit layout as Labeled, but several fields get
     * fixed values instead of comparisons.
     */
    public static final void Bordered(ImageBitmap imageBitmap, Modifier slot, long color, long fontSize,
            FontStyle fontStyle, FontLoader fontFamily, long letterSpacing, TextStyleHolder textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Map map, Function1 invokable, TextStyleSpec style,
            ComposeContent composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(292247417);
        // The bitmap's field is always compared, whereas Labeled honours a state for text that the
        // caller has already set.
        int dirty = (composer.changed(imageBitmap) ? 4 : 2) | changed;
        int slotDefault = defaults & 2;
        Modifier currentSlot;
        if (slotDefault != 0) {
            dirty |= 0x30;
            currentSlot = slot;
        } else if ((changed & 0x30) == 0) {
            currentSlot = slot;
            dirty |= composer.changed(slot) ? 32 : 16;
        } else {
            currentSlot = slot;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(color) ? 256 : 128;
        }
        // fontSize, letterSpacing and the fields at 0xc00, 0x180000 and 0x30000000 are never
        // compared: the constants 0x6c00, 0x180000 and 0x36000000 mark them as defaulted.
        // fontStyle and fontFamily are compared whenever they are not defaulted, whatever changed
        // holds.
        int dirtyWithSize = dirty | 0x6c00;
        int fontStyleDefault = defaults & 0x20;
        int dirtyWithStyle;
        if (fontStyleDefault != 0) {
            dirtyWithStyle = dirty | 0x36c00;
        } else {
            dirtyWithStyle = dirtyWithSize | (composer.changed(fontStyle) ? 131072 : 65536);
        }
        int fontFamilyDefault = defaults & 0x80;
        int dirtyAll = (fontFamilyDefault != 0 ? dirtyWithStyle | 0xd80000
                : dirtyWithStyle | 0x180000 | (composer.changed(fontFamily) ? 8388608 : 4194304)) | 0x36000000;
        int textAlignDefault = defaults & 0x400;
        int dirty1;
        TextStyleHolder currentTextAlign;
        if (textAlignDefault != 0) {
            dirty1 = changed1 | 6;
            currentTextAlign = textAlign;
        } else {
            currentTextAlign = textAlign;
            dirty1 = changed1 | (composer.changed(textAlign) ? 4 : 2);
        }
        int lineHeightDefault = defaults & 0x800;
        int dirty2;
        if (lineHeightDefault != 0) {
            dirty2 = dirty1 | 0x30;
        } else {
            dirty2 = dirty1 | (composer.changedLong(lineHeight) ? 32 : 16);
        }
        int overflowDefault = defaults & 0x1000;
        if (overflowDefault != 0) {
            dirty2 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty2 |= composer.changedInt(overflow) ? 256 : 128;
        }
        // softWrap is marked defaulted with 0xc00 without being read. When maxLines is defaulted,
        // 0x6000 is added in the same step.
        int dirty3 = dirty2 | 0xc00;
        int maxLinesDefault = defaults & 0x4000;
        if (maxLinesDefault != 0) {
            dirty3 = dirty2 | 0x6c00;
        } else if ((changed1 & 0x6000) == 0) {
            dirty3 |= composer.changedInt(maxLines) ? 16384 : 8192;
        }
        int mapDefault = defaults & 0x10000;
        // map is compared by instance unless it is defaulted. minLines gets a fixed 0x30000 and
        // the callback field 0xc00000. style adds 67108864 only when it is not defaulted and has
        // changed; otherwise it adds 33554432.
        int dirty4 = (mapDefault != 0 ? dirty3 | 0x1b0000
                : dirty3 | 0x30000 | (composer.changedInstance(map) ? 1048576 : 524288)) | 0xc00000
                | ((defaults & 0x40000) == 0 && composer.changed(style) ? 67108864 : 33554432);
        boolean trueValue = true;
        Function1 currentCallback;
        TextStyleSpec currentStyle;
        Map currentMap;
        FontLoader currentFontFamily;
        FontStyle currentFontStyle;
        // The same skip rule as Labeled, with dirty4's mask 0x2492493 checked against that mask
        // without bit 0.
        if (composer.shouldSkip(dirtyAll & 1,
                (dirtyAll & 0x12492493) != 306783378 || (dirty4 & 0x2492493) != 38347922)) {
            composer.startDefaults();
            Object empty = ComposeContent.EMPTY;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentFontStyle = fontStyle;
                currentMap = map;
                currentCallback = invokable;
                currentStyle = style;
                // When style is defaulted, 0xf1ffffff clears its field at 0xe000000.
                dirty4 = (defaults & 0x40000) != 0 ? dirty4 & 0xf1ffffff : dirty4;
                currentFontFamily = fontFamily;
            } else {
                if (slotDefault != 0) {
                    currentSlot = EmptyModifier.INSTANCE;
                }
                if (colorDefault != 0) {
                    color = ColorValue.UNSPECIFIED;
                }
                // In this branch fontSize and letterSpacing always become unspecified, softWrap
                // becomes true and minLines 1, whatever the defaults bits say. A defaulted
                // lineHeight copies the unspecified fontSize.
                fontSize = TextUnit.UNSPECIFIED;
                currentFontStyle = fontStyleDefault != 0 ? null : fontStyle;
                if (fontFamilyDefault != 0) {
                    currentFontFamily = null;
                } else {
                    currentFontFamily = fontFamily;
                }
                if (textAlignDefault != 0) {
                    currentTextAlign = null;
                }
                lineHeight = lineHeightDefault != 0 ? fontSize : lineHeight;
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (mapDefault != 0) {
                    currentMap = Collections.emptyMap();
                } else {
                    currentMap = map;
                }
                // The callback is built once when the slot is still EMPTY. Later compositions then
                // get the same ValueMapper2 instance instead of the invokable argument.
                Object rememberedCallback = composer.rememberedValue();
                if (rememberedCallback == empty) {
                    rememberedCallback = new ValueMapper2((byte) 29);
                    composer.updateRememberedValue(rememberedCallback);
                }
                currentCallback = (Function1) rememberedCallback;
                if ((defaults & 0x40000) != 0) {
                    currentStyle = (TextStyleSpec) composer.consume(ComposeHelpers2.defaultStyle);
                    dirty4 &= 0xf1ffffff;
                    softWrap = true;
                    minLines = 1;
                } else {
                    currentStyle = style;
                    softWrap = true;
                    minLines = 1;
                }
                letterSpacing = fontSize;
            }
            composer.endDefaults();
            composer.startReplaceableGroup(1676919644);
            long resolvedColor;
            if (color != 16L) {
                resolvedColor = color;
            } else {
                // Unspecified color: take the style's color, else the ambient default
                composer.startReplaceableGroup(1676920417);
                resolvedColor = currentStyle.getColor();
                if (resolvedColor == 16L) {
                    resolvedColor = ((ColorValue) composer.consume(ContentColors.localContentColor)).value;
                }
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(false);
            // The QuadKey holding an underlined span in the scheme's primary color is rebuilt only
            // when primary changes or nothing has been cached yet.
            long primary = ((ContentColors) composer.consume(ColorSchemes.LocalColorScheme)).primary;
            boolean primaryChanged = composer.changedLong(primary);
            Object rememberedStyles = composer.rememberedValue();
            if (primaryChanged || rememberedStyles == empty) {
                rememberedStyles = new QuadKey(new SpanStyle(primary, 0L, null, null, null, null, null, 0L, null, null,
                        null, 0L, TextDecoration.UNDERLINE, null, 61438), null, 14);
                composer.updateRememberedValue(rememberedStyles);
            }
            QuadKey linkStyles = (QuadKey) rememberedStyles;
            // The styled text is rebuilt when the bitmap's field reads 4 (changed) or the QuadKey
            // instance changed. For example, an unchanged bitmap (field 2) with the same QuadKey
            // reuses the cached toImage result.
            boolean textChanged = ((dirtyAll & 0xe) != 4 ? false : trueValue) | composer.changed(linkStyles);
            Object rememberedText = composer.rememberedValue();
            int noTextAlign;
            if (!textChanged && rememberedText != empty) {
                noTextAlign = 0;
            } else {
                noTextAlign = 0;
                rememberedText = imageBitmap.toImage(new QuadKeyProvider(linkStyles, (byte) 0));
                composer.updateRememberedValue(rememberedText);
            }
            ImageBitmap styledText = (ImageBitmap) rememberedText;
            // fontWeight is always passed as null. The other explicit values override the style as
            // they do in Labeled, and a null textAlign passes 0.
            TextStyleSpec merge = TextStyleSpec.merge(currentStyle, resolvedColor, fontSize, null, currentFontStyle, currentFontFamily,
                    letterSpacing, currentTextAlign != null ? currentTextAlign.value : noTextAlign, lineHeight,
                    16609104);
            int shifted = dirty4 << 6;
            // The flags forward slot's field from dirtyAll and shift dirty4's fields up six bits
            // into the callee's layout. The remaining fields get fixed values such as 0xc00,
            // 0x30000 and 0xc00000.
            NodeUtils.renderBordered(styledText, currentSlot, merge, currentCallback, overflow, softWrap, maxLines,
                    minLines, currentMap, composer,
                    dirtyAll & 0x70 | 0xc00 | shifted & 0xe000 | 0x30000 | shifted & 0x380000 | 0xc00000
                            | shifted & 0xe000000, 6);
        } else {
            composer.skipToGroupEnd();
            currentFontStyle = fontStyle;
            currentFontFamily = fontFamily;
            currentMap = map;
            currentCallback = invokable;
            currentStyle = style;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The update captures the resolved values, including the remembered callback and map,
            // together with the three original masks.
            endRestartGroup.block = new BorderedUpdate(imageBitmap, currentSlot, color, fontSize,
                    currentFontStyle, currentFontFamily, letterSpacing, currentTextAlign, lineHeight, overflow,
                    softWrap, maxLines, minLines, currentMap, currentCallback, currentStyle, changed, changed1,
                    defaults);
        }
    }
}
