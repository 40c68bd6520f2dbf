package unnamed;

/** The reference white of the Lab colour space: the CIE D50 illuminant in XYZ. */
public final class ReferenceWhite {
    public static final float[] xyz = {0.964212f, 1.0f, 0.825188f};

    private ReferenceWhite() {
    }
}
