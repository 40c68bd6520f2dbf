package unnamed;

/** The empty modifier under the name the player sheet reads. */
public final class ModifierConstants {
    public static final Modifier Default = EmptyModifier.INSTANCE;

    private ModifierConstants() {
    }
}
