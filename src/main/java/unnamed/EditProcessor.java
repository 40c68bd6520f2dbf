package unnamed;

import java.util.List;

/**
 * A text field's edit processor (Compose's EditProcessor): the last value the field showed and the buffer the input
 * method's edit commands are applied to; apply runs a batch of commands and returns the resulting value.
 */
public final class EditProcessor {
    public Range value = new Range("", TextRanges.of(0, 0));
    public EditBuffer buffer = new EditBuffer(value.text, value.selection);

    /**
     * Applies the commands in order to the buffer and makes the result the current value. A command that fails
     * is reported with the whole batch.
     */
    public Range apply(List commands) {
        EditCommand last = null;
        try {
            for (Object command : commands) {
                last = (EditCommand) command;
                last.applyTo(buffer);
            }
        } catch (RuntimeException e) {
            throw new RuntimeException("Error while applying EditCommand batch to buffer (length=" + buffer.content.length()
                    + ", composition=" + buffer.getComposition() + ", selection=" + new TextRange(buffer.selection)
                    + "): failed command " + last + " of " + commands, e);
        }
        Range newValue = new Range(buffer.content, buffer.selection, buffer.getComposition());
        value = newValue;
        return newValue;
    }
}
