/*
 * Declares one method that turns a ResultRequest into a result object of any type.
 */
package unnamed;

public interface ResultProvider {
    Object provide(ResultRequest result);
}
