/*
 * Passes a boolean to the BooleanBase constructor and adds the SuspendableProvider interface.
 */
package unnamed;

public final class BooleanOption extends BooleanBase implements SuspendableProvider {
    public BooleanOption(boolean z) {
        super(z);
    }
}
