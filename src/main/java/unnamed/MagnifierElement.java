package unnamed;

/**
 * A text field's magnifier modifier element (Compose's Modifier.textFieldMagnifier), kind 24: shows the magnifier over
 * the selection manager's dragged handle. Carried on the chain; the view renderer shows no magnifier of its own.
 */
public final class MagnifierElement implements Modifier {
    public final Info manager;
    public final byte kind;

    public MagnifierElement(Info manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }
}
