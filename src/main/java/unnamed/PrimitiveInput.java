/*
 * Input whose only content is the primitive SettingValue given at construction; getInput for the
 * "primitive" tag and getOutput both return it.
 */
package unnamed;

/**
 * Input that holds a single primitive value under the "primitive" tag
 */
public final class PrimitiveInput extends BaseInput {

    public final SettingValue primitiveType;

    public PrimitiveInput(
        final kotlinx.serialization.json.Json config,
        final SettingValue primitive,
        final String key
    ) {
        super(config, key);
        this.primitiveType = primitive;
        // Registers the tag that getInput expects.
        this.tags.add("primitive");
    }

    @Override
    public final SettingValue getInput(final String s) {
        if (s == "primitive") {
            return this.primitiveType;
        }
        // Any other tag reports an error and yields null.
        Diagnostics.reportError("This input can only handle primitives with 'primitive' tag");
        return null;
    }

    @Override
    public final SettingValue getOutput() {
        return this.primitiveType;
    }

    @Override
    public final int countElements(final kotlinx.serialization.descriptors.SerialDescriptor source) {
        // Always 0, whatever the descriptor.
        return 0;
    }
}
