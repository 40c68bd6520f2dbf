/*
 * Single-method interface that builds a TransformResult from a given TransformSource.
 */
package unnamed;

public interface TransformFactory {
    TransformResult create(TransformSource source);
}
