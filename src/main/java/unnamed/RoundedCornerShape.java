package unnamed;

/** A rounded-corner shape under the name the step header's button declares; CornerShape is the one made. */
public interface RoundedCornerShape extends Shape {
}
