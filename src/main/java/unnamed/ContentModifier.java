package unnamed;

/** The modifier a list of items is laid out with (ItemsLayout.content). */
public interface ContentModifier extends Modifier {
}
