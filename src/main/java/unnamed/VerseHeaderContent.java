/*
 * Composes a clickable header showing the localized chapter-and-verse label of a request; a click
 * goes to a ClickHandler built from the action and the request. The handler is kept in the
 * composer's remembered slot and rebuilt only when the action or the request changes, so
 * recomposition with the same inputs reuses it.
 */
package unnamed;

import com.tordanex.android.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class VerseHeaderContent implements Function3 {
    public final Request chapterInfo;
    public final Function2 action;

    public VerseHeaderContent(Request request, Function2 suspendFunction2) {
        this.chapterInfo = request;
        this.action = suspendFunction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        ComposeContent composer = (ComposeContent) obj2;
        int intValue = ((Number) obj3).intValue();
        // The flag bits passed in decide whether to compose; otherwise skipToGroupEnd skips the
        // whole group.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Object[] formatArgs = new Object[2];
            Request request = this.chapterInfo;
            formatArgs[0] = request.chapterNo;
            formatArgs[1] = request.verseNo;
            String label = StringResources.stringResource(R.string.strLabelVerseWithChapNo, formatArgs, composer);
            Function2 suspendFunction2 = this.action;
            boolean changed = composer.changed(suspendFunction2) | composer.changed(request);
            Object remembered = composer.rememberedValue();
            // EMPTY marks a slot that was never written, so the first composition always creates a
            // handler.
            if (changed || remembered == ComposeContent.EMPTY) {
                remembered = new ClickHandler(suspendFunction2, request, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            // The label sits in a clickable area with 10 padding on all sides. Its style copies
            // the size from LocalSizeSettings and uses the header font weight.
            lu6.b(label, LayoutHelpers.paddingAll(ClickModifiers.clickable(EmptyModifier.INSTANCE, false, null, null, onClick, 15), 10.0f), 0L, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0,
                    TextStyleSpec.copy(((SizeSettings) composer.consume(LocalSizeSettings.key)).size, 0L, 0L, FontWeights.headerWeight, null, null, 0L, 0, 0L, null, null, 16777211), composer, 0, 0,
                    131068);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
