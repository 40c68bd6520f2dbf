package unnamed;

/** The dispatcher a span node's owner holds (StateTask kind 17 reads it from NodeUtils.ownerOf). */
public interface NodeDispatcher {
}
