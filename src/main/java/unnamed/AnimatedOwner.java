package unnamed;

/** Takes the text-size updates a size control sends (UpdateTextSize with the new multiplier). */
public interface AnimatedOwner {
    void update(SizeUpdate update);
}
