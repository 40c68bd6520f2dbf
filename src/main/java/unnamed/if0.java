package unnamed;

/** The boxed result of a channel receive (ChannelResult): [a] is the value, or an hf0 when the channel failed or closed. */
public final class if0 {
    public final Object a;

    public if0(Object a) {
        this.a = a;
    }
}
