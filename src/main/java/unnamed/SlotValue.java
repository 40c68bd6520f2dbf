package unnamed;

/** What a cached drawing's owner slot holds (ColorScheme2 kind 11): the graphics context that makes layers. */
public interface SlotValue {
    DrawLayer createLayer();
}
