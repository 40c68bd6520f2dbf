/*
 * Edit command that replaces the buffer's whole text, from 0 to its current length, with the empty
 * string. Any two instances are equal and share one hash code taken from the class.
 */
package unnamed;

public final class DeleteAllCommand implements EditCommand {
    @Override
    public final void applyTo(EditBuffer stateWriter) {
        stateWriter.replace(0, "", stateWriter.content.text.length());
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
