/*
 * Declares one method building a ResultProvider from an object, a scope and a context.
 */
package unnamed;

public interface ValueFactory {
    ResultProvider create(Object obj, ValueScope valueScope, ValueContext valueContext);
}
