/*
 * Wraps a top-level domain string whose equality and hash ignore letter case, so "COM" and "com"
 * are equal keys; EMPTY holds the empty domain.
 */
package unnamed;

import java.util.Objects;

public final class TopLevelDomain {
   public static final TopLevelDomain EMPTY = new TopLevelDomain("");
   public final String value;

   public TopLevelDomain(String value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TopLevelDomain) {
            TopLevelDomain domain = (TopLevelDomain) other;
            int matches;
            // "COM" equals "com". hashCode folds case the same way to stay consistent with this.
            if (this.value.compareToIgnoreCase(domain.value) == 0) {
               matches = 1;
            } else {
               matches = 0;
            }

            if (matches != 0) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Hashes code point by code point, folding each to upper then lower case so case variants
      // hash alike; stepping by charCount counts a surrogate pair as one code point.
      int hash = 1;
      for (int i = 0; i < this.value.length(); ) {
         int codePoint = this.value.codePointAt(i);
         hash = 31 * hash + Character.toLowerCase(Character.toUpperCase(codePoint));
         i += Character.charCount(codePoint);
      }
      return hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("TopLevelDomain[tld='");
      builder.append(this.value);
      builder.append("']");
      return builder.toString();
   }
}
