package unnamed;

import android.widget.FrameLayout;

/**
 * Layout coordinate helpers (Compose's LayoutCoordinatesKt): the root of an element's coordinates and the element's
 * bounds in that root.
 */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** The outermost coordinates above these (findRootCoordinates): parents are followed until there is none. */
    public static LayoutCoordinates rootCoordinates(LayoutCoordinates coordinates) {
        LayoutCoordinates root = coordinates;
        LayoutCoordinates parent = root.parentCoordinates();
        while (parent != null) {
            root = parent;
            parent = root.parentCoordinates();
        }
        return root;
    }

    /** The element's bounding box in its root (boundsInRoot), clipped to its ancestors' bounds when clipBounds. */
    public static Bounds boundsInRoot(LayoutCoordinates coordinates, boolean clipBounds) {
        return rootCoordinates(coordinates).localBoundingBoxOf(coordinates, clipBounds);
    }

    /**
     * Box(modifier, contentAlignment, content). Renderer stand-in: a plain FrameLayout the content is composed into,
     * so the children lie on top of each other; the alignment is not applied.
     */
    public static void box(Modifier modifier, Object contentAlignment, Object content, ComposeContent composer,
            int changed, int defaults) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(() -> new FrameLayout(composer.context));
        } else {
            composer.useNode();
        }
        LayoutNodes.SET_MODIFIER.invoke(composer.currentNode(), modifier == null ? EmptyModifier.INSTANCE : modifier);
        Buttons.content(content, composer);
        composer.end(true);
    }
}
