/*
 * Instances carry no state, so any two objects of exactly this class are equal, and all return the
 * fixed hash 16337.
 */
package unnamed;

public final class StatelessMarker {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null) {
            Class otherClass = other.getClass();
            if (StatelessMarker.class == otherClass) {
                StatelessMarker that = (StatelessMarker) other;
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {

        return 16337;
    }
}
