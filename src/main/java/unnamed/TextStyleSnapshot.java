package unnamed;

/** Every value of a text layer at once, applied by LambdaDispatcher kind 19 (fields that differ mark the layer changed). */
public class TextStyleSnapshot {
    public float x;
    public float y;
    public float z;
    public float rotation;
    public float alignment;
    public float textSize;
    public float shearX;
    public float shearY;
    public float blur;
    public float elevation;
    public float angle;
    public float offsetX;
    public float offsetY;
    public float skew;
    public float alphaValue;
    public int align;
    public int color;
    public FontFamilyValue fontFamily;
    public TypefaceValue typeface;
}
