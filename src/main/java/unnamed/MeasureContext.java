package unnamed;

/**
 * The scope an intrinsic query measures in: the query's own scope with a given layout direction.
 */
public final class MeasureContext implements MeasureScope {
    public final IntrinsicScope scope;
    public final TextDirection layoutDirection;

    public MeasureContext(IntrinsicScope scope, TextDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final TextDirection getLayoutDirection() {
        return layoutDirection;
    }
}
