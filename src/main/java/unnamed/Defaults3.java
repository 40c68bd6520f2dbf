package unnamed;

/**
 * Interface constants are implicitly static final, so defaultValue is one shared value.
 */
public interface Defaults3 {
    Marker defaultValue = NoOpMarker.INSTANCE;
}
