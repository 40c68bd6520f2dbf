package unnamed;

import java.util.Objects;

/**
 * A spring animation spec: damping ratio (1 is critically damped, below 1 bounces), stiffness, and
 * the distance under which the value counts as settled (null for the type's default).
 */
public final class SpringConfig {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringConfig(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpringConfig)) {
            return false;
        }
        SpringConfig that = (SpringConfig) other;
        return that.dampingRatio == dampingRatio && that.stiffness == stiffness
                && Objects.equals(that.visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(visibilityThreshold) * 31 + Float.hashCode(dampingRatio)) * 31
                + Float.hashCode(stiffness);
    }
}
