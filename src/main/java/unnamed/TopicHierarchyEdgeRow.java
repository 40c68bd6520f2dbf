/*
 * Immutable value holding one link from a child topic id to a parent topic id with its relation
 * type; equality, hashing and text all use the three fields, so rows can serve as set or map keys.
 */
package unnamed;

public final class TopicHierarchyEdgeRow {
   public final int childTopicId;
   public final int parentTopicId;
   public final RelationType relationshipType;

   public TopicHierarchyEdgeRow(int childTopicId, int parentTopicId, RelationType relationshipType) {
    this.childTopicId = childTopicId;
    this.parentTopicId = parentTopicId;
    this.relationshipType = relationshipType;
   }

   @Override
   public final boolean equals(Object object) {
    if (this == object) return true;
    if (!(object instanceof TopicHierarchyEdgeRow)) return false;
    TopicHierarchyEdgeRow other = (TopicHierarchyEdgeRow) object;
    if (this.childTopicId != other.childTopicId) return false;
    if (this.parentTopicId != other.parentTopicId) return false;
    // The relation type is compared by reference, not with equals.
    if (this.relationshipType != other.relationshipType) return false;
    return true;
  }

   @Override
   public final int hashCode() {
    int result = Integer.hashCode(childTopicId);
    result = 31 * result + Integer.hashCode(parentTopicId);
    // A null relationship type throws NullPointerException here; for child 1 and parent 2 the
    // result is (31*1+2)*31 + type hash = 1023 + type hash.
    result = 31 * result + (relationshipType.hashCode());
    return result;
  }

   @Override
   public final String toString() {
    return "TopicHierarchyEdgeRow(childTopicId=" + childTopicId + ", parentTopicId=" + parentTopicId + ", relationshipType=" + relationshipType + ")";
  }
}
