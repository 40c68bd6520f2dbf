package unnamed;

/**
 * Two-way int mapping; inverse is expected to undo forward.
 */
public interface IntMapper {
   
    public abstract int forward(int i);
    
    public abstract int inverse(int i);
    
}
