package unnamed;

/** The composition-local map (LocalMap) under the name LocalsMap, as some files call it: LocalMap implements it. */
public interface LocalsMap extends LocalMapImpl {
}
