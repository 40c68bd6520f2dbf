package unnamed;

/**
 * Where a text field's label sits (Material's attached label position): inside the field, moved up once the field is
 * focused or filled, or kept up when alwaysMinimize is set.
 */
public final class DecorationSpec {
    public final boolean alwaysMinimize;

    public DecorationSpec() {
        this.alwaysMinimize = false;
    }
}
