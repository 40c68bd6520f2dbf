package unnamed;

/** A builder of an ImmutableList (ArrayBuilder): add appends, build gives the list of what was added. */
public interface ImmutableListBuilder {
    Object add(Object element);

    ImmutableList build();
}
