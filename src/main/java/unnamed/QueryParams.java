/*
 * An ordered map of query entries, either built from a ParamSet's values or started empty.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class QueryParams {

   public final LinkedHashMap entries;

   public QueryParams(ParamSet src) {
      this.entries = MathUtil.toLinkedMap(src.values);
   }

   public QueryParams() {
      LinkedHashMap result = new LinkedHashMap<>();
      this.entries = result;
   }
}
