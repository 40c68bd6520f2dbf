/*
 * Schema node for the items keyword, holding the item schema, a prefix item count and a source
 * location. It evaluates by handing a dispatch lambda to the current instance, and its equality
 * covers all three fields.
 */
package unnamed;

import com.github.erosb.jsonsKema.Keyword;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;

public final class ItemsSchema extends SchemaNode {
   public final SchemaNode itemsSchema;
   public final int prefixItemCount;
   public final ParseError location;

   /**
    * itemsSchema and location are null-checked via getClass; prefixItemCount is stored as given.
    */
   public ItemsSchema(SchemaNode itemsSchema, int prefixItemCount, ParseError location) {
      super();
      itemsSchema.getClass();
      location.getClass();
      this.itemsSchema = itemsSchema;
      this.prefixItemCount = prefixItemCount;
      this.location = location;
   }

   @Override
   public final Object accept(SchemaEvaluator context) {
      context.getClass();
      String key = Keyword.ITEMS.getValue();
      ArrayList path = ((JsonPointerPath)context.instanceLocation).segments;
      path.add(key);
      EvaluationResult validation = (EvaluationResult)context.getCurrent().acceptReader(new DispatchLambda3(this, context, (byte) 0));
      ListUtils.removeLast(path);
      return validation;
   }

   @Override
   public final ParseError getLocation() {
      return this.location;
   }

   @Override
   public final Collection children() {
      // The item schema is the only child.
      return CollectionsKt.listOf(this.itemsSchema);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ItemsSchema)) {
         return false;
      } else {
         ItemsSchema that = (ItemsSchema)other;
         if (!ComposeUiHelpers.objectsEqual(this.itemsSchema, that.itemsSchema)) {
            return false;
         } else if (this.prefixItemCount != that.prefixItemCount) {
            return false;
         } else {
            return ComposeUiHelpers.objectsEqual(this.location, that.location);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines itemsSchema, prefixItemCount and location, the same fields equals compares.
      return HashUtils.mixInt(this.prefixItemCount, this.itemsSchema.hashCode() * 31, 31) + this.location.hashCode();
   }

   @Override
   public final String toString() {
      return MessageBuilder.joinWithChar(new StringBuilder("ItemsSchema(itemsSchema=").append(this.itemsSchema).append(", prefixItemCount=").append(this.prefixItemCount).append(", location="), this.location, ')');
   }
}
