package unnamed;

import java.util.List;

/**
 * What a text context menu shows (Compose's TextContextMenuData): its components in order, TextContextMenuItems and
 * MenuBuilder.SEPARATOR entries.
 */
public final class MenuData {
    public final List components;

    public MenuData(List components) {
        this.components = components;
    }
}
