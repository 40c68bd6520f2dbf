/*
 * Immutable value holding a loaded topic, which may be null, and six lists: children, broader
 * catalog children, verse references, verse previews, breadcrumbs and relationships. equals,
 * hashCode and toString cover all seven fields in the same order, with equals comparing field by
 * field through p5.s.
 */
package unnamed;

import java.util.List;

public final class TopicLoadResult {
   public final TopicInfo topic;
   public final List children;
   public final List broaderCatalogChildren;
   public final List verseRefs;
   public final List versePreviews;
   public final List breadcrumbs;
   public final List relationships;

   public TopicLoadResult(TopicInfo topic, List children, List broaderCatalogChildren, List verseRefs, List versePreviews, List breadcrumbs, List relationships) {
      this.topic = topic;
      this.children = children;
      this.broaderCatalogChildren = broaderCatalogChildren;
      this.verseRefs = verseRefs;
      this.versePreviews = versePreviews;
      this.breadcrumbs = breadcrumbs;
      this.relationships = relationships;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TopicLoadResult)) {
         return false;
      } else {
         TopicLoadResult that = (TopicLoadResult)other;
         // Fields are compared in declaration order, stopping at the first one that differs.
         if (!p5.s(this.topic, that.topic)) {
            return false;
         } else if (!p5.s(this.children, that.children)) {
            return false;
         } else if (!p5.s(this.broaderCatalogChildren, that.broaderCatalogChildren)) {
            return false;
         } else if (!p5.s(this.verseRefs, that.verseRefs)) {
            return false;
         } else if (!p5.s(this.versePreviews, that.versePreviews)) {
            return false;
         } else if (!p5.s(this.breadcrumbs, that.breadcrumbs)) {
            return false;
         } else {
            return p5.s(this.relationships, that.relationships);
         }
      }
   }

   @Override
   public final int hashCode() {
      TopicInfo topic = this.topic;
      int topicHash;
      // Only topic is checked for null before hashing; a null topic counts as 0.
      if (topic == null) {
         topicHash = 0;
      } else {
         topicHash = topic.hashCode();
      }

      // Built from the inside out: topicHash * 31 is combined with children first, then each later
      // list in declaration order, with 31 passed each time.
      int combined = HashUtils.combine(
         HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(topicHash * 31, 31, this.children), 31, this.broaderCatalogChildren), 31, this.verseRefs), 31, this.versePreviews),
         31,
         this.breadcrumbs
      );
      // The relationships hash is added to the combined value with no further factor of 31.
      return this.relationships.hashCode() + combined;
   }

   @Override
   public final String toString() {
      // Prints each field with its name in declaration order.
      return "TopicLoadResult(topic=" + this.topic + ", children=" + this.children + ", broaderCatalogChildren=" + this.broaderCatalogChildren
         + ", verseRefs=" + this.verseRefs + ", versePreviews=" + this.versePreviews + ", breadcrumbs=" + this.breadcrumbs
         + ", relationships=" + this.relationships + ")";
   }
}
