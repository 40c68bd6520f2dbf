package unnamed;

/** A text field's layout holder (Compose's LegacyTextFieldState): the cursor draw reads its current layout. */
public interface TextLayout {

    /** The field's current layout, or null before the first layout pass. */
    OffsetBounds layoutResult();
}
