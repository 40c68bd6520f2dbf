/*
 * Holds an id, an int title and a Color as an immutable value. Two items are equal only when all
 * three fields match, and hashCode combines the same three fields, so it agrees with equals.
 */
package unnamed;

public final class ThemeItem {
    public final String id;
    public final int title;
    public final Color color;

    public ThemeItem(String id, int title, Color color) {
        this.id = id;
        this.title = title;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThemeItem)) return false;
        ThemeItem that = (ThemeItem) other;
        // The title is a primitive int and is compared with ==; the id and the color use equals.
        if (this.id.equals(that.id) && this.title == that.title) {
            return this.color.equals(that.color);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The id hash is multiplied by 31, combined with the title through HashUtils.combine, and
        // then the color hash is added.
        int result = this.id.hashCode() * 31;
        result = HashUtils.combine(this.title, result, 31);
        return result + this.color.hashCode();
    }

    @Override
    public final String toString() {
        return "ThemeItem(id=" + this.id + ", title=" + this.title + ", color=" + this.color + ")";
    }
}
