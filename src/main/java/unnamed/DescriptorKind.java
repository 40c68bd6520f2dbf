package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx.serialization's descriptor kinds the JSON name mapping compares against. */
public final class DescriptorKind {
    public static final SerialKind ENUM = SerialKind.ENUM.INSTANCE;

    private DescriptorKind() {
    }
}
