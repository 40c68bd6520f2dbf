package unnamed;

/**
 * A measured child ready to be placed: a PlacedItem whose measured size is known (Compose's Placeable as the placement
 * blocks receive it).
 */
public abstract class MeasuredPlaceable extends PlacedItem {
}
