/*
 * Builds a Schema from one JSON object by walking its entries once, routing each keyword into a
 * Holder or the result set, and then assembling the Schema from what the holders contain. The
 * holders, result set and unknown map come from the caller, so the walk fills shared objects that
 * the assembly step reads after the loop. The registry supplies parsing and loading helpers, a
 * table of per-keyword actions, a list of items and the errors list. A type error in one entry is
 * recorded, and the walk moves on to the next entry.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import com.github.erosb.jsonsKema.JsonTypeMismatchException;
import com.github.erosb.jsonsKema.JsonTypingException;
import com.github.erosb.jsonsKema.Keyword;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SchemaBuilder implements FloatSupplier {
   public final JsonObject json;
   public final Holder typeNode;
   public final Holder refNode;
   public final Holder formatNode;
   public final Holder valueNode;
   public final Holder maxNode;
   public final Holder minNode;
   public final Holder nameNode;
   public final Holder idText;
   public final Holder firstSub;
   public final Holder secondSub;
   public final SchemaLoader registry;
   public final Holder propertyMap;
   public final LinkedHashSet resultSet;
   public final LinkedHashMap unknownMap;

   public SchemaBuilder(
      JsonObject json,
      Holder typeNode,
      Holder refNode,
      Holder formatNode,
      Holder valueNode,
      Holder maxNode,
      Holder minNode,
      Holder nameNode,
      Holder idText,
      Holder firstSub,
      Holder secondSub,
      SchemaLoader registry,
      Holder propertyMap,
      LinkedHashSet resultSet,
      LinkedHashMap unknownMap
   ) {
      this.json = json;
      this.typeNode = typeNode;
      this.refNode = refNode;
      this.formatNode = formatNode;
      this.valueNode = valueNode;
      this.maxNode = maxNode;
      this.minNode = minNode;
      this.nameNode = nameNode;
      this.idText = idText;
      this.firstSub = firstSub;
      this.secondSub = secondSub;
      this.registry = registry;
      this.propertyMap = propertyMap;
      this.resultSet = resultSet;
      this.unknownMap = unknownMap;
   }

   @Override
   public final Object invoke() {
      JsonObject json = this.json;
      Iterator iterator = json.getMap().entrySet().iterator();
      Holder typeNode = this.typeNode;
      Holder refNode = this.refNode;
      Holder formatNode = this.formatNode;
      Holder valueNode = this.valueNode;
      Holder maxNode = this.maxNode;
      Holder minNode = this.minNode;
      Holder nameNode = this.nameNode;
      Holder idText = this.idText;
      Holder firstSub = this.firstSub;
      Holder secondSub = this.secondSub;
      SchemaLoader registry = this.registry;
      Holder propertyMap = this.propertyMap;
      LinkedHashSet resultSet = this.resultSet;
      LinkedHashMap unknownMap = this.unknownMap;

      while (iterator.hasNext()) {
         Entry entry = (Entry)iterator.next();
         StringSchema key = (StringSchema)entry.getKey();
         JsonValue value = (JsonValue)entry.getValue();

         try {
            ParseError location = key.location;
            // A fresh dispatcher and EvalContext are built for every entry, although only a
            // registered action reads the context.
            LambdaDispatcher dispatcher = new LambdaDispatcher(registry, (byte)6);
            ByteSpec spec = (ByteSpec)registry.spec;
            Set results = resultSet;
            Map unknown = unknownMap;
            EvalContext context = new EvalContext(json, value, location, dispatcher, spec);
            String keyword = key.value;
            SchemaNode node;
            // Keys are compared with Kotlin's null-safe equality against each keyword's getValue,
            // and the first match wins.
            if (Intrinsics.areEqual(keyword, Keyword.PATTERN_PROPERTIES.getValue())) {
               maxNode.value = registry.parseMax(value.asObject());
               node = null;
            } else if (Intrinsics.areEqual(keyword, Keyword.DEFS.getValue())) {
               minNode.value = registry.parseMin(value.asObject());
               node = null;
            } else if (Intrinsics.areEqual(keyword, Keyword.REF.getValue())) {
               // Only the REF branch yields a node directly; every other branch leaves node null.
               node = registry.resolvePointer(key.location, value.asString().value);
            } else {
               if (Intrinsics.areEqual(keyword, Keyword.DYNAMIC_REF.getValue())) {
                  String name = value.asString().value;
                  String pointerText = value.asString().value;
                  // The pointer is resolved against the object's location rather than the key's,
                  // and name and pointerText read the same string.
                  Pointer pointer = registry.resolvePointer(json.location(), pointerText);
                  nameNode.value = new NamedSchema(name, pointer);
               } else if (Intrinsics.areEqual(keyword, Keyword.DYNAMIC_ANCHOR.getValue())) {
                  idText.value = value.asString().value;
               } else if (Intrinsics.areEqual(keyword, Keyword.TITLE.getValue())) {
                  typeNode.value = value.asString();
               } else if (Intrinsics.areEqual(keyword, Keyword.DESCRIPTION.getValue())) {
                  refNode.value = value.asString();
               } else if (Intrinsics.areEqual(keyword, Keyword.DEPRECATED.getValue())) {
                  formatNode.value = value.toBooleanType();
               } else if (Intrinsics.areEqual(keyword, Keyword.DEFAULT.getValue())) {
                  valueNode.value = value;
               } else if (Intrinsics.areEqual(keyword, Keyword.UNEVALUATED_ITEMS.getValue())) {
                  SchemaNode subschema = registry.loadNode(value);
                  ParseError subLocation = key.location;
                  // UNEVALUATED_ITEMS and UNEVALUATED_PROPERTIES both load the value as a
                  // subschema and keep the key's location with it, in an ObjectKeyword and an
                  // ArrayKeyword respectively.
                  firstSub.value = new ObjectKeyword(subschema, subLocation);
               } else if (Intrinsics.areEqual(keyword, Keyword.UNEVALUATED_PROPERTIES.getValue())) {
                  SchemaNode subschema = registry.loadNode(value);
                  ParseError subLocation = key.location;
                  secondSub.value = new ArrayKeyword(subschema, subLocation);
               } else if (Intrinsics.areEqual(keyword, Keyword.PROPERTIES.getValue())) {
                  Map properties = value.asObject().getMap();
                  int capacity = MapsKt.mapCapacity(properties.size());
                  // A LinkedHashMap sized by mapCapacity keeps the properties in JSON order and
                  // avoids rehashing while each value is loaded.
                  Map nodes = new LinkedHashMap(capacity);

                  for (Object item : properties.entrySet()) {
                     Entry property = (Entry)item;
                     nodes.put(property.getKey(), registry.loadNode((JsonValue)property.getValue()));
                  }

                  propertyMap.value = nodes;
               }

               node = null;
            }

            // An action runs only when no node was produced: for REF the resolved node wins over
            // any action for that key, while for the keywords handled above an action can still
            // add a node.
            Function1 action = (Function1)((Map)registry.actions).get(key.value);
            if (node == null && action != null) {
               node = (SchemaNode)action.invoke(context);
            }

            if (node != null) {
               // resultSet is a LinkedHashSet, so a node equal to one already present is dropped
               // and insertion order is kept.
               results.add(node);
            }

            // Keys outside SchemaLoader's known set are kept with their raw values, and a key
            // object seen again replaces its earlier value.
            if (!SchemaLoader.isKnown(key.value)) {
               unknown.put(key, value);
            }
         } catch (JsonTypingException e) {
            ((ArrayList)registry.errors).add(new JsonTypeMismatchException(e, e.getExpectedType(), e.getActualType(), e.getLocation()));
         }
      }

      ParseError location = json.location();
      StringSchema type = (StringSchema)typeNode.value;
      StringSchema ref = (StringSchema)refNode.value;
      SchemaRef format = (SchemaRef)formatNode.value;
      JsonValue defaultValue = (JsonValue)valueNode.value;
      Map max = (Map)maxNode.value;
      Map min = (Map)minNode.value;
      NamedSchema named = (NamedSchema)nameNode.value;
      String id = (String)idText.value;
      SchemaNode first = (SchemaNode)firstSub.value;
      SchemaNode second = (SchemaNode)secondSub.value;
      List items = ((ListWrapper)registry.listWrapper).items;
      // propertyMap must hold a map by this point, because its size is read without a null check;
      // the other holders may still be null and are passed on as they are.
      Map properties = (Map)propertyMap.value;
      int capacity = MapsKt.mapCapacity(properties.size());
      LinkedHashMap propertiesByName = new LinkedHashMap(capacity);

      // Re-key the property schemas by their plain string names
      for (Entry property : (Set<Entry>)properties.entrySet()) {
         propertiesByName.put(((StringSchema)property.getKey()).value, property.getValue());
      }

      // The same resultSet and unknownMap instances filled during the walk are handed to the
      // Schema constructor.
      return new Schema(
         resultSet,
         location,
         type,
         ref,
         format,
         defaultValue,
         named,
         id,
         max,
         min,
         first,
         second,
         unknownMap,
         items,
         propertiesByName
      );
   }
}
