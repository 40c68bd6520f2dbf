/*
 * Keeps a list of keyframes keyed by time. addKeyframe pairs each value with Interpolators.c,
 * stores it at the given time and returns the new item. defaultDuration starts at 300.
 */
package unnamed;

public final class KeyframeTrack {

    public final KeyframeList keyframes;
    public short defaultDuration = 300;

    public KeyframeTrack()
    {
        KeyframeList empty = KeyframeListDefaults.a;
        keyframes = new KeyframeList();
    }

    public final KeyframeItem addKeyframe(Float value, int time){
        KeyframeItem item = new KeyframeItem(value, Interpolators.c);
        keyframes.i(time, item);
        return item;
    }

}
