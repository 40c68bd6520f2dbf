package unnamed;

/**
 * The scope of a box that knows its constraints (BoxWithConstraints): the largest width and height it may take, in
 * dp, and the modifier that makes a child fill the box.
 */
public final class ThemeHolder {
    public final float maxWidthDp;
    public final float maxHeightDp;

    public ThemeHolder(float maxWidthDp, float maxHeightDp) {
        this.maxWidthDp = maxWidthDp;
        this.maxHeightDp = maxHeightDp;
    }

    /** matchParentSize(): the child takes the box's whole size. */
    public Modifier matchParent() {
        return SizeModifiers.fillMaxSize;
    }

    public float maxWidth() {
        return maxWidthDp;
    }

    /** maxWidth under the name the merged composable lambdas call (b). */
    public float b() {
        return maxWidthDp;
    }

    public float maxHeight() {
        return maxHeightDp;
    }
}
