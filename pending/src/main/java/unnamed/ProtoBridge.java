/*
 * A ProtoBase subclass that passes its constructor argument to the superclass and adds nothing.
 */
package unnamed;

public final class ProtoBridge extends ProtoBase {
    public ProtoBridge(androidx.glance.appwidget.protobuf.d settings) {
        super(settings);
    }
}
