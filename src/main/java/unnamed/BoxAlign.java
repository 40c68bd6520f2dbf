package unnamed;

/** A box's content alignment (OffsetReducerFloat, such as DataStores.boxAlignment). */
public interface BoxAlign {
}
