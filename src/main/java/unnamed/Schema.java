package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * A schema object ("composite" schema): the keyword nodes built from one JSON object, plus the keywords that
 * are not nodes of their own. Built by SchemaBuilder from its holders; evaluated by SchemaEvaluator.
 *
 * Constructor order follows SchemaBuilder: subschemas, location, type, ref, format, default value, named ref,
 * id (anchor), pattern-property schemas, defined subschemas, items (unevaluated items, used on arrays),
 * additional properties (unevaluated properties, used on objects), unknown keywords, vocabularies,
 * property schemas by name.
 */
public final class Schema extends SchemaNode {
    /** The keyword nodes of this object; they are its children and are also searched for references. */
    public final Set subschemas;
    public final Set references;
    public final ParseError location;
    public final StringSchema type;
    public final StringSchema ref;
    public final SchemaRef format;
    public final JsonValue defaultValue;
    public final NamedSchema named;
    /** The id (anchor) findSchemaById matches against; may be null. */
    public final String id;
    /** PatternFilter -> SchemaNode. */
    public final Map patternProperties;
    /** Name -> SchemaNode; searched recursively by findSchemaById. */
    public final Map definitions;
    public final SchemaNode items;
    public final SchemaNode additionalProperties;
    /** Keywords no built-in rule knows (key -> raw value). */
    public final Map unknownKeywords;
    /** Vocabulary URIs in force; empty means all. */
    public final List vocabularies;
    /** Property name -> SchemaNode. */
    public final Map properties;

    public Schema(LinkedHashSet subschemas, ParseError location, StringSchema type, StringSchema ref,
                  SchemaRef format, JsonValue defaultValue, NamedSchema named, String id, Map patternProperties,
                  Map definitions, SchemaNode items, SchemaNode additionalProperties, LinkedHashMap unknownKeywords,
                  List vocabularies, Map properties) {
        this.subschemas = subschemas == null ? new LinkedHashSet() : subschemas;
        this.references = this.subschemas;
        this.location = location;
        this.type = type;
        this.ref = ref;
        this.format = format;
        this.defaultValue = defaultValue;
        this.named = named;
        this.id = id;
        // A keyword that never appeared leaves its holder null: read that as "no entries".
        this.patternProperties = patternProperties == null ? new LinkedHashMap() : patternProperties;
        this.definitions = definitions == null ? new LinkedHashMap() : definitions;
        this.items = items;
        this.additionalProperties = additionalProperties;
        this.unknownKeywords = unknownKeywords == null ? new LinkedHashMap() : unknownKeywords;
        this.vocabularies = vocabularies == null ? java.util.Collections.emptyList() : vocabularies;
        this.properties = properties == null ? new LinkedHashMap() : properties;
    }

    /** Evaluation goes through evaluateWithDependencies, which tracks evaluated items/properties when needed. */
    @Override
    public Object accept(SchemaEvaluator evaluator) {
        return evaluator.evaluateWithDependencies(this);
    }

    @Override
    public ParseError getLocation() {
        return location;
    }

    @Override
    public Collection children() {
        return subschemas;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Schema)) return false;
        Schema o = (Schema) other;
        return subschemas.equals(o.subschemas) && Objects.equals(location, o.location)
                && Objects.equals(type, o.type) && Objects.equals(ref, o.ref) && Objects.equals(format, o.format)
                && Objects.equals(defaultValue, o.defaultValue) && Objects.equals(named, o.named)
                && Objects.equals(id, o.id) && patternProperties.equals(o.patternProperties)
                && definitions.equals(o.definitions) && Objects.equals(items, o.items)
                && Objects.equals(additionalProperties, o.additionalProperties)
                && unknownKeywords.equals(o.unknownKeywords) && vocabularies.equals(o.vocabularies)
                && properties.equals(o.properties);
    }

    @Override
    public int hashCode() {
        return Objects.hash(subschemas, location, type, ref, format, defaultValue, named, id, patternProperties,
                definitions, items, additionalProperties, unknownKeywords, vocabularies, properties);
    }

    @Override
    public String toString() {
        return "Schema(location=" + location + ", id=" + id + ", subschemas=" + subschemas.size()
                + ", properties=" + properties.keySet() + ")";
    }
}
