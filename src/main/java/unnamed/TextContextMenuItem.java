/*
 * Menu entry holding a key passed to TextContextMenuComponent, a label, an int leading icon and a
 * Function1 action in d.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextContextMenuItem extends TextContextMenuComponent {

    public final String label;
    public final int leadingIcon;
    public final Function1 d;

    public TextContextMenuItem(Object key, String label, int leadingIcon, Function1 action) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.d = action;
    }

    @Override
    public final String toString() {
        // Text lists key and quoted label, then MessageBuilder.finish receives leadingIcon and a
        // closing parenthesis; d never appears.
        StringBuilder sb = new StringBuilder("TextContextMenuItem(key=").append(this.key).append(", label=\"").append(this.label).append("\", leadingIcon=");
        return MessageBuilder.finish(sb, this.leadingIcon, ")");
    }
}
