/*
 * Turns one JSON schema document into a graph of SchemaNodes in two passes. loadNode builds each
 * value once, caching it by identity in loaded, and hands objects to SchemaBuilder together with
 * this loader while the base URI reflects any $id in force. resolvePointer records each reference
 * as a Pointer holding an absolute ref string. load() must run after construction: it loads the
 * root, then walks the recorded pointers, finds each target through findTarget and sets the
 * Pointer's parent to the target's node. Resolution and typing failures are added to errors
 * instead of being thrown.
 */
package unnamed;

import com.github.erosb.jsonsKema.JsonTypeMismatchException;
import com.github.erosb.jsonsKema.JsonTypingException;
import com.github.erosb.jsonsKema.Keyword;
import com.github.erosb.jsonsKema.RefResolutionException;
import com.github.erosb.jsonsKema.ReferenceSchema;
import java.net.URI;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Loads one schema document into SchemaNodes: objects go through SchemaBuilder, booleans become
 * TrueSchema/FalseSchema, and every $ref becomes a Pointer that load() resolves inside the document
 * (JSON pointer, $anchor/$dynamicAnchor or $id). Problems are collected in errors.
 */
public final class SchemaLoader {
    public final ByteSpec spec;
    /** Keyword name -> Function1 taking an EvalContext and giving a SchemaNode (or null). */
    public final Map actions;
    /**
     * Holds RefResolutionException entries for refs with no target and JsonTypeMismatchException
     * entries for ref targets that fail typing; load() returns normally either way.
     */
    public final ArrayList errors = new ArrayList();
    public final ListWrapper listWrapper;
    /**
     * Every Pointer made by resolvePointer, in creation order; load() fills each one's parent.
     */
    private final ArrayList pointers = new ArrayList();
    /**
     * Keyed by reference identity, not equals, so two equal JSON values at different places get
     * separate nodes, while the same value object reached again reuses its node.
     */
    private final IdentityHashMap loaded = new IdentityHashMap();

    public SchemaLoader(JsonValue root, URI documentUri, ByteSpec spec, Map actions) {
        this.spec = spec;
        this.actions = actions;
        this.listWrapper = new ListWrapper(root, documentUri);
    }

    /** True when name is one of the keywords the schema specification defines. */
    public static boolean isKnown(String name) {
        // Linear scan of the Keyword enum, comparing each keyword's string form with name.
        for (Keyword keyword : Keyword.values()) {
            if (keyword.getValue().equals(name)) {
                return true;
            }
        }
        return false;
    }

    /** Loads the document root and resolves every reference met on the way. */
    public SchemaNode load() {
        // Loading the root fills pointers with every ref met, and loaded with every node built.
        SchemaNode root = loadNode(listWrapper.documentRoot);
        // Loading a referenced schema may add pointers, so the list is walked by index.
        for (int i = 0; i < pointers.size(); i++) {
            Pointer pointer = (Pointer) pointers.get(i);
            JsonValue target = findTarget(URI.create(pointer.refName));
            // An unresolved ref leaves the Pointer's parent null and only records an error.
            if (target == null) {
                errors.add(new RefResolutionException(new ReferenceSchema(null, pointer.refName, pointer.target),
                        pointer.refName, pointer.target));
            } else {
                try {
                    // If the target was already loaded, the cached node is returned, so the ref
                    // shares it rather than copying it.
                    pointer.parent = loadNode(target);
                } catch (JsonTypingException e) {
                    errors.add(new JsonTypeMismatchException(e, e.getExpectedType(), e.getActualType(), e.getLocation()));
                }
            }
        }
        return root;
    }

    public SchemaNode handle(JsonValue value) {
        return loadNode(value);
    }

    /** The node for one JSON value; the same value always gives the same node, so cyclic refs end. */
    public SchemaNode loadNode(JsonValue value) {
        SchemaNode known = (SchemaNode) loaded.get(value);
        if (known != null) {
            return known;
        }
        SchemaNode node;
        if (value instanceof SchemaRef) {
            SchemaRef flag = (SchemaRef) value;
            // Boolean schema values map straight to the true or false schema at their own
            // location.
            node = flag.flag ? new TrueSchema(flag.location()) : new FalseSchema(flag.location());
        } else {
            // Any value that is not a boolean is read as an object.
            JsonObject json = value.asObject();
            URI previousBase = listWrapper.baseUri;
            JsonValue id = json.get(Keyword.ID.getValue());
            if (id instanceof StringSchema) {
                // A nested $id resolves against the enclosing base, so with base "/s/root.json" an
                // $id of "item.json" makes the base "/s/item.json" while this object is built.
                listWrapper.baseUri = previousBase.resolve(((StringSchema) id).value);
            }
            try {
                // Each object gets fresh holders and collections, so no state carries over between
                // sibling objects.
                node = (SchemaNode) new SchemaBuilder(json, new Holder(), new Holder(), new Holder(), new Holder(),
                        new Holder(), new Holder(), new Holder(), new Holder(), new Holder(), new Holder(), this,
                        new Holder(new LinkedHashMap()), new LinkedHashSet(), new LinkedHashMap()).invoke();
            } finally {
                // Restored in finally so that an object which fails to build does not leave its
                // $id as the base for later siblings.
                listWrapper.baseUri = previousBase;
            }
        }
        // Refs are deferred to load(), so by the time they resolve every node built so far is in
        // the cache and a ref back to an ancestor finds it here.
        loaded.put(value, node);
        return node;
    }

    /** patternProperties: regular expression -> sub-schema, in source order. */
    public Map parseMax(JsonObject json) {
        LinkedHashMap result = new LinkedHashMap();
        for (Object item : json.getMap().entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            // Keys are cast to StringSchema, so a key of any other type ends in a
            // ClassCastException.
            result.put(new PatternFilter(((StringSchema) entry.getKey()).value), loadNode((JsonValue) entry.getValue()));
        }
        return result;
    }

    /** $defs: definition name -> sub-schema, in source order. */
    public Map parseMin(JsonObject json) {
        LinkedHashMap result = new LinkedHashMap();
        for (Object item : json.getMap().entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            result.put(((StringSchema) entry.getKey()).value, loadNode((JsonValue) entry.getValue()));
        }
        return result;
    }

    /** A reference at location to ref (resolved against the current base URI), filled in by load(). */
    public Pointer resolvePointer(ParseError location, String ref) {
        // Resolved now so the stored ref is absolute: with base "/s/root.json", "#/$defs/a"
        // becomes "/s/root.json#/$defs/a".
        Pointer pointer = new Pointer(null, listWrapper.baseUri.resolve(ref).toString(), location);
        pointers.add(pointer);
        return pointer;
    }

    private JsonValue findTarget(URI uri) {
        String fragment = uri.getFragment();
        URI document;
        try {
            // Rebuilds the URI without its fragment so it can be compared with the document URI.
            document = new URI(uri.getScheme(), uri.getSchemeSpecificPart(), null);
        } catch (java.net.URISyntaxException e) {
            return null;
        }
        // A ref to this document starts at the root; any other document must be an object in this
        // one whose resolved $id matches.
        JsonValue base = document.equals(withoutFragment(listWrapper.documentUri))
                ? listWrapper.documentRoot
                : findById(listWrapper.documentRoot, listWrapper.documentUri, document);
        // With no fragment or an empty one, the ref names the whole base object.
        if (base == null || fragment == null || fragment.isEmpty()) {
            return base;
        }
        // A fragment starting with "/" is a JSON pointer; anything else is taken as an anchor
        // name.
        if (fragment.startsWith("/")) {
            return evaluatePointer(base, fragment);
        }
        return findAnchor(base, fragment);
    }

    private static URI withoutFragment(URI uri) {
        try {
            return new URI(uri.getScheme(), uri.getSchemeSpecificPart(), null);
        } catch (java.net.URISyntaxException e) {
            return uri;
        }
    }

    private static JsonValue evaluatePointer(JsonValue base, String pointer) {
        JsonValue current = base;
        // substring(1) drops the leading "/", and the -1 limit keeps empty segments, so "/a/"
        // yields "a" then "". "~1" is replaced before "~0", so "~01" becomes "~1", not "/".
        for (String raw : pointer.substring(1).split("/", -1)) {
            String segment = raw.replace("~1", "/").replace("~0", "~");
            if (current instanceof JsonObject) {
                current = ((JsonObject) current).get(segment);
            } else if (current instanceof ArrayValue) {
                ArrayValue array = (ArrayValue) current;
                int index;
                try {
                    index = Integer.parseInt(segment);
                } catch (NumberFormatException e) {
                    return null;
                }
                // Negative or too-large indexes give null instead of throwing.
                current = index >= 0 && index < array.length() ? array.get(index) : null;
            } else {
                return null;
            }
            // A missing key or index ends the walk with null.
            if (current == null) {
                return null;
            }
        }
        return current;
    }

    /** The object below value whose $id, resolved against its enclosing base, is document. */
    private static JsonValue findById(JsonValue value, URI base, URI document) {
        if (value instanceof JsonObject) {
            JsonObject json = (JsonObject) value;
            JsonValue id = json.get(Keyword.ID.getValue());
            if (id instanceof StringSchema) {
                // The updated base is passed down, so deeper $id values resolve relative to this
                // one.
                base = base.resolve(((StringSchema) id).value);
                // The fragment is dropped before comparing, so an $id ending in "#" still matches
                // its document.
                if (withoutFragment(base).equals(document)) {
                    return json;
                }
            }
            for (Object child : json.getMap().values()) {
                JsonValue found = findById((JsonValue) child, base, document);
                if (found != null) {
                    return found;
                }
            }
        } else if (value instanceof ArrayValue) {
            ArrayValue array = (ArrayValue) value;
            for (int i = 0; i < array.length(); i++) {
                JsonValue found = findById(array.get(i), base, document);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The object below value that declares name as its $anchor or $dynamicAnchor. */
    private static JsonValue findAnchor(JsonValue value, String name) {
        if (value instanceof JsonObject) {
            JsonObject json = (JsonObject) value;
            JsonValue anchor = json.get(Keyword.ANCHOR.getValue());
            JsonValue dynamicAnchor = json.get(Keyword.DYNAMIC_ANCHOR.getValue());
            // The object itself is checked before its children, so the search returns the first
            // match depth-first, following the map's iteration order.
            if ((anchor instanceof StringSchema && name.equals(((StringSchema) anchor).value))
                    || (dynamicAnchor instanceof StringSchema && name.equals(((StringSchema) dynamicAnchor).value))) {
                return json;
            }
            Iterator iterator = json.getMap().values().iterator();
            while (iterator.hasNext()) {
                JsonValue found = findAnchor((JsonValue) iterator.next(), name);
                if (found != null) {
                    return found;
                }
            }
        } else if (value instanceof ArrayValue) {
            ArrayValue array = (ArrayValue) value;
            for (int i = 0; i < array.length(); i++) {
                JsonValue found = findAnchor(array.get(i), name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
