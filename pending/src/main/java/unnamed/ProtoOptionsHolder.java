/*
 * Final subclass of ProtoOptionsBase that only forwards an optional OptionsBuilder to the parent.
 */
package unnamed;

public final class ProtoOptionsHolder extends ProtoOptionsBase {
    public ProtoOptionsHolder() {
    }

    public ProtoOptionsHolder(OptionsBuilder options) {
        super(options);
    }
}
