package unnamed;

/** NavItem under the name the step label casts to; the pager state is one. */
public interface NavItemImpl extends NavItem {
}
