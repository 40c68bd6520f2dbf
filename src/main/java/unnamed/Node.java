package unnamed;

/**
 * Tree node (a widget emittable) that copies itself and holds a mutable Filter (its modifier).
 */
public interface Node {
  Node copy();

  Filter getModifier();

  void setModifier(Filter state);
}
