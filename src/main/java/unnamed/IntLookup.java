package unnamed;

/** Maps an int key to its value. */
public interface IntLookup {
    Object lookup(Integer key);
}
