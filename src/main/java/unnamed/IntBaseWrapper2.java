/*
 * Adds nothing to IntBaseWrapper; its constructor passes the int straight up.
 */
package unnamed;

public final class IntBaseWrapper2 extends IntBaseWrapper {
    public IntBaseWrapper2(int i) {
        super(i);
    }
}
