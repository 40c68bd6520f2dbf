/*
 * Captures every argument of one UiHelpers.TextFieldCore call, together with its two change masks,
 * so that the composition runtime can run that call again when it recomposes this scope. Calling
 * invoke passes the stored values back in the same order with the composer it receives. The stored
 * values are final, so a restart always reuses the arguments of the call that created this block.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of UiHelpers.TextFieldCore: composes the text field again with the parameters it was called with.
 */
public final class TextFieldRestart implements Function2 {
    /**
     * Fields from value through decorationBox mirror TextFieldCore's parameters one for one and
     * are passed back unchanged on restart.
     */
    public final Range value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final TextStyleSpec textStyle;
    public final VisualTransformation visualTransformation;
    public final Function1 onTextLayout;
    public final EventFlowHolder interactionSource;
    public final ExecutionPolicy cursorBrush;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final BackoffPolicy2 imeOptions;
    public final KeyboardActions keyboardActions;
    public final boolean enabled;
    public final boolean readOnly;
    public final Flow2 decorationBox;
    /**
     * The caller's change masks, one for each group of parameters, kept so the restart can rebuild
     * the flags.
     */
    public final int changed;
    public final int changed1;

    public TextFieldRestart(Range value, Function1 onValueChange, Modifier modifier, TextStyleSpec textStyle,
            VisualTransformation visualTransformation, Function1 onTextLayout, EventFlowHolder interactionSource,
            ExecutionPolicy cursorBrush, boolean softWrap, int maxLines, int minLines, BackoffPolicy2 imeOptions,
            KeyboardActions keyboardActions, boolean enabled, boolean readOnly, Flow2 decorationBox, int changed, int changed1) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.imeOptions = imeOptions;
        this.keyboardActions = keyboardActions;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.decorationBox = decorationBox;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets bit 0 of the first mask before both masks go through
        // IntUtil.updateChangedFlags, while the second mask passes without that bit. For example,
        // a stored changed of 0b110 goes in as 0b111.
        UiHelpers.TextFieldCore(value, onValueChange, modifier, textStyle, visualTransformation, onTextLayout, interactionSource,
                cursorBrush, softWrap, maxLines, minLines, imeOptions, keyboardActions, enabled, readOnly, decorationBox,
                (ComposeContent) composer, IntUtil.updateChangedFlags(changed | 1), IntUtil.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
