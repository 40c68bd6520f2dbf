package unnamed;

import kotlin.jvm.functions.Function0;

/** The rectangle a bringIntoView call asks for (ContinuationLambda case 11): null once the child is detached. */
public final class LocalRectLambda implements Function0<Object> {
    public final BringIntoViewNode node;
    public final LayoutCoordinates coordinates;
    public final BoundsProvider provider;

    public LocalRectLambda(BringIntoViewNode node, LayoutCoordinates coordinates, BoundsProvider provider) {
        this.node = node;
        this.coordinates = coordinates;
        this.provider = provider;
    }

    @Override
    public Object invoke() {
        if (coordinates != null && !coordinates.isAttached()) {
            return null;
        }
        return provider == null ? null : provider.invoke();
    }
}
