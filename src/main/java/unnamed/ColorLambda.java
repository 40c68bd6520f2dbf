package unnamed;

import androidx.compose.animation.core.AnimationVector4D;
import kotlin.jvm.functions.Function1;

/**
 * Color.VectorConverter's from-vector half for a colour space (kind 2): an Oklab AnimationVector4D back to a
 * ColorValue. The UI's packed colours are sRGB, which is the space the result is given in.
 */
public final class ColorLambda implements Function1 {
    public final Object colorSpace;
    public final byte kind;

    public ColorLambda(Object colorSpace, byte kind) {
        this.colorSpace = colorSpace;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object vector) {
        return new ColorValue(ColorConversions.fromOklab((AnimationVector4D) vector));
    }
}
