/*
 * Emits the body of a scrollable text input block. It builds one modifier chain from the field
 * state's height, the line limits, a scroll modifier picked by the scroller's orientation and the
 * caller's modifiers. It then passes that chain and a g11 content block to f12.h. The captured
 * fields are set once in the constructor and only read afterwards. scroller.previousSelection is
 * the one value written on each run.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.gestures.Orientation;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.ui.platform.WindowInfo;

public final class ContentBlock implements Function2 {
    public final TextStyleSpec $style;
    public final Host $state;
    public final int $minLines;
    public final int $maxLines;
    public final boolean $limitLines;
    public final ScrollerPosition $scrollerPosition;
    public final Range $value;
    public final VisualTransformation $transformation;
    public final Modifier $firstModifier;
    public final Modifier $secondModifier;
    public final Modifier $thirdModifier;
    public final Modifier $fourthModifier;
    public final BringIntoViewRequester $layoutOptions;
    public final Info $manager;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final WindowInfo $controller;
    public final CoroutineScope $handler;
    public final Function1 $onTextLayout;
    public final IntMapper $options;
    public final Density $scope;

    public ContentBlock(TextStyleSpec style, Host state, int minLines, int maxLines, boolean limitLines, ScrollerPosition scrollerPosition, Range value, VisualTransformation transformation, Modifier firstModifier, Modifier secondModifier, Modifier thirdModifier, Modifier fourthModifier, BringIntoViewRequester layoutOptions, Info manager, boolean enabled, boolean readOnly, WindowInfo controller, CoroutineScope handler, Function1 onTextLayout, IntMapper options, Density scope) {
        this.$style = style;
        this.$state = state;
        this.$minLines = minLines;
        this.$maxLines = maxLines;
        this.$limitLines = limitLines;
        this.$scrollerPosition = scrollerPosition;
        this.$value = value;
        this.$transformation = transformation;
        this.$firstModifier = firstModifier;
        this.$secondModifier = secondModifier;
        this.$thirdModifier = thirdModifier;
        this.$fourthModifier = fourthModifier;
        this.$layoutOptions = layoutOptions;
        this.$manager = manager;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$controller = controller;
        this.$handler = handler;
        this.$onTextLayout = onTextLayout;
        this.$options = options;
        this.$scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        gb2 composer = (gb2) obj;
        int changed = (Integer) obj2;
        // composer.N decides from the low bits of changed whether to run the body; otherwise
        // composer.Q() is called instead.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            Host state = this.$state;
            float height = ((vh1) state.g.getValue()).j;
            // When vh1.b(height, 0) holds, the second size value is NaN instead of height.
            float minHeight = vh1.b(height, 0.0F) ? Float.NaN : height;
            Modifier layoutId = h86.f(EmptyModifier.INSTANCE, height, minHeight);
            int minLines = this.$minLines;
            int maxLines = this.$maxLines;
            h22.n0(minLines, maxLines);
            TextStyleSpec style = this.$style;
            // The line-limit modifier is skipped for the default range 1 to Integer.MAX_VALUE and
            // whenever limitLines is false. For example, minLines 2 and maxLines 5 with limitLines
            // add a bg2 modifier.
            if ((minLines != 1 || maxLines != Integer.MAX_VALUE) && $limitLines) {
                layoutId = layoutId.then(new bg2(style, minLines, maxLines));
            }
            boolean stateChanged = composer.h(state);
            Object remembered = composer.K();
            // The a6 callback is rebuilt only when state changed or nothing was remembered yet
            // (K() returned ut0.a). It is stored with h0 so later runs reuse it.
            if (stateChanged || remembered == ut0.a) {
                remembered = new a6(state, (byte) 22);
                composer.h0(remembered);
            }
            Function0 callback = (Function0) remembered;
            ScrollerPosition scroller = this.$scrollerPosition;
            ScrollOrientation orientation = (ScrollOrientation) scroller.orientationState.getValue();
            Range value = this.$value;
            // selection packs two ints, the high 32 bits and the low 32 bits. offset is the half
            // that moved since previousSelection, checking the high half first. Example: previous
            // (3,3) and current (3,7) give 7. If neither half moved, cv6.f(selection) decides.
            long selection = value.selection;
            int offset = (int) (selection >> 32);
            long previousSelection = scroller.previousSelection;
            if (offset == (int) (previousSelection >> 32)) {
                offset = (int) (selection & 0xffffffffL);
                if (offset == (int) (previousSelection & 0xffffffffL)) {
                    offset = cv6.f(selection);
                }
            }
            // Updated on every run so that the next comparison sees this selection.
            scroller.previousSelection = value.selection;
            ImageBitmap text = value.text;
            TextRangeHolder transformed = HashUtils.transform($transformation, text);
            int ordinal = orientation.ordinal();
            Modifier scrollModifier;
            // Ordinal 0 uses sg7 and ordinal 1 uses vh2; both get the scroller, the chosen offset,
            // the transformed text and the callback.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    av.f();
                    return null;
                }
                scrollModifier = new vh2(scroller, offset, transformed, callback);
            } else {
                scrollModifier = new sg7(scroller, offset, transformed, callback);
            }
            // The order of the chain is: size and line limits, then scrolling, then the first two
            // caller modifiers, the mt6 style modifier and the last two caller modifiers.
            Modifier modifier = mb.s(sb4.a(layoutId)).then(scrollModifier).then($firstModifier).then($secondModifier).then(new mt6(style)).then($thirdModifier).then(this.$fourthModifier);
            BringIntoViewRequester layoutOptions = this.$layoutOptions;
            // The same BringIntoViewRequester is attached to the outer modifier and given to g11
            // along with maxLines and the editing state.
            f12.h(mg4.n(modifier, layoutOptions), f60.D(1412697320, new g11($manager, state, $enabled, $readOnly, $controller, $handler, $onTextLayout, value, $options, $scope, layoutOptions, maxLines), composer), composer, 48);
        } else {
            composer.Q();
        }

        return ra7.a;
    }
}
