package unnamed;

/**
 * One edit the input method asks of a text field (Compose's EditCommand): commit text, set the composition, delete
 * around the cursor and so on, applied to the field's edit buffer.
 */
public interface EditCommand {
    void applyTo(EditBuffer buffer);
}
