/*
 * Float transform that returns its input unchanged, so 0.25f maps to 0.25f.
 */
package unnamed;

public final class IdentityFloatMapper implements FloatTransform {
    @Override
    public final float apply(float value) {
        return value;
    }
}
