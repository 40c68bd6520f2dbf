/*
 * Pairs the given DatabaseHolder with its own new ObjectPool per instance.
 */
package unnamed;

public final class BufferHolder2 {
    public final DatabaseHolder source;
    public final ObjectPool pool;

    public BufferHolder2(DatabaseHolder source) {
        this.source = source;
        this.pool = new ObjectPool((byte) 2);
    }
}
