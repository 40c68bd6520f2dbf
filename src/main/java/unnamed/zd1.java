package unnamed;

/** A screen density (Compose's Density): d0 turns a length in dp into pixels. */
public interface zd1 {
    float d0(float dp);
}
