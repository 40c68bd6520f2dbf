package unnamed;

/** The Material shapes under their short name, as read from the shapes composition local (k46.a); c is the medium shape. */
public abstract class j46 {
    public Shape c;
}
