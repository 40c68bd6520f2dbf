package unnamed;

/** What a flow layout shows in place of the items that do not fit (its overflow indicator), when there is one. */
public final class OverflowItem {
}
