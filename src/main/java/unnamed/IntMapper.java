package unnamed;

/**
 * Two-way int mapping; inverse is expected to undo forward.
 */
public interface IntMapper {
   
    public abstract int forward(int i);
    
    public abstract int inverse(int i);

    /** An offset of the value as the transformed text shows it (inverse), as the selection menu maps its range. */
    default int translate(int i) {
        return inverse(i);
    }
}
