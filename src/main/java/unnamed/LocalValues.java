package unnamed;

/** The composition-local map (LocalMap) under the name LocalValues, as some files call it: LocalMap implements it. */
public interface LocalValues extends LocalMapImpl {
}
