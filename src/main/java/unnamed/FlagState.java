/*
 * Mutable holder for one int and two flags, which start at 0 and false.
 */
package unnamed;

public final class FlagState {
    public int state = 0;
    public boolean ready = false;
    public boolean closed = false;
}
