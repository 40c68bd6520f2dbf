package unnamed;

/**
 * The result of splitting one modifier off a modifier chain: first holds the extracted modifier (or null),
 * second holds the chain without it.
 */
public final class ModifierSplit {
    public final Object first;
    public final Object second;

    public ModifierSplit(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
