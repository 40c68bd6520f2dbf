package unnamed;

/**
 * The decor-toolbar role ToolbarDecorator takes on (appcompat's DecorToolbar under the name it implements); the
 * first commit calls none of its members, so it declares none.
 */
public interface ToolbarAdapter {
}
