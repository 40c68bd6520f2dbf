package unnamed;

/** The Unit-valued semantics mark a modifier sets (SwitchMapper kinds 4 and 5) and the delegated properties array read beside it. */
public final class SemanticsFunctions {
    public static final PropertyReference[] properties = new PropertyReference[0];

    private SemanticsFunctions() {
    }

    /** Sets the mark (SemanticsProperties.FLAG_PROPERTY) on the receiver. */
    public static void markSemantics(SemanticsReceiver receiver) {
        receiver.set(SemanticsProperties.FLAG_PROPERTY, kotlin.Unit.INSTANCE);
    }
}
