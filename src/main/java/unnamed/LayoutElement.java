package unnamed;

/** A layout-modifier element (Compose's LayoutElement), as code that picks such elements out of a modifier sees it; ColorConverter.LayoutElement is the one built with a measure block. */
public interface LayoutElement extends Modifier {
}
