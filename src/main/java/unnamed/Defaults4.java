/*
 * An interface whose only member is a constant that refers to DefaultsHolder.INSTANCE.
 */
package unnamed;

public interface Defaults4 {
   DefaultsHolder defaultValue = DefaultsHolder.INSTANCE;
}
