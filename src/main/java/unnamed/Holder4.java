package unnamed;

/** A holder that keeps another object as its delegate and adds nothing to it. */
public interface Holder4 {
}
