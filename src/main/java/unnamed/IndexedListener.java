/*
 * A single-method callback receiving an int index together with an Object value.
 */
package unnamed;

public interface IndexedListener {
    void onIndexedChanged(int index, Object value);
}
