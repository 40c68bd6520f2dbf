package unnamed;

/** The iterator every empty ImmutableList hands out (ImmutableList.k, the same as EMPTY_LIST_ITERATOR). */
public interface ImmutableListHolder {
}
