package unnamed;

/** The modifier a chain starts from: the one handed in (the Modifier companion). */
public final class ModifierRoots {
    private ModifierRoots() {
    }

    public static Modifier root(Modifier modifier) {
        return modifier;
    }
}
