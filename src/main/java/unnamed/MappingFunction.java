/*
 * Bundles many unrelated one-argument mappings behind a single Invokable, and mode, fixed at
 * construction, selects the case. Modes with no case, such as 6 and 17, go to the default branch,
 * which expects an Input. Each case casts its argument, so an argument of the wrong type raises
 * ClassCastException. Every throwable, including checked ones such as the IOException from mode
 * 27, leaves invoke unwrapped through rethrowUnchecked.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

// Single-argument functions, selected by mode.
public final class MappingFunction implements Invokable {
    public final byte mode;

    public MappingFunction(final byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(final Object o) {
        try {
            switch (this.mode) {
                case 0: {
                    ResultHolder result = (ResultHolder) o;
                    return result.b;
                }
                case 1: {
                    ResultHolder result = (ResultHolder) o;
                    return result.b;
                }
                case 2: {
                    List<String> segments = (List<String>) o;
                    // The value from Z becomes null when it is an empty string, so callers get
                    // null rather than a Uri parsed from "".
                    String segment = (String) CollectionUtils.Z(segments);
                    String nonEmpty = segment.isEmpty() ? null : segment;
                    return nonEmpty != null ? Uri.parse(nonEmpty) : null;
                }
                case 3: {
                    String it = (String) o;
                    return Unit.INSTANCE;
                }
                case 4: {
                    ValueHolder vh = (ValueHolder) o;
                    return vh.value;
                }
                case 5: {
                    List<String> parts = (List<String>) o;
                    // Pairs come from E0. Each pair's first string names a MetadataField through
                    // valueOf, and its second string becomes the value. The map starts with
                    // capacity of at least 16 and keeps pair order, and a later duplicate key
                    // overwrites the earlier one.
                    List<List<String>> pairs = CollectionUtils.E0(parts, 2, 2, true);
                    int pairSize = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(pairs, 10));
                    int initialCap = pairSize < 16 ? 16 : pairSize;
                    Map<MetadataField, Object> result = new LinkedHashMap(initialCap);
                    for (List<String> pair : pairs) {
                        result.put(MetadataField.valueOf(pair.get(0)), pair.get(1));
                    }
                    return result;
                }
                case 7: {
                    CoroutineContext.Element ce = (CoroutineContext.Element) o;
                    return ce instanceof ContextElementImpl ? (ContextElementImpl) ce : null;
                }
                case 8: {
                    Map.Entry<String, Object> entry = (Map.Entry<String, Object>) o;
                    String key = entry.getKey();
                    Object value = entry.getValue();
                    // Object arrays are rendered with Arrays.toString; for example, key "tags"
                    // with {"a", "b"} gives "tags : [a, b]". Other values use plain string
                    // concatenation.
                    if (value instanceof Object[]) value = Arrays.toString((Object[]) value);
                    return key + " : " + value;
                }
                case 9: {
                    ContextHolder holder = (ContextHolder) o;
                    return Formatters.e(ClickableLabel.X(700, 6, null), 2);
                }
                case 10: {
                    ContextHolder holder = (ContextHolder) o;
                    return Formatters.f(ClickableLabel.X(700, 6, null), 2);
                }
                case 11: {
                    List raw = (List) o;
                    Object companion = RangeSpec.I;
                    // The first two list slots must be an Integer and a Float, and the whole list
                    // is also kept in a ListMapper with code 1.
                    int intValue = (Integer) raw.get(0);
                    float floatValue = (Float) raw.get(1);
                    return new RangeSpec(intValue, floatValue, new ListMapper(raw, (byte) 1));
                }
                case 12: {
                    SemanticsPropertyBuilder builder = (SemanticsPropertyBuilder) o;
                    SemanticsActions.k(builder);
                    return Unit.INSTANCE;
                }
                case 13: {
                    EvalContext ec = (EvalContext) o;
                    // Maps each property name to the string values of its JSON array; for example,
                    // {"a": ["b", "c"]} yields FileState("a", [b, c]). MathUtil.toMap then turns
                    // the list into the map for DependentRequiredSchema.
                    Map<StringSchema, JsonValue> propsMap = ec.value.asObject().getMap();
                    ArrayList entries = new ArrayList<>(propsMap.size());
                    for (Map.Entry<StringSchema, JsonValue> entry : propsMap.entrySet()) {
                        String name = entry.getKey().value;
                        Iterable items = entry.getValue().asArray().items();
                        ArrayList itemNames = new ArrayList<>(Lists.l(items, 10));
                        for (JsonValue item : (Iterable<JsonValue>) items) {
                            itemNames.add(item.asString().value);
                        }
                        entries.add(new FileState(name, itemNames));
                    }
                    Map<String, Object> returnValue = MathUtil.toMap(entries);
                    return new DependentRequiredSchema(returnValue, ec.location);
                }
                case 14: {
                    EvalContext ec = (EvalContext) o;
                    Map<StringSchema, JsonValue> propsRaw = ec.value.asObject().getMap();
                    // First unwraps the keys into names, keeping input order. It then passes each
                    // raw value to ec.dispatcher and casts the result to SchemaNode for
                    // DependentSchemasSchema.
                    LinkedHashMap<String, JsonValue> propsMap = new LinkedHashMap<>(MapsKt.mapCapacity(propsRaw.size()));
                    for (Map.Entry<StringSchema, JsonValue> entry : propsRaw.entrySet()) {
                        propsMap.put(entry.getKey().value, entry.getValue());
                    }
                    LinkedHashMap<String, SchemaNode> returnValue = new LinkedHashMap<>(MapsKt.mapCapacity(propsMap.size()));
                    for (Map.Entry<String, JsonValue> entry : propsMap.entrySet()) {
                        returnValue.put(entry.getKey(), (SchemaNode) ec.dispatcher.invoke(entry.getValue()));
                    }
                    return new DependentSchemasSchema(returnValue, ec.location);
                }
                case 15: {
                    return AbstractBase.f(o);
                }
                case 16: {
                    BooleanMarker b = (BooleanMarker) o;
                    return true;
                }
                case 18: {
                    String value = (String) o;
                    return false;
                }
                case 19: {
                    EvalContext ec = (EvalContext) o;
                    List items = ec.value.asArray().items();
                    return new ListSchema(items, ec.location);
                }
                case 20: {
                    EvalContext ec = (EvalContext) o;
                    Number number = ec.value.getSchema().value;
                    return new ExclusiveMaximumSchema(number, ec.location);
                }
                case 21: {
                    EvalContext ec = (EvalContext) o;
                    Number number = ec.value.getSchema().value;
                    return new ExclusiveMinimumSchema(number, ec.location);
                }
                case 22: {
                    TopicKey key = (TopicKey) o;
                    Object result = null;
                    // Builds a key string by key type: a prefix plus a field for each known type.
                    // A key of any other type calls ErrorLog.f and, if that returns, yields null.
                    if (key instanceof TopicsDbKey) {
                        result = MapUtils.j(((TopicsDbKey) key).a.a, "topics-db:");
                    } else if (key instanceof CuratedTopicKey) {
                        result = ((CuratedTopicKey) key).a.name() + ":" + ((CuratedTopicKey) key).b.a;
                    } else if (key instanceof ScienceKey) {
                        result = "science:".concat(((ScienceKey) key).a.l);
                    } else {
                        ErrorLog.f();
                    }
                    return result;
                }
                case 23: {
                    List<WorkSpecRow> pair = (List<WorkSpecRow>) o;
                    // Passes the rows to g0 with "-" and a mode 24 instance, which maps each row
                    // to row.a + "_" + row.b.
                    return CollectionUtils.g0(pair, "-", null, null, new MappingFunction((byte) 24), 30);
                }
                case 24: {
                    WorkSpecRow row = (WorkSpecRow) o;
                    return row.a + "_" + row.b;
                }
                case 25: {
                    Query query = (Query) o;
                    return new ScienceKey(query);
                }
                case 26: {
                    List items = (List) o;
                    return CollectionUtils.D0(items);
                }
                case 27: {
                    File file = (File) o;
                    // getCanonicalFile resolves the path through the file system and can throw
                    // IOException. The absolute path is UTF-8 encoded into a Buffer2, which goes
                    // to PathUtils.normalizeBuffer with false.
                    String path = file.getCanonicalFile().getAbsolutePath();
                    return PathUtils.normalizeBuffer(new Buffer2().write(ByteSeq.encodeUtf8(path)), false);
                }
                case 28: {
                    SemanticsPropertyBuilder builder = (SemanticsPropertyBuilder) o;
                    SemanticsSetters.setRole(builder, 0);
                    return Unit.INSTANCE;
                }
                default: {
                    Input it = (Input) o;
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
