/*
 * Holds one row of user_collections in nine final fields, with equality, hash and text form built
 * from all nine columns, so two rows match only when every field matches, including the nullable
 * ones.
 */
package unnamed;

import java.util.Date;
import java.util.Objects;

/** A row of user_collections in the user database. */
public final class CollectionEntity {
    public final long id;
    public final String name;
    public final String description;
    public final String iconKey;
    public final String color;
    /**
     * Boxed, so a row may have no sort index; equals compares it with Objects.equals, which counts
     * two nulls as equal.
     */
    public final Integer sortIndex;
    public final Date createdAt;
    public final Date updatedAt;
    public final String stableId;

    public CollectionEntity(long id, String name, String description, String iconKey, String color, Integer sortIndex, Date createdAt, Date updatedAt, String stableId) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.iconKey = iconKey;
        this.color = color;
        this.sortIndex = sortIndex;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.stableId = stableId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollectionEntity)) {
            return false;
        }
        CollectionEntity o = (CollectionEntity) other;
        // id is compared as a primitive; every other field goes through Objects.equals, which
        // treats two nulls as equal and never throws on a null field.
        return id == o.id && Objects.equals(name, o.name) && Objects.equals(description, o.description) && Objects.equals(iconKey, o.iconKey) && Objects.equals(color, o.color) && Objects.equals(sortIndex, o.sortIndex) && Objects.equals(createdAt, o.createdAt) && Objects.equals(updatedAt, o.updatedAt) && Objects.equals(stableId, o.stableId);
    }

    @Override
    public final int hashCode() {
        // Hashes the same nine fields that equals compares, so rows that are equal always get
        // equal hash codes.
        return Objects.hash(id, name, description, iconKey, color, sortIndex, createdAt, updatedAt, stableId);
    }

    @Override
    public final String toString() {
        return "CollectionEntity(" + "id=" + id + ", " + "name=" + name + ", " + "description=" + description + ", " + "iconKey=" + iconKey + ", " + "color=" + color + ", " + "sortIndex=" + sortIndex + ", " + "createdAt=" + createdAt + ", " + "updatedAt=" + updatedAt + ", " + "stableId=" + stableId + ")";
    }
}
