package unnamed;

/**
 * What a cached drawing was made for: the density, the layout direction and the size (width and height as float
 * bits in the high and low 32 bits of one long).
 */
public interface DrawCacheParams {
    Density density();

    TextDirection getLayoutDirection();

    long size();
}
