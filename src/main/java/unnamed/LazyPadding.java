/*
 * Padding whose edges are read from a MutableState holding another Padding, which starts with all
 * four values at zero. Each getter reads the state's current value, so replacing that value
 * changes every later result.
 */
package unnamed;

public final class LazyPadding implements Padding {
    public final MutableState delegate = MutableState.mutableStateOf(new ContentPadding(0.0F, 0.0F, 0.0F, 0.0F));

    @Override
    public float getLeft() {
        return ((Padding)this.delegate.getValue()).getLeft();
    }

    @Override
    public float getRight() {
        return ((Padding)this.delegate.getValue()).getRight();
    }

    @Override
    public float getTop(TextDirection textDirection) {
        return ((Padding)this.delegate.getValue()).getTop(textDirection);
    }

    @Override
    public float getBottom(TextDirection textDirection) {
        return ((Padding)this.delegate.getValue()).getBottom(textDirection);
    }
}
