package unnamed;

/**
 * A $ref whose JSON pointer could not be followed: the segment missingProperty is absent at resolutionFailureLocation.
 */
public final class RefResolutionException extends RuntimeException {
    public final Pointer ref;
    public final String missingProperty;
    public final ParseError resolutionFailureLocation;

    public RefResolutionException(Pointer ref, String missingProperty, ParseError resolutionFailureLocation) {
        super("$ref resolution failure: could not evaluate pointer \"" + ref.refName + "\", property \"" + missingProperty
                + "\" not found at " + resolutionFailureLocation.getLocatedMessage());
        this.ref = ref;
        this.missingProperty = missingProperty;
        this.resolutionFailureLocation = resolutionFailureLocation;
    }
}
