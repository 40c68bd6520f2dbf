/*
 * Evaluates a schema tree against the JSON value held in currentEvaluator. While it descends, it
 * pushes path segments onto instanceLocation and pops them again afterwards. Partial results are
 * merged by mergeResults, where a null result gives way to the other, and non-null results are
 * combined along with the node, the current instance and a copy of the path. A second constructor
 * and setValidationContext put the same fields to other uses: they hold a source, clock,
 * dispatcher and settings, and cache a ConnectionHolder in currentEvaluator.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

/** Evaluates a schema tree against the current instance and combines the partial results. */
public final class SchemaEvaluator {
    /**
     * These fields depend on the constructor. With the schema constructor they hold the evaluator
     * options, the root schema and an empty list; with the second constructor they hold settings,
     * a dispatcher and a source.
     */
    public final Object options;
    public final Object config;
    public final Object cache;

    /**
     * With the schema constructor this is the path of the value being evaluated; with the second
     * constructor it is a clock spec.
     */
    public final Object instanceLocation;
    public final boolean formatAssertionsEnabled;

    /**
     * With the schema constructor this is the JSON value being evaluated; after
     * setValidationContext it is the cached ConnectionHolder.
     */
    public Object currentEvaluator;

    /**
     * With the schema constructor this is the map of format checks; after setValidationContext it
     * is the last TextDirection used.
     */
    public Serializable formatChecks;

    public SchemaEvaluator(SchemaNode schema, EvaluatorOptions options) {
        this.cache = new ArrayList<>();
        this.instanceLocation = new JsonPointerPath();
        this.config = schema;
        this.options = options;

        // Formats are asserted for ALWAYS; otherwise, unless the mode is NEVER, only when the
        // schema lists no vocabularies or lists the format-assertion one.
        FormatAssertionMode mode = options.formatAssertion;
        // ALWAYS gives true and NEVER gives false. Any other mode gives true only for a Schema
        // whose vocabularies are empty or include the format-assertion vocabulary, and false when
        // the root is not a Schema.
        boolean enabled = true;
        if (mode != FormatAssertionMode.ALWAYS) {
            if (mode != FormatAssertionMode.NEVER && schema instanceof Schema) {
                List vocabularies = ((Schema) schema).vocabularies;
                if (!vocabularies.isEmpty() && !vocabularies.contains("https://json-schema.org/draft/2020-12/vocab/format-assertion")) {
                    enabled = false;
                }
            } else {
                enabled = false;
            }
        }
        this.formatAssertionsEnabled = enabled;

        // Maps nine built-in format names to their checks, then combines that map with
        // options.customFormats.
        this.formatChecks =
        MathUtil.plus(MathUtil.mapOf(
                new FileState[] {
                    new FileState("date", FormatChecks.DATE),
                    new FileState("date-time", FormatChecks.DATE_TIME),
                    new FileState("time", FormatChecks.TIME),
                    new FileState("duration", FormatChecks.DURATION),
                    new FileState("uri", FormatChecks.URI),
                    new FileState("email", FormatChecks.EMAIL),
                    new FileState("ipv4", FormatChecks.IPV4),
                    new FileState("ipv6", FormatChecks.IPV6),
                    new FileState("uuid", FormatChecks.UUID)
                }), options.customFormats);

    }

    /**
     * Copies the segment list so the returned path does not change as evaluation pushes and pops
     * segments.
     */
    public JsonPointerPath snapshotLocation() {
        var loc = (JsonPointerPath) this.instanceLocation;
        return new JsonPointerPath(loc.base(), CollectionsKt.toList(loc.segments));
    }

    /**
     * Throws an uninitialized-property error named "instance" if no value has been set yet.
     */
    public JsonValue getCurrent() {
        JsonValue current = (JsonValue) this.currentEvaluator;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        return current;
    }

    /**
     * Searches in three stages: the node's own id, then each Schema definition recursively in map
     * order, taking the first non-null match, then the referenced schemas through a filter,
     * resolve and lookup pipeline. It returns null when none matches. findAny in the last stage
     * need not return the first match.
     */
    public SchemaNode findSchemaById(Schema node, String id) {
        if (Intrinsics.areEqual(node.id, id)) {
            return node;
        }
        Iterable definitions = (Iterable) node.definitions.values();
        ArrayList subschemas = new ArrayList<>();
        for (Object definition : definitions) {
            if (definition instanceof Schema) {
                subschemas.add(definition);
            }
        }
        ArrayList found = new ArrayList<>(CollectionHelpers.sizeOrDefault(subschemas, 10));
        int size = subschemas.size();
        int i = 0;
        while (i < size) {
            Object subschema = subschemas.get(i);
            i++;
            found.add(findSchemaById((Schema) subschema, id));
        }
        SchemaNode first = (SchemaNode) CollectionsKt.firstOrNull(CollectionsKt.filterNotNull(found));
        if (first != null) {
            return first;
        }
        Stream stream = node.references.stream();
        Stream filtered = stream.filter(new PredicateAdapter(new ReferenceFilter((byte) 29), (byte) 1));
        Stream resolved = filtered.map(new FunctionAdapter(new ReferenceResolver((byte) 0), (byte) 5));
        SchemaIdLookup lookup = new SchemaIdLookup(this, id, (byte) 1);
        return (SchemaNode) resolved.map(new FunctionAdapter(lookup, (byte) 6)).filter(new PresenceFilter((byte) 1)).findAny().orElse(null);
    }

    /**
     * For example, merging null with r gives r. Only two non-null results call combine.
     */
    public EvaluationResult mergeResults(SchemaNode node, Object currentResult, Object newResult) {
        EvaluationResult current = (EvaluationResult) currentResult;
        EvaluationResult next = (EvaluationResult) newResult;
        if (current == null) {
            return next;
        }
        if (next == null) {
            return current;
        }
        return current.combine(node, this.getCurrent(), next, this.snapshotLocation());
    }

    /**
     * Each child is evaluated with its index pushed as a path segment, so the third child sees
     * segment "2". Null results are dropped from the returned list.
     */
    public ArrayList evaluateItems(SchemaNode schema) {
        Iterable items = (Iterable) schema.children();
        ArrayList results = new ArrayList<>(CollectionHelpers.sizeOrDefault(items, 10));
        int i = 0;
        int index = 0;
        for (Object element : items) {
            int nextIndex = index + 1;
            // The index only becomes negative after int overflow.
            if (index < 0) {
                CollectionHelpers.throwIndexOverflow();
                throw null;
            }
            SchemaNode item = (SchemaNode) element;
            String segment = String.valueOf(index);
            ArrayList segments = ((JsonPointerPath) this.instanceLocation).segments;
            segments.add(segment);
            EvaluationResult result = (EvaluationResult) item.accept(this);
            ListHelpers.removeLastItem(segments);
            results.add(result);
            index = nextIndex;
        }
        ArrayList nonNullResults = new ArrayList<>();
        int size = results.size();
        while (i < size) {
            Object result = results.get(i);
            i++;
            if (result != null) {
                nonNullResults.add(result);
            }
        }
        return nonNullResults;
    }

    public EvaluationResult evaluateSchema(Schema schema) {
        // Results are merged in this order: children, then properties, then patternProperties.
        Map patternProps = schema.patternProperties;
        EvaluationResult baseNode = this.evaluateAll(schema);
        Map properties = schema.properties;
        Object patternResult = null;
        Object propertyResult;
        if (properties.isEmpty()) {
            propertyResult = null;
        } else {
            ArrayList propertyResults = new ArrayList<>(properties.size());
            Iterator iterator = properties.entrySet().iterator();
            while (iterator.hasNext()) {
                String[] path = new String[2];
                path[0] = "properties";
                Map.Entry entry = (Map.Entry) iterator.next();
                String key = (String) entry.getKey();
                path[1] = key;
                SchemaNode value = (SchemaNode) entry.getValue();
                List segments = CollectionHelpers.listOf(path);
                // Each property is evaluated under the two segments "properties" and its key.
                FunctioAdapter1 propertySchema = new FunctioAdapter1(this, key, schema, value, (byte) 3);
                ArrayList location = ((JsonPointerPath) this.instanceLocation).segments;
                location.addAll(segments);
                Object evaluated = propertySchema.invoke();
                // Drop every segment added for this property.
                int size = segments.size();
                // Pops exactly as many segments as were added, here 2, so the path is back where
                // it was before the property.
                int removed = 1;
                if (1 <= size) {
                    while (true) {
                        ListHelpers.removeLastItem(location);
                        if (removed == size) {
                            break;
                        }
                        removed++;
                    }
                }
                propertyResults.add((EvaluationResult) evaluated);
            }
            Iterator resultIterator = propertyResults.iterator();
            if (!resultIterator.hasNext()) {
                CollectionErrors.unsupported("Empty collection can't be reduced.");
                return null;
            }
            propertyResult = resultIterator.next();
            // Property results are reduced left to right in map iteration order.
            while (resultIterator.hasNext()) {
                propertyResult = this.mergeResults(schema, propertyResult, resultIterator.next());
            }
        }
        EvaluationResult withProperties = this.mergeResults(schema, baseNode, propertyResult);
        if (!patternProps.isEmpty()) {
            ArrayList patternResults = new ArrayList<>(patternProps.size());
            for (Map.Entry entry : (Set<Map.Entry>) patternProps.entrySet()) {
                PatternFilter key = (PatternFilter) entry.getKey();
                SchemaNode value = (SchemaNode) entry.getValue();
                // The current value's lookupByKey decides which keys each pattern applies to.
                patternResults.add((EvaluationResult) this.getCurrent().lookupByKey(new PatternPropertyEvaluation(key, this, value, (byte) 16)));
            }
            Iterator resultIterator = patternResults.iterator();
            if (!resultIterator.hasNext()) {
                CollectionErrors.unsupported("Empty collection can't be reduced.");
                return null;
            }
            patternResult = resultIterator.next();
            while (resultIterator.hasNext()) {
                patternResult = this.mergeResults(schema, patternResult, resultIterator.next());
            }
        }
        EvaluationResult result = this.mergeResults(schema, withProperties, patternResult);
        // items and additionalProperties are evaluated only when everything before them produced
        // no result.
        if (result == null) {
            SchemaNode items = schema.items;
            if (items != null) {
                Object itemsResult = items.accept(this);
                if (itemsResult != null) {
                    result = this.mergeResults(schema, result, itemsResult);
                }
            }
            SchemaNode additional = schema.additionalProperties;
            if (additional != null) {
                Object additionalResult = additional.accept(this);
                if (additionalResult != null) {
                    result = this.mergeResults(schema, result, additionalResult);
                }
            }
        }
        return result;
    }

    /**
     * Left fold over the children; with no children the result is null.
     */
    public EvaluationResult evaluateAll(SchemaNode schema) {
        EvaluationResult result = null;
        for (SchemaNode element : (Collection<SchemaNode>) schema.children()) {
            result = this.mergeResults(schema, result, element.accept(this));
        }
        return result;
    }

    /**
     * Pushes the segment, runs the block and pops the segment, so the block sees the path extended
     * by one segment.
     */
    public Object withPathSegment(String segment, Function0 block) {
        ArrayList segments = ((JsonPointerPath) this.instanceLocation).segments;
        segments.add(segment);
        Object result = block.invoke();
        ListHelpers.removeLastItem(segments);
        return result;
    }

    public EvaluationResult evaluateWithDependencies(Schema schema) {
        // Evaluate against a wrapped copy of the current instance, then restore the previous one.
        if (this.getCurrent() instanceof ArrayValue && schema.items != null) {
            ArrayValue array = (ArrayValue) this.getCurrent();
            TrackingDelegate newCurrent = array instanceof TrackingDelegate ? (TrackingDelegate) array : new TrackingDelegate(array);
            JsonValue previous = this.getCurrent();
            this.currentEvaluator = newCurrent;
            EvaluationResult result = this.evaluateSchema(schema);
            this.currentEvaluator = previous;
            return result;
        }
        if (schema.additionalProperties != null && this.getCurrent() instanceof JsonObject) {
            JsonObject object = (JsonObject) this.getCurrent();
            TrackedObject newCurrent = object instanceof TrackedObject ? (TrackedObject) object : new TrackedObject(object);
            JsonValue previous = this.getCurrent();
            this.currentEvaluator = newCurrent;
            EvaluationResult result = this.evaluateSchema(schema);
            this.currentEvaluator = previous;
            return result;
        }
        return this.evaluateSchema(schema);
    }

    /**
     * Reuses the cached holder unless it is null, fc is not the same object as the last one, or
     * the holder reports itself stale. In those cases it builds a new holder from the source, the
     * clock combined with fc, the dispatcher, the settings and the format flag.
     */
    public void setValidationContext(TextDirection fc) {
        ConnectionHolder holder = (ConnectionHolder) this.currentEvaluator;
        if (holder == null || fc != (TextDirection) formatChecks || holder.isStale()) {
            formatChecks = fc;
            HolderSource source = (HolderSource) this.cache;
            TextStyleSpec clock = ClockSources.combine((TextStyleSpec) this.instanceLocation, fc);
            TaskDispatcher dispatcher = (TaskDispatcher) this.config;
            HolderSettings settings = (HolderSettings) this.options;
            holder = new ConnectionHolder(source, clock, EmptyValue.DEFAULT, dispatcher, settings, this.formatAssertionsEnabled);
        }
        this.currentEvaluator = holder;
    }

    /**
     * currentEvaluator and formatChecks start as null here, so the first setValidationContext call
     * always builds a holder.
     */
    public SchemaEvaluator(HolderSource source, TextStyleSpec clock, boolean enabled, TaskDispatcher dispatcher, HolderSettings settings) {
        this.cache = source;
        this.instanceLocation = clock;
        this.formatAssertionsEnabled = enabled;
        this.config = dispatcher;
        this.options = settings;
    }
}
