package unnamed;

/** A change applied to a text layer (LambdaDispatcher kind 18): size scale over the layer's base size, and four more values. */
public class TextStyleDelta {
    public float scale = 1.0F;
    public float offsetX;
    public float offsetY;
    public float rotation;
    public float alpha = 1.0F;
}
