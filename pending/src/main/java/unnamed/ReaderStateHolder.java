/*
 * Creates two shared statics once, at class load: a ce6 store with its j and k parts set, and a
 * ReaderStateHolder2.
 */
package unnamed;

public abstract class ReaderStateHolder {
    public static final ReaderStateHolder2 transaction;
    public static final ce6 store;

    static {
        ce6 js = new ce6();
        js.j = new sc6((byte) 14);
        js.k = new m96(16);
        store = js;
        transaction = new ReaderStateHolder2((byte) 5);
    }
}
