package unnamed;

/** A value read at the time it is asked for (a Compose State, such as the sheet's predictive-back progress). */
public interface Producer {
    Object getValue();
}
