package unnamed;

/** A density as a composition local provides it to a layout node (LocalDensity's value); Density is one. */
public interface DensityValue {
}
