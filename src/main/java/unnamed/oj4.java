package unnamed;

/** The composition-local map (LocalMap) under the name oj4, as some files call it: LocalMap implements it. */
public interface oj4 extends LocalMapImpl {
}
