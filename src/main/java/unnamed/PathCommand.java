package unnamed;

/**
 * One command of a vector path (move, line, quad, curve). The constructor takes the default-argument
 * mask of (isCurve, isQuad): a set bit leaves that flag at its default, false.
 */
public abstract class PathCommand {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathCommand(int defaultsMask) {
        this.isCurve = (defaultsMask & 1) == 0;
        this.isQuad = (defaultsMask & 2) == 0;
    }
}
