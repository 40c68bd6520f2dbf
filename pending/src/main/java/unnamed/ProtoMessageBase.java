/*
 * Thin sb2 subclass that only passes the protobuf input to its superclass.
 */
package unnamed;

public final class ProtoMessageBase extends sb2 {
    public ProtoMessageBase(androidx.glance.appwidget.protobuf.d input) {
        super(input);
    }
}
