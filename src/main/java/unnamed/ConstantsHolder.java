/*
 * Holds one SharedState, created once when the class is initialized.
 */
package unnamed;

public abstract class ConstantsHolder
{
    public static final SharedState sharedInstance;
    
    static {
        sharedInstance = new SharedState();
    }
}
