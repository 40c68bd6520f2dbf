package unnamed;

/**
 * The edit command that ends the current composition and keeps its text (Compose's FinishComposingTextCommand); a
 * text insertion sends it before committing the new text.
 */
public final class FinishComposingCommand implements EditCommand {
    @Override
    public void applyTo(EditBuffer buffer) {
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FinishComposingCommand;
    }

    @Override
    public int hashCode() {
        return FinishComposingCommand.class.hashCode();
    }

    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}
