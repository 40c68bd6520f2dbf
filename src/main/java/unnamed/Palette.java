package unnamed;

/** The Modifier companion under the name the expanded player's controls page reads it (EmptyModifier implements it). */
public interface Palette extends Modifier {
    Palette INSTANCE = EmptyModifier.INSTANCE;
}
