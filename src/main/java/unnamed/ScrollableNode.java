/*
 * Modifier node that publishes scroll semantics. applySemantics writes the scroll-by action, an
 * axis range under the vertical or horizontal key depending on orientation, the scroll-to action
 * when one exists, a viewport-length action, and collection info taken from rangeProvider.
 * initScrollState builds the axis range from two ScrollLambda callbacks and creates the scroll-to
 * action only when reverseScrolling is true. applySemantics reads only these cached fields, so
 * code that changes reverseScrolling needs to call initScrollState again.
 */
package unnamed;

import androidx.compose.ui.semantics.CollectionInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollableNode extends ModifierNodeBase implements SemanticsModifierNode {
    public Function0 scrollState;
    public LazySemanticState rangeProvider;
    public ScrollOrientation orientation;
    public ScrollAxisRange scrollAxisRange;
    public ScrollAction scrollToAction;
    public boolean reverseScrolling;
    /**
     * Created once in the constructor and reused by every semantics pass.
     */
    public final ScrollAction scrollByAction;

    public ScrollableNode(Function0 scrollStateOwner, LazySemanticState scrollRange, ScrollOrientation scrollOrientation, boolean z) {
        this.scrollState = scrollStateOwner;
        this.rangeProvider = scrollRange;
        this.orientation = scrollOrientation;
        this.reverseScrolling = z;
        this.scrollByAction = new ScrollAction(this, (byte) 0);
        // Must run after reverseScrolling is assigned, because it reads that field.
        initScrollState();
    }

    @Override
    public final void applySemantics(SemanticsPropertyBuilder semanticsPropertyBuilder) {
        KPropertyRef[] kPropertyRefArr;
        zz5.k(semanticsPropertyBuilder);
        ScrollAction scrollAction = this.scrollByAction;
        semanticsPropertyBuilder.set(SemanticsProperties.IndexForKey, scrollAction);
        ScrollOrientation scrollOrientation = this.orientation;
        ScrollAxisRange scrollAxisRange = this.scrollAxisRange;
        // Any orientation other than Vertical is published as a horizontal range.
        if (scrollOrientation == ScrollOrientation.Vertical) {
            // The range is set by initScrollState; a null here throws instead of publishing no
            // range.
            if (scrollAxisRange == null) {
                ComposeUiHelpers.throwUninitialized("scrollAxisRange");
                throw null;
            }
            SemanticsPropertyKey semanticsPropertyKey = SemanticsProperties.VerticalScrollAxisRange;
            kPropertyRefArr = zz5.a;
            KPropertyRef kPropertyRef = kPropertyRefArr[13];
            semanticsPropertyBuilder.set(semanticsPropertyKey, scrollAxisRange);
        } else {
            if (scrollAxisRange == null) {
                ComposeUiHelpers.throwUninitialized("scrollAxisRange");
                throw null;
            }
            SemanticsPropertyKey semanticsPropertyKey2 = SemanticsProperties.HorizontalScrollAxisRange;
            // Set in both branches, so the later read of kPropertyRefArr always has a value.
            kPropertyRefArr = zz5.a;
            KPropertyRef kPropertyRef2 = kPropertyRefArr[12];
            semanticsPropertyBuilder.set(semanticsPropertyKey2, scrollAxisRange);
        }
        ScrollAction scrollAction2 = this.scrollToAction;
        // Present only if reverseScrolling was true at the last initScrollState call.
        if (scrollAction2 != null) {
            SemanticsPropertyKey semanticsPropertyKey3 = SemanticsActionKey.scrollToIndex;
            semanticsPropertyBuilder.set(semanticsPropertyKey3, new SemanticsEntry((Object) null, scrollAction2));
        }
        ScrollLambda scrollLambda = new ScrollLambda(this, (byte) 2);
        SemanticsPropertyKey semanticsPropertyKey4 = SemanticsActionKey.scrollViewportLength;
        semanticsPropertyBuilder.set(semanticsPropertyKey4, new SemanticsEntry((Object) null, new LambdaDispatcher(scrollLambda, (byte) 14)));
        // Collection info is requested again on each pass, so it follows the provider's current
        // state.
        CollectionInfo e = this.rangeProvider.collectionInfo();
        SemanticsPropertyKey semanticsPropertyKey5 = SemanticsProperties.CollectionInfo;
        KPropertyRef kPropertyRef3 = kPropertyRefArr[24];
        semanticsPropertyBuilder.set(semanticsPropertyKey5, e);
    }

    @Override
    public final boolean I0() {
        return false;
    }

    public final void initScrollState() {
        // The axis range and scroll-to action are rebuilt together, so both match the current
        // reverseScrolling.
        this.scrollAxisRange = new ScrollAxisRange(new ScrollLambda(this, (byte) 0), new ScrollLambda(this, (byte) 1));
        this.scrollToAction = this.reverseScrolling ? new ScrollAction(this, (byte) 1) : null;
    }
}
