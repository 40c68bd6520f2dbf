package unnamed;

/** The elevations of a surface or button in its resting, pressed, focused and hovered states (dp). */
public final class ElevationValues {
    public final float defaultElevation;
    public final float pressedElevation;
    public final float focusedElevation;
    public final float hoveredElevation;

    public ElevationValues(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.focusedElevation = focusedElevation;
        this.hoveredElevation = hoveredElevation;
    }

    /** Resting, hovered and focused elevations; a press keeps the resting elevation. */
    public ElevationValues(float defaultElevation, float hoveredElevation, float focusedElevation) {
        this(defaultElevation, defaultElevation, focusedElevation, hoveredElevation);
    }
}
