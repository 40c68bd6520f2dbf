/*
 * Abstract counter whose static increment reads getCount and writes one more back through
 * setCount.
 */
package unnamed;

public abstract class Counter {
    public static void increment(Counter counter) {
        counter.setCount(counter.getCount() + 1);
    }

    public abstract Object getValue();

    public abstract void setCount(int i);

    public abstract int getCount();
}
