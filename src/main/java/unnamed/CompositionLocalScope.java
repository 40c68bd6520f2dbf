package unnamed;

/** The composition-local map (LocalMap) under the name CompositionLocalScope, as some files call it: LocalMap implements it. */
public interface CompositionLocalScope extends LocalMapImpl {
}
