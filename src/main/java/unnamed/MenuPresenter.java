package unnamed;

/**
 * An open text context menu session as the menu's popup content sees it (Compose's TextContextMenuSession): the items'
 * click actions receive it and close() dismisses the menu.
 */
public interface MenuPresenter extends Resource {
}
