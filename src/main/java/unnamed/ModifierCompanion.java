package unnamed;

/** The Modifier companion under the name ModifierCompanion: INSTANCE is the empty modifier (ot3.b). */
public final class ModifierCompanion {
    public static final ot3 INSTANCE = ot3.b;

    private ModifierCompanion() {
    }
}
