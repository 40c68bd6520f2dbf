package unnamed;

/**
 * Tree node with a parent link and a mutable Filter state.
 */
public interface Node {
  Node parent();

  Filter getState();

  void setState(Filter state);
}
