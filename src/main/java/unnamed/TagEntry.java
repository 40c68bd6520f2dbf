/*
 * Holder with final fields for a weight, label, description and tag set; the set is stored as
 * passed, not copied.
 */
package unnamed;

import java.util.Set;

public final class TagEntry {
   public final Set tags;
   public final String label;
   public final int weight;
   public final String description;

   public TagEntry(int weight, String label, String description, Set tags) {
      this.weight = weight;
      this.label = label;
      this.description = description;
      this.tags = tags;
   }
}
