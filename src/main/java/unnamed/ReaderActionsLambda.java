/*
 * Emits small pieces of Compose UI, chosen by a byte kind fixed at construction. Each invocation
 * switches on kind and emits one piece: a string-resource label, a spacer of height 60, an info
 * icon beside a label, or an indicator above a scrolling column. Each case takes the Composer from
 * the second argument and change flags from the third, then either emits its content or calls Q.
 * Every path returns Unit, and a kind outside 0 to 12 emits nothing.
 */
package unnamed;

import com.tordanex.android.R;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ReaderActionsLambda
implements Function3 {
    /**
     * Selects the switch case on each invoke; set once in the constructor.
     */
    public final byte kind;

    public ReaderActionsLambda(byte index) {
        this.kind = index;
    }

    /**
     * The second argument must be a Composer and the third an Integer, or the casts throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Composer composer2;
        int intValue;
        switch (this.kind) {
            case 0: {
                composer2 = (Composer)object2;
                intValue = (Integer)object3;
                // N receives intValue & 1 and whether (intValue & 0x11) differs from 16. Flags 16
                // give 16 & 0x11 = 16, so N gets (0, false); flags 17 give (1, true). When N
                // returns false the case calls Q instead of emitting.
                if (composer2.N(intValue & 1, (intValue & 0x11) != 16)) {
                    // Retry label styled with labelLarge from the typography local; the other
                    // arguments are zero or null.
                    ComposeHelpers2.Labeled(ComposeSupport.stringResource(R.string.strLabelRetry, composer2), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((SizeSettings)composer2.j(TypographyLocal.CURRENT)).labelLarge, composer2, 0, 0, 131070);
                } else {
                    composer2.Q();
                }
                return unit;
            }
            case 1: {
                composer2 = (Composer)object2;
                intValue = (Integer)object3;
                if (composer2.N(intValue & 1, (intValue & 0x11) != 16)) {
                    // Cases 4 and 5 emit this same height-60 spacer.
                    Spacers.spacer(composer2, SizeModifiers.height(modifier, 60.0f));
                } else {
                    composer2.Q();
                }
                return unit;
            }
            case 2: {
                composer2 = (Composer)object2;
                intValue = (Integer)object3;
                if (composer2.N(intValue & 1, (intValue & 0x11) != 16)) {
                    ColorDefaults.DrawIndicator(LayoutHelpers.paddingWithDefaults(modifier, 12.0f, 0.0f, 2), null, null, NodeUtils.indicatorContent, composer2, 3078, 6);
                    // The modifiers chain in a set order: fill the full width, then scroll
                    // vertically with a remembered state, then pad by 16 on every side.
                    Modifier columnModifier = LayoutHelpers.paddingAll(ScrollModifiers.verticalScroll(SizeModifiers.fillMaxWidth(modifier, 1.0f), ScrollModifiers.rememberScrollState(composer2), true), 16.0f);
                    // Children use the shared top arrangement and start alignment.
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(NodeUtils.topArrangement, LayoutNodeOps.startAlignment, composer2, 0);
                    // The composer's long T is folded to an int with Long.hashCode and stored on
                    // the node through SET_KEY_HASH.
                    int keyHash = Long.hashCode(composer2.T);
                    LocalMap localMap = composer2.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer2, columnModifier);
                    // creates or reuses the column's layout node, then sets its properties
                    composer2.b0();
                    if (composer2.S) {
                        composer2.k(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer2.k0();
                    }
                    ComposeSupport.setNodeProperty(LayoutNodeOps.SET_MEASURE_POLICY, composer2, measurePolicy);
                    ComposeSupport.setNodeProperty(LayoutNodeOps.SET_COMPOSITION_LOCALS, composer2, localMap);
                    Integer keyHashValue = keyHash;
                    ComposeSupport.setNodeProperty(LayoutNodeOps.SET_KEY_HASH, composer2, keyHashValue);
                    // markNodeUpdated runs after the measure policy, locals and key hash are set,
                    // and the modifier is set after it.
                    ComposeSupport.markNodeUpdated(composer2);
                    ComposeSupport.setNodeProperty(LayoutNodeOps.SET_MODIFIER, composer2, materialized);
                    // The two tooltip parts are emitted after the column's properties and before
                    // p(true).
                    ComposeSupport.TooltipHeader(0, composer2);
                    ComposeSupport.TooltipBody(0, composer2);
                    composer2.p(true);
                } else {
                    composer2.Q();
                }
                return unit;
            }
            case 3: {
                composer2 = (Composer)object2;
                intValue = (Integer)object3;
                if (composer2.N(intValue & 1, (intValue & 0x11) != 16)) {
                    // The text style is read with consume, and the color with j.
                    TextStyleSpec textStyle = ((SizeSettings)composer2.consume(TypographyLocal.CURRENT)).titleSmall;
                    long textColor = ((ContentColors)composer2.j(ColorsLocal.CURRENT)).subtleTextColor;
                    // The literal text is used as is, padded 24 by 6 through paddingSymmetric.
                    ComposeHelpers2.Labeled("More topics from broader catalog", LayoutHelpers.paddingSymmetric(modifier, 24.0f, 6.0f), textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 54, 0, 131064);
                } else {
                    composer2.Q();
                }
                return unit;
            }
            case 4: {
                composer2 = (Composer)object2;
                intValue = (Integer)object3;
                if (composer2.N(intValue & 1, (intValue & 0x11) != 16)) {
                    Spacers.spacer(composer2, SizeModifiers.height(modifier, 60.0f));
                } else {
                    composer2.Q();
                }
                return unit;
            }
            case 5: {
                composer2 = (Composer)object2;
                intValue = (Integer)object3;
                if (composer2.N(intValue & 1, (intValue & 0x11) != 16)) {
                    Spacers.spacer(composer2, SizeModifiers.height(modifier, 60.0f));
                } else {
                    composer2.Q();
                }
                return unit;
            }
            case 6: {
                composer2 = (Composer)object2;
                intValue = (Integer)object3;
                if (composer2.N(intValue & 1, (intValue & 0x11) != 16)) {
                    // Same shape as case 0, but with the read string and labelMedium instead of
                    // labelLarge.
                    ComposeHelpers2.Labeled(ComposeSupport.stringResource(R.string.strLabelRead, composer2), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((SizeSettings)composer2.j(TypographyLocal.CURRENT)).labelMedium, composer2, 0, 0, 131070);
                } else {
                    composer2.Q();
                }
                return unit;
            }
            case 7: {
                composer2 = (Composer)object2;
                intValue = (Integer)object3;
                if (composer2.N(intValue & 1, (intValue & 0x11) != 16)) {
                    // Cancel label with a null style, so no typography entry is read; case 10
                    // emits the same.
                    ComposeHelpers2.Labeled(ComposeSupport.stringResource(R.string.strLabelCancel, composer2), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.Q();
                }
                return unit;
            }
            case 8: {
                composer2 = (Composer)object2;
                intValue = (Integer)object3;
                if (composer2.N(intValue & 1, (intValue & 0x11) != 16)) {
                    // Cases 8, 9 and 11 follow case 7 exactly and differ only in their string
                    // resource.
                    ComposeHelpers2.Labeled(ComposeSupport.stringResource(R.string.strLabelCopy, composer2), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.Q();
                }
                return unit;
            }
            case 9: {
                composer2 = (Composer)object2;
                intValue = (Integer)object3;
                if (composer2.N(intValue & 1, (intValue & 0x11) != 16)) {
                    ComposeHelpers2.Labeled(ComposeSupport.stringResource(R.string.strLabelShare, composer2), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.Q();
                }
                return unit;
            }
            case 10: {
                composer2 = (Composer)object2;
                intValue = (Integer)object3;
                if (composer2.N(intValue & 1, (intValue & 0x11) != 16)) {
                    ComposeHelpers2.Labeled(ComposeSupport.stringResource(R.string.strLabelCancel, composer2), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.Q();
                }
                return unit;
            }
            case 11: {
                composer2 = (Composer)object2;
                intValue = (Integer)object3;
                if (composer2.N(intValue & 1, (intValue & 0x11) != 16)) {
                    ComposeHelpers2.Labeled(ComposeSupport.stringResource(R.string.wbwAudioDownloadAll, composer2), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.Q();
                }
                return unit;
            }
            case 12: {
                composer2 = (Composer)object2;
                intValue = (Integer)object3;
                if (composer2.N(intValue & 1, (intValue & 0x11) != 16)) {
                    // The icon tint and the label's text color both come from ColorsLocal; the
                    // label gets 8 on the first padding argument.
                    Object painter = ComposeUtils.painter(R.drawable.dr_icon_info, 6, composer2);
                    NodeFactory colorsLocal = ColorsLocal.CURRENT;
                    IconComposables.Icon(painter, null, null, ((ContentColors)composer2.j(colorsLocal)).iconTint, composer2, 56, 4);
                    ComposeHelpers2.Labeled(ComposeSupport.stringResource(R.string.wbwSelectLanguage, composer2), LayoutHelpers.padding(EmptyModifier.INSTANCE, 8.0f, 0.0f, 0.0f, 0.0f, 14), ((ContentColors)composer2.consume(colorsLocal)).textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 48, 0, 262136);
                } else {
                    composer2.Q();
                }
                return unit;
            }
            // Returns Unit without calling the composer at all.
            default: {
                return unit;
            }
        }
    }
}
