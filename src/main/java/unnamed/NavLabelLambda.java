/*
 * Three-argument composable callback whose variant picks among three bodies that share one int and
 * one payload. Variant 0 draws an icon from number, a spacer and the payload string. Variant 1
 * forwards to an ItemContent with number as the position. Any other variant shows a bold start or
 * next label, depending on whether the nav item's index equals number.
 */
package unnamed;

import com.tordanex.android.R;

public final class NavLabelLambda implements Callback3 {
    public final byte variant;
    public final int number;
    public final Object payload;

    /**
     * Always builds variant 0, so number goes to FontUtils.painterFor and str becomes the text.
     */
    public NavLabelLambda(int i, String str) {
        this.variant = 0;
        this.number = i;
        this.payload = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        Object unit = UnitValue.INSTANCE;
        int i = this.number;
        Object obj4 = this.payload;
        switch (b) {
            case 0:
                String str = (String) obj4;
                LayoutScope layoutScope = (LayoutScope) obj;
                ComposeContent composeConstraints = (ComposeContent) obj2;
                int intValue = (Integer) obj3;
                layoutScope.getClass();
                // The body runs only when shouldExecute agrees; otherwise the group is skipped and
                // the previous output kept.
                if (composeConstraints.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    AppIcons.Icon(FontUtils.painterFor(i, 0, composeConstraints), null, null, 0L, composeConstraints, 56, 12);
                    Spacers.spacer(composeConstraints, ModifierExt.padding(Defaults.EMPTY, 10.0f));
                    TextComposables.text(str, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((SizeSettings) composeConstraints.consume(SizeLocals.current)).color, composeConstraints, 0, 0, 131070);
                } else {
                    composeConstraints.skipToGroupEnd();
                }
                return unit;
            case 1:
                ItemContent itemContent = (ItemContent) obj4;
                ItemScope itemScope = (ItemScope) obj;
                ComposeContent composeConstraints2 = (ComposeContent) obj2;
                int intValue2 = (Integer) obj3;
                // When bits 1 and 2 of the flags are both clear, they are filled in from whether
                // the item scope changed: 4 if it did, 2 if not. Example: flags 0 with an
                // unchanged scope become 2.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composeConstraints2.changed(itemScope) ? 4 : 2;
                }
                if (composeConstraints2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // Only bits 1 to 3 (mask 14) of the flags are passed on to renderAt.
                    itemContent.renderAt(itemScope, i, composeConstraints2, intValue2 & 14);
                } else {
                    composeConstraints2.skipToGroupEnd();
                }
                return unit;
            default:
                NavItem navItem = (NavItemImpl) obj4;
                LayoutScope layoutScope3 = (LayoutScope) obj;
                ComposeContent composeConstraints3 = (ComposeContent) obj2;
                int intValue3 = (Integer) obj3;
                layoutScope3.getClass();
                if (composeConstraints3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    int key;
                    int labelRes;
                    // The start label is shown when the nav item sits at position number, and the
                    // next label otherwise; each choice uses its own key for the string lookup.
                    if (navItem.getIndex() == i) {
                        key = 1820824668;
                        labelRes = R.string.strLabelStart;
                    } else {
                        key = 1820931773;
                        labelRes = R.string.strLabelNext;
                    }
                    TextComposables.text(MessageBuilder.stringResource(composeConstraints3, key, labelRes, composeConstraints3, false), null, 0L, 0L, null, TextWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, ((SizeSettings) composeConstraints3.consume(SizeLocals.current)).clockSource, composeConstraints3, 1572864, 0, 131006);
                } else {
                    composeConstraints3.skipToGroupEnd();
                }
                return unit;
        }
    }

    public NavLabelLambda(Object obj, int i, byte b) {
        this.variant = b;
        this.payload = obj;
        this.number = i;
    }
}
