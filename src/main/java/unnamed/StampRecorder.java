/*
 * While the delegate handles an event, minStamp holds the smaller of its old value and the key's
 * stamp; afterwards it becomes the key's stamp.
 */
package unnamed;

public final class StampRecorder {
    public Stamp minStamp;
    public StampDelegate delegate;

    public final void record(StampEvent event, StampKey key) {
        Stamp keyStamp = key.stamp();
        Stamp prev = this.minStamp;
        if (keyStamp.compareTo(prev) < 0) {
            prev = keyStamp;
        }
        this.minStamp = prev;
        this.delegate.handle(event, key);
        this.minStamp = keyStamp;
    }
}
