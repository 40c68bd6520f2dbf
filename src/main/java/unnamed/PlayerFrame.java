package unnamed;

/** A frame of the composition that AppUtils2.requireFrame checks is present. */
public interface PlayerFrame {
}
