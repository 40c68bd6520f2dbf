/*
 * Passes the given source to the ProtoBase constructor and adds nothing else.
 */
package unnamed;

public final class ProtoHolder extends ProtoBase {
    public ProtoHolder(androidx.glance.appwidget.protobuf.d source) {
        super(source);
    }
}
