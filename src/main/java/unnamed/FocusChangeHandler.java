/*
 * Handles one focus change of a text field. When the new state matches the field's stored flag, it
 * does nothing. Otherwise it records the new value and opens or closes the input session. On
 * gaining focus with a layout present, it asks on a coroutine for the cursor rectangle to be
 * brought into view. On losing focus, it clears the selection.
 */
package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.ui.geometry.Rect;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * A text field's focus-change callback (CoreTextField's onFocusChanged, given the new FocusStatus): opens the input
 * session when the editable field gains focus and closes it when focus goes, brings the selection end into view, and
 * drops the selection on focus loss.
 */
public final class FocusChangeHandler implements Function1 {
    public final Host state;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextInputService inputService;
    public final Range value;
    public final BackoffPolicy2 imeOptions;
    public final IntMapper offsetMapping;
    public final Info manager;
    public final CoroutineScope coroutineScope;
    public final BringIntoViewRequester bringIntoView;

    public FocusChangeHandler(Host state, boolean enabled, boolean readOnly, TextInputService inputService, Range value,
            BackoffPolicy2 imeOptions, IntMapper offsetMapping, Info manager, CoroutineScope coroutineScope,
            BringIntoViewRequester bringIntoView) {
        this.state = state;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.inputService = inputService;
        this.value = value;
        this.imeOptions = imeOptions;
        this.offsetMapping = offsetMapping;
        this.manager = manager;
        this.coroutineScope = coroutineScope;
        this.bringIntoView = bringIntoView;
    }

    @Override
    public Object invoke(Object focusState) {
        boolean focused = ((FocusStatus) focusState).isFocused();
        // Repeated callbacks with the same focus return here, so a session is not reopened and no
        // extra scroll request is launched.
        if (state.isFocused() == focused) {
            return Unit.INSTANCE;
        }
        state.hasFocus.setValue(focused);
        if (inputService != null) {
            // A session opens only for a focused, enabled and editable field; losing focus, or
            // being focused while disabled or read-only, stops it.
            if (focused && enabled && !readOnly) {
                UiHelpers.startInputSession(inputService, state, value, imeOptions, offsetMapping);
            } else {
                UiHelpers.stopInputSession(state);
            }
            TextLayoutResult layout = state.getLayout();
            // Before the first layout there is no layout, so no rectangle can be measured and the
            // scroll request is skipped.
            if (focused && layout != null) {
                // The decoration box is brought into view by the focusable itself; the cursor needs its own request.
                Rect bounds = selectionEndBounds(layout.layout);
                // The rectangle is computed before launching, so the coroutine scrolls to the
                // cursor as it was at this focus change.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (Function2) (scope, continuation) -> bringIntoView.bringIntoView(bounds, (Continuation) continuation));
            }
        }
        // The selection is dropped on focus loss even when there is no input service.
        if (!focused) {
            manager.deselect();
        }
        return Unit.INSTANCE;
    }

    private Rect selectionEndBounds(LayoutResult layout) {
        int length = layout.layoutInput.text.text.length();
        // The selection's larger end is mapped back through offsetMapping.inverse and clamped to
        // the text. With a text of length 5, a mapped 8 gives 5 and a mapped -1 gives 0, so
        // getCursorRect always gets a valid offset.
        int end = Math.max(0, Math.min(offsetMapping.inverse(TextRange.max(value.selection)), length));
        Bounds cursor = layout.getCursorRect(end);
        return new Rect(cursor.left, cursor.top, cursor.right, cursor.bottom);
    }
}
