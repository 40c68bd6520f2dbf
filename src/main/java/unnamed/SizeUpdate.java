package unnamed;

/** An update that changes a size setting, such as the text size multiplier; its owner applies it through update. */
public interface SizeUpdate {
}
