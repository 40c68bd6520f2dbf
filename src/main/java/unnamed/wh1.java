package unnamed;

/**
 * A corner size in dp (DpCornerSize), the same whatever the size of the shape it rounds.
 */
public final class wh1 {
    public final float size;

    public wh1(float size) {
        this.size = size;
    }

    /** The size in pixels at the given density (pixels per dp). */
    public final float toPx(float density) {
        return size * density;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wh1 && Float.compare(((wh1) other).size, size) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + size + ".dp)";
    }
}
