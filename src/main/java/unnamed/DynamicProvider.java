package unnamed;

/** A layout's measure policy under the name the player sheet gives it: the box policy is one. */
public interface DynamicProvider {
}
