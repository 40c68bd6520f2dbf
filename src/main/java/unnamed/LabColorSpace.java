/*
 * Implements a color space with two behaviors chosen by variant. Variant 0 converts between CIE
 * XYZ and CIE Lab against the ReferenceWhite tristimulus values, keeping L in [0, 100] and a and b
 * in [-128, 128], as its min and max report. Any other variant passes components through, clamped
 * to [-2, 2]. fromLinear produces a packed color through ColorConverter.toColor. toRawBits packs
 * the first two output components as float bits into one long, and clampComponent returns the
 * third.
 */
package unnamed;

// variant 0 is CIE Lab, any other variant clamps every component to [-2, 2]
public final class LabColorSpace extends ColorSpaceBase {
    public final byte variant;

    public LabColorSpace(String name, long model, int id, byte variant) {
        super(model, id, name);
        this.variant = variant;
    }

    @Override // unnamed.ColorSpaceBase
    public final float getMaxValue(int component) {
        switch (this.variant) {
            case 0:
                // Component 0 is lightness, ranging over 0..100; the other components share ±128.
                return component == 0 ? 100.0f : 128.0f;
            default:
                return 2.0f;
        }
    }

    @Override // unnamed.ColorSpaceBase
    public final float getMinValue(int component) {
        switch (this.variant) {
            case 0:
                return component == 0 ? 0.0f : -128.0f;
            default:
                return -2.0f;
        }
    }

    @Override // unnamed.ColorSpaceBase
    public final long fromLinear(float x, float y, float z, float alpha, ColorSpaceBase colorSpace) {
        float fx;
        float fy;
        switch (this.variant) {
            case 0:
                // Each axis is divided by the reference white first. Input equal to the reference
                // white therefore gives ratios of 1, f values of 1 and Lab (100, 0, 0).
                float xRatio = x / ReferenceWhite.xyz[0];
                float yRatio = y / ReferenceWhite.xyz[1];
                float zRatio = z / ReferenceWhite.xyz[2];
                // Above the threshold the cube root is used; at or below it a linear segment
                // replaces the cube root, which is the standard Lab handling of dark values.
                if (xRatio > 0.008856452f) {
                    fx = (float) Math.cbrt(xRatio);
                } else {
                    fx = (7.787037f * xRatio) + 0.13793103f;
                }
                if (yRatio > 0.008856452f) {
                    fy = (float) Math.cbrt(yRatio);
                } else {
                    fy = (7.787037f * yRatio) + 0.13793103f;
                }
                // Here the test is written the other way round and zRatio is reused to hold the z
                // function value, but the result matches the x and y branches.
                if (zRatio <= 0.008856452f) {
                    zRatio = (7.787037f * zRatio) + 0.13793103f;
                } else {
                    zRatio = (float) Math.cbrt(zRatio);
                }
                float lightness = (fy * 116.0f) - 16.0f;
                float a = (fx - fy) * 500.0f;
                float b = (fy - zRatio) * 200.0f;
                // Results are clamped after conversion, so out-of-range input still yields a Lab
                // value inside the reported min and max.
                if (lightness < 0.0f) {
                    lightness = 0.0f;
                }
                if (lightness > 100.0f) {
                    lightness = 100.0f;
                }
                if (a < -128.0f) {
                    a = -128.0f;
                }
                if (a > 128.0f) {
                    a = 128.0f;
                }
                if (b < -128.0f) {
                    b = -128.0f;
                }
                if (b > 128.0f) {
                    b = 128.0f;
                }
                return ColorConverter.toColor(lightness, a, b, alpha, colorSpace);
            default:
                // In the non-Lab variant x, y and z are each clamped to [-2, 2] and otherwise
                // passed on unchanged; for example 3.5 becomes 2.
                if (x < -2.0f) {
                    x = -2.0f;
                }
                if (x > 2.0f) {
                    x = 2.0f;
                }
                if (y < -2.0f) {
                    y = -2.0f;
                }
                if (y > 2.0f) {
                    y = 2.0f;
                }
                if (z < -2.0f) {
                    z = -2.0f;
                }
                if (z > 2.0f) {
                    z = 2.0f;
                }
                return ColorConverter.toColor(x, y, z, alpha, colorSpace);
        }
    }

    @Override // unnamed.ColorSpaceBase
    public final long toRawBits(float lightness, float a, float b) {
        switch (this.variant) {
            case 0: {
                if (lightness < 0.0f) {
                    lightness = 0.0f;
                }
                if (lightness > 100.0f) {
                    lightness = 100.0f;
                }
                if (a < -128.0f) {
                    a = -128.0f;
                }
                // This inverts fromLinear: fy comes from lightness, and fx adds a * 0.002, which
                // is a / 500. Z is derived separately in clampComponent.
                float fy = (lightness + 16.0f) / 116.0f;
                // The upper bound of a is applied inline here, so a always lies within ±128 before
                // scaling.
                float fx = (a > 128.0f ? 128.0f : a) * 0.002f + fy;
                // Above the threshold the f value is cubed; below it the linear segment is
                // inverted. Example: lightness 100 and a 0 give fy = fx = 1, so both linear values
                // are 1 and the result is the reference white's x and y.
                float xLinear = fx > 0.20689656f ? fx * fx * fx : (fx - 0.13793103f) * 0.12841855f;
                float yLinear = fy > 0.20689656f ? fy * fy * fy : (fy - 0.13793103f) * 0.12841855f;
                float[] reference = ReferenceWhite.xyz;
                float x = xLinear * reference[0];
                float y = yLinear * reference[1];
                // X goes in the high 32 bits and Y in the low 32. Masking Y's bits with 0xFFFFFFFF
                // keeps a negative int from sign-extending over X.
                return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
            }
            default:
                if (lightness < -2.0f) {
                    lightness = -2.0f;
                }
                if (lightness > 2.0f) {
                    lightness = 2.0f;
                }
                if (a < -2.0f) {
                    a = -2.0f;
                }
                if (a > 2.0f) {
                    a = 2.0f;
                }
                // The non-Lab variant packs the clamped first two components the same way.
                return (long) Float.floatToRawIntBits(lightness) << 32 | Float.floatToRawIntBits(a) & 4294967295L;
        }
    }

    @Override // unnamed.ColorSpaceBase
    public final float clampComponent(float lightness, float a, float b) {
        switch (this.variant) {
            case 0:
                if (lightness < 0.0f) {
                    lightness = 0.0f;
                }
                if (lightness > 100.0f) {
                    lightness = 100.0f;
                }
                if (b < -128.0f) {
                    b = -128.0f;
                }
                // Z's f value is fy minus b * 0.005, which is b / 200; b is clamped to ±128 first,
                // with the upper bound applied inline.
                float fz = ((lightness + 16.0f) / 116.0f) - ((b > 128.0f ? 128.0f : b) * 0.005f);
                return (fz > 0.20689656f ? fz * fz * fz : 0.12841855f * (fz - 0.13793103f)) * ReferenceWhite.xyz[2];
            default:
                if (b < -2.0f) {
                    b = -2.0f;
                }
                // The non-Lab variant returns only b clamped to [-2, 2]; lightness and a play no
                // part.
                return b > 2.0f ? 2.0f : b;
        }
    }
}
