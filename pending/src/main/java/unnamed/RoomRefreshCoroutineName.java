package unnamed;

public final class RoomRefreshCoroutineName extends j0 {

    /**
     * Shared key passed to j0; every instance uses the same one.
     */
    public static final nu0 INSTANCE = new nu0((byte) 10);

    public RoomRefreshCoroutineName() {
        super(INSTANCE);
    }

    public final boolean equals(Object other) {
        // All instances are equal, in line with the fixed hashCode.
        return this == other || other instanceof RoomRefreshCoroutineName;
    }

    public final int hashCode() {
        return 1115242006;
    }

    public final String toString() {
        return "CoroutineName(Room Invalidation Tracker Refresh)";
    }
}
