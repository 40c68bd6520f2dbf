package unnamed;

/** The composition-local map (LocalMap) under the name LocalValueMap, as some files call it: LocalMap implements it. */
public interface LocalValueMap extends LocalMapImpl {
}
