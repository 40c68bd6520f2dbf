/*
 * Declares an abstract subtype of BaseScreenItem that adds no members of its own.
 */
package unnamed;

abstract public class AbstractScreenItem extends BaseScreenItem {}
