/*
 * Iterator that leaves traversal to the wrapped iterator and passes each element through the given
 * Transformer in transform.
 */
package unnamed;

import java.util.Iterator;

public final class MappingIterator extends TransformingIterator {
    public final Transformer mapper;

    public MappingIterator(Iterator it, Transformer function) {
        super(it);
        this.mapper = function;
    }

    @Override
    public final Object transform(Object arg) {
        return this.mapper.apply(arg);
    }
}
