/*
 * Receives a single value, of any type, through onValue.
 */
package unnamed;

public interface Callback {
    void onValue(Object obj);
}
