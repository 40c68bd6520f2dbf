package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/**
 * A text field's semantics modifier element (CoreTextField's textFieldSemantics): the shown and edited text, the field
 * state, read-only and enabled flags, offset mapping, selection manager, IME options and focus requester that the
 * accessibility actions (set text, set selection, copy/cut/paste, IME action, click to focus) act on. Carried on the chain.
 */
public final class SemanticsBuilder implements Modifier {
    public final TextRangeHolder transformedText;
    public final Range value;
    public final Host state;
    public final boolean readOnly;
    public final boolean enabled;
    public final IntMapper offsetMapping;
    public final Info manager;
    public final BackoffPolicy2 imeOptions;
    public final FocusRequester focusRequester;

    public SemanticsBuilder(TextRangeHolder transformedText, Range value, Host state, boolean readOnly, boolean enabled,
            IntMapper offsetMapping, Info manager, BackoffPolicy2 imeOptions, FocusRequester focusRequester) {
        this.transformedText = transformedText;
        this.value = value;
        this.state = state;
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.offsetMapping = offsetMapping;
        this.manager = manager;
        this.imeOptions = imeOptions;
        this.focusRequester = focusRequester;
    }
}
