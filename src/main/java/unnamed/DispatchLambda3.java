/*
 * Runs many small callbacks through one class: the constructor stores two captured objects and a
 * case number, and invoke switches on that number, casts the captures and its one argument to the
 * types that case expects, and runs that body. Cases 0 to 8 check JSON Schema keywords against the
 * evaluator's current value, returning a keyword-specific result object on failure and null on
 * success. The array cases swap the evaluator's current value for each item and put it back
 * afterwards. The other cases cover list sections, a backup-folder activity result, font
 * resolution with caching and weight fallback, effect registration, semantics and serializer
 * descriptors.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import com.github.erosb.jsonsKema.Keyword;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import com.tordanex.android.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import kotlin.collections.CollectionsKt;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

// One callback class for many call sites; caseIndex picks the action run on the two captured values.
public final class DispatchLambda3 implements Action {
    /**
     * Chooses the switch branch in invoke: values 0 to 28 each have their own body, and any other
     * value runs the default branch.
     */
    public final byte caseIndex;
    /**
     * What this and the second capture hold depends on caseIndex; each case casts them, so a
     * pairing that does not match the case fails with ClassCastException.
     */
    public final Object firstCapture;
    public final Object secondCapture;

    /**
     * The first argument becomes firstCapture and the second becomes secondCapture; index is the
     * case number, and the byte type keeps it in the range -128 to 127.
     */
    public DispatchLambda3(Object origin, Object policy, byte index)
    {
        this.caseIndex = index;
        this.firstCapture = origin;
        this.secondCapture = policy;
    }

    @Override
    public final Object invoke(Object input)
    {
        // The argument's type must match the chosen case too; each branch casts it without
        // checking, so the wrong kind of input throws instead of being skipped.
        byte index = this.caseIndex;
        switch (index) {
            case 0: {
                // Checks the items after the prefix against one shared schema; any failures are
                // gathered into a single ItemsResult.
                ItemsSchema node = (ItemsSchema) this.firstCapture;
                SchemaEvaluator engine = (SchemaEvaluator) this.secondCapture;
                ArrayValue array = (ArrayValue) input;
                Map<Integer, EvaluationResult> map = new LinkedHashMap<>();
                // Starts at prefixItemCount so items already covered by prefixItems are skipped;
                // for example, with 2 prefix items and 5 items, only indices 2, 3 and 4 are
                // checked.
                int start = node.prefixItemCount;
                int length = array.length();
                
                for (int i = start; i < length; i++) {
                    JsonValue item = array.get(i);
                    // The evaluator's current value is replaced by the item while the nested
                    // schema runs, then restored, so later checks on the same evaluator see the
                    // array again.
                    JsonValue prev = engine.getCurrent();
                    engine.currentEvaluator = item;
                    EvaluationResult result = (EvaluationResult) node.itemsSchema.accept(engine);
                    // Only failing items are stored, keyed by index; the LinkedHashMap keeps them
                    // in ascending index order.
                    if (result != null) {
                        map.put(i, result);
                    }
                    engine.currentEvaluator = prev;
                }
                
                ItemsResult res = null;
                if (map.isEmpty()) {
                    // If every checked item passed and at least one item lay past the prefix,
                    // reset is called on the array before null is returned.
                    if (array.length() > start) array.reset();
                } else {
                    // The result gets a read-only view of the failure map rather than the mutable
                    // map itself.
                    Map immutable = Collections.unmodifiableMap(map);
                    JsonPointerPath loc = engine.snapshotLocation();
                    res = new ItemsResult(immutable, node, array, loc);
                }
                return res;
            }

            case 1: {
                // Fails when the number is not strictly below the limit; for example, a limit of
                // 10 rejects 10 and accepts 9.99. Both sides are compared as double.
                ExclusiveMaximumSchema node = (ExclusiveMaximumSchema) this.firstCapture;
                SchemaEvaluator engine = (SchemaEvaluator) this.secondCapture;
                NumericSchema num = (NumericSchema) input;
                if (num.value.doubleValue() >= node.limit.doubleValue()) {
                    // The location is extended with the keyword, so the result points at
                    // exclusiveMaximum rather than at the schema as a whole.
                    JsonPointerPath loc = engine.snapshotLocation().withKeyword(Keyword.EXCLUSIVE_MAXIMUM);
                    return new ExclusiveMaximumResult(node, num, loc);
                }
                return null;
            }

            case 2: {
                // A non-null value from failureIfNoMatch means the string did not match, and that
                // alone produces a PatternResult.
                PatternSchema node = (PatternSchema) this.firstCapture;
                SchemaEvaluator engine = (SchemaEvaluator) this.secondCapture;
                StringSchema str = (StringSchema) input;
                if (node.pattern.failureIfNoMatch(str.value) != null) {
                    JsonPointerPath loc = engine.snapshotLocation().withKeyword(Keyword.PATTERN);
                    return new PatternResult(node, str, loc);
                }
                return null;
            }

            case 3: {
                // Fails only when the object has more properties than allowed; with a maximum of
                // 2, an object with 2 keys passes and one with 3 keys fails.
                MaxPropertiesSchema node = (MaxPropertiesSchema) this.firstCapture;
                SchemaEvaluator engine = (SchemaEvaluator) this.secondCapture;
                JsonObject obj = (JsonObject) input;
                if (obj.getMap().size() > node.maxProperties.intValue()) {
                    JsonPointerPath loc = engine.snapshotLocation().withKeyword(Keyword.MAX_PROPERTIES);
                    return new MaxPropertiesResult(node, obj, loc);
                }
                return null;
            }

            case 4: {
                // Fails when the object has fewer properties than the limit; a limit of 1 rejects
                // only the empty object.
                MinPropertiesSchema node = (MinPropertiesSchema) this.firstCapture;
                SchemaEvaluator engine = (SchemaEvaluator) this.secondCapture;
                JsonObject obj = (JsonObject) input;
                if (obj.getMap().size() < node.limit.intValue()) {
                    JsonPointerPath loc = engine.snapshotLocation().withKeyword(Keyword.MIN_PROPERTIES);
                    return new MinPropertiesResult(node, obj, loc);
                }
                return null;
            }

            case 5: {
                // Fails when the number is at or below the limit; a limit of 0 rejects 0 and
                // accepts 0.5. Both sides are compared as double.
                ExclusiveMinimumSchema node = (ExclusiveMinimumSchema) this.firstCapture;
                SchemaEvaluator engine = (SchemaEvaluator) this.secondCapture;
                NumericSchema num = (NumericSchema) input;
                if (num.value.doubleValue() <= node.limit.doubleValue()) {
                    JsonPointerPath loc = engine.snapshotLocation().withKeyword(Keyword.EXCLUSIVE_MINIMUM);
                    return new ExclusiveMinimumResult(node, num, loc);
                }
                return null;
            }

            case 6: {
                RequiredSchema node = (RequiredSchema) this.firstCapture;
                SchemaEvaluator engine = (SchemaEvaluator) this.secondCapture;
                JsonObject obj = (JsonObject) input;
                // The object's keys are string schema nodes, so their plain string values are
                // copied out first for the membership test below.
                Iterable keySet = (Iterable) obj.getMap().keySet();
                ArrayList<String> keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keySet, 10));
                for (StringSchema sNode : (Iterable<StringSchema>) keySet) {
                    keys.add(sNode.value);
                }
                
                // Missing names keep the order of node.names, and a name listed twice is reported
                // twice; for example, required [a, b, c] against an object with only a gives [b,
                // c].
                List<String> req = node.names;
                List<String> missing = new ArrayList<>();
                for (String r : req) {
                    if (!keys.contains(r)) missing.add(r);
                }
                
                // When every required name is present, no result is built and null is returned.
                if (missing.isEmpty()) return null;
                JsonPointerPath loc = engine.snapshotLocation().withKeyword(Keyword.REQUIRED);
                return new RequiredResult(missing, node, obj, loc);
            }

            case 7: {
                // Checks each position against its own schema; only the first min(length, schema
                // count) positions are checked, so 3 schemas against a 2-item array check indices
                // 0 and 1 only.
                PrefixItemsSchema node = (PrefixItemsSchema) this.firstCapture;
                SchemaEvaluator engine = (SchemaEvaluator) this.secondCapture;
                ArrayValue arr = (ArrayValue) input;
                LinkedHashMap<Integer, EvaluationResult> map = new LinkedHashMap<>();
                int len = arr.length();
                ArrayList<SchemaNode> schemas = node.items;
                int count = Math.min(len, schemas.size());
                
                for (int k = 0; k < count; k++) {
                    SchemaNode s = schemas.get(k);
                    JsonValue v = arr.getItem(k);
                    JsonValue prev = engine.getCurrent();
                    engine.currentEvaluator = v;
                    EvaluationResult res = (EvaluationResult) s.accept(engine);
                    if (res != null) {
                        map.put(k, res);
                        // Each failing index is also passed to notifyIndex on the array, in
                        // addition to being recorded in the map.
                        arr.notifyIndex(k);
                    }
                    engine.currentEvaluator = prev;
                }
                
                if (map.isEmpty()) return null;
                // Unlike the single-value keyword cases, this location is not extended with a
                // keyword.
                JsonPointerPath loc = engine.snapshotLocation();
                return new PrefixItemsResult(map, node, arr, loc);
            }

            case 8: {
                // Relies on the equals and hashCode of the JSON values; the map records the first
                // index at which each value was seen.
                UniqueItemsSchema node = (UniqueItemsSchema) this.firstCapture;
                SchemaEvaluator engine = (SchemaEvaluator) this.secondCapture;
                ArrayValue arr = (ArrayValue) input;
                LinkedHashMap<JsonValue, Integer> seen = new LinkedHashMap<>();
                int idx = 0;
                Iterator it = arr.items().iterator();
                
                while (it.hasNext()) {
                    JsonValue v = (JsonValue) it.next();
                    // Stops at the first repeat and reports the pair of indices; for [1, 2, 1] the
                    // result holds [0, 2], and any later duplicates are not reported.
                    if (seen.containsKey(v)) {
                        Integer first = seen.get(v);
                        List dup = CollectionsKt.listOf(new Integer[]{first, idx});
                        JsonPointerPath loc = engine.snapshotLocation();
                        return new UniqueItemsResult(dup, node, arr, loc);
                    }
                    seen.put(v, idx);
                    idx++;
                }
                return null;
            }

            case 9: {
                // Passes the database input and the captured context to the handler's listener and
                // does nothing else.
                ConnectionHandler handler = (ConnectionHandler) this.firstCapture;
                ConnectionContext ctx = (ConnectionContext) this.secondCapture;
                Database c = (Database) input;
                
                handler.listener.onEvent(c, ctx);
                return ra7.a;
            }

            case 10: {
                // Adds one section with an entry per captured item; the key, type and content
                // providers all read the same captured list, and the content provider also gets
                // the captured context holder.
                List items = (List) this.firstCapture;
                AppContextHolder context = (AppContextHolder) this.secondCapture;
                SectionedScreen section = (SectionedScreen) input;
                
                MappingFunction id = new MappingFunction((byte) 22);
                int size = items.size();
                
                KeyProvider mapper = new KeyProvider(id, items, (byte) 8);
                TypeProvider keyFn = new TypeProvider(items, (byte) 5);
                ItemContentFn contentFn = new ItemContentFn(items, context, (byte) 0);
                
                section.addSection(size, mapper, keyFn, new ComposableBlock(802480018, true, contentFn));
                return ra7.a;
            }

            case 11: {
                // Sets the captured flag to true before passing the float on, so the flag is
                // already set when the receiver runs.
                ValueSetter toggle = (ValueSetter) this.firstCapture;
                FloatReceiver fn = (FloatReceiver) this.secondCapture;
                float f = (Float) input;
                
                toggle.setValue(Boolean.TRUE);
                fn.accept(f);
                return ra7.a;
            }

            case 12: {
                // Handles the result of a folder-picking activity: it goes on only for resultCode
                // -1 (RESULT_OK) with a non-null intent and URI; any other outcome returns without
                // a message.
                Context context = (Context) this.firstCapture;
                CoroutineScope scope = (CoroutineScope) this.secondCapture;
                ActivityResult res = (ActivityResult) input;
                Unit u = Unit.INSTANCE;
                
                Intent data = res.data;
                if (res.resultCode == -1 && data != null) {
                    Uri uri = data.getData();
                    if (uri != null) {
                        // Masking with 3 keeps only the read and write URI grant bits of the
                        // intent, and these are the bits passed when the permission is made
                        // persistent.
                        int flags = data.getFlags() & 3;
                        // Without the write grant bit, the persist step is skipped and the code
                        // drops through to the failure toast.
                        if ((data.getFlags() & 2) != 0) {
                            String prefKey;
                            boolean releaseOld;
                            boolean granted;
                            try {
                                Easing store = Easing.INSTANCE;
                                // previously stored backup folder URI
                                prefKey = (String) Easing.getBlocking(SettingKeys.autoBackupUri);
                                context.getContentResolver().takePersistableUriPermission(uri, flags);
                                // The old grant is marked for release only when a different,
                                // non-blank URI was stored before; picking the same folder again
                                // keeps its grant.
                                releaseOld = !StringsKt.isBlank(prefKey) && !prefKey.equals(uri.toString());
                                granted = true;
                            } catch (SecurityException e) {
                                // A SecurityException from taking the permission is logged, clears
                                // the granted flag, and ends in the failure toast.
                                Logger.error("autoBackup", e);
                                prefKey = null;
                                releaseOld = false;
                                granted = false;
                            }
                            
                            if (granted) {
                                if (releaseOld) {
                                    try {
                                        ContentResolver cr = context.getContentResolver();
                                        Uri oldUri = Uri.parse(prefKey);
                                        // Releases both read and write grants on the previously
                                        // stored folder; any failure here is ignored so the new
                                        // folder still gets used.
                                        cr.releasePersistableUriPermission(oldUri, 3);
                                    } catch (Throwable t) {
                                        // ignored
                                    }
                                }
                                TaskDispatcher dispatcher = DispatcherSource.instance;
                                SuspendBlock sb = new SuspendBlock(context, uri, null, (byte) 5);
                                // The work with the new folder URI runs as a coroutine on the IO
                                // dispatcher in the captured scope, and this callback returns at
                                // once.
                                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, sb);
                                return u;
                            }
                        }
                        
                        String errMsg = context.getString(R.string.autoBackupFailed);
                        try {
                            // Any toast shown earlier through the shared weak reference is
                            // cancelled first, so failure messages do not pile up.
                            Reference r = FontUtils.lastToast;
                            if (r != null) {
                                Toast t = (Toast) r.get();
                                if (t != null) t.cancel();
                            }
                        } catch (Exception ignored) {}
                        
                        // Duration 1 is Toast.LENGTH_LONG; the new toast is stored in the shared
                        // weak reference before it is shown, so a later call can cancel it.
                        Toast t = Toast.makeText(context, errMsg, 1);
                        Toast refToast = (Toast) (FontUtils.lastToast = new WeakReference<>(t)).get();
                        refToast.show();
                    }
                }
                return u;
            }

            case 13: {
                // The throwable input is not read; only the captured item is passed to the holder.
                EventFlowHolder holder = (EventFlowHolder) this.firstCapture;
                EventItem args = (EventItem) this.secondCapture;
                Throwable err = (Throwable) input;
                
                holder.b(args);
                return ra7.a;
            }

            case 14: {
                // Turns a font request into a loaded typeface. A FontFamilyDefinition is resolved
                // here by weight matching and a cache lookup; any other family type goes to the
                // platform fallback further down.
                TypefaceLoader loader = (TypefaceLoader) this.firstCapture;
                TypefaceRequest req = (TypefaceRequest) this.secondCapture;
                Function1 onSuccess = (Function1) input;
                
                FontLoadQueue fl = loader.fontLoader;
                FontLoaderSource memCache = loader.cache;
                DispatchFunction adapter = loader.requestAdapter;
                FontLoader font = req.a;
                Object resolvedFont = null;
                
                if (font instanceof FontFamilyDefinition) {
                    List<FontItem> fonts = ((FontFamilyDefinition) font).fonts;
                    FontWeight weight = req.b;
                    int style = req.c;
                    
                    // Exact matches need the same weight and a requested style of 0; the style
                    // test reads the request, not each font item, so a non-zero style gives no
                    // exact match.
                    List<FontItem> matching = new ArrayList<>();
                    for (FontItem f : fonts) {
                        if (ComposeUiHelpers.objectsEqual(f.weight, weight) && style == 0) {
                            matching.add(f);
                        }
                    }
                    
                    if (matching.isEmpty()) {
                        // With a style of 0 every font passes this filter, and with any other
                        // style the list stays empty, so the full list is kept for the weight
                        // search either way.
                        ArrayList<FontItem> styleMatch = new ArrayList<>();
                        for (FontItem f : fonts) {
                            if (style == 0) styleMatch.add(f);
                        }
                        if (!styleMatch.isEmpty()) fonts = styleMatch;
                        
                        int cmpKey = weight.compareTo(FontWeight.REGULAR);
                        int targetWeight = weight.weight;
                        FontWeight bestMatch = null;
                        
                        // Below REGULAR the search prefers the heaviest font lighter than the
                        // request, then the lightest heavier one; for example, a request of 300
                        // with fonts of 100, 200 and 500 picks 200. An exact weight ends the loop
                        // at once.
                        if (cmpKey < 0) {
                            FontWeight minGreater = null;
                            FontWeight maxLesser = null;
                            for (FontItem f : fonts) {
                                FontWeight w = f.weight;
                                if (Intrinsics.compare(w.weight, targetWeight) < 0) {
                                    if (maxLesser == null || Intrinsics.compare(w.weight, maxLesser.weight) > 0) {
                                        maxLesser = w;
                                    }
                                } else if (Intrinsics.compare(w.weight, targetWeight) <= 0) {
                                    minGreater = w;
                                    maxLesser = minGreater;
                                    break;
                                } else if (minGreater == null || Intrinsics.compare(w.weight, minGreater.weight) < 0) {
                                    minGreater = w;
                                }
                            }
                            bestMatch = maxLesser != null ? maxLesser : minGreater;
                            
                            matching = new ArrayList<>();
                            for (FontItem f : fonts) {
                                if (ComposeUiHelpers.objectsEqual(f.weight, bestMatch)) matching.add(f);
                            }
                        } else if (weight.compareTo(FontWeight.MEDIUM) > 0) {
                            FontWeight minGreater = null;
                            FontWeight maxLesser = null;
                            for (FontItem f : fonts) {
                                FontWeight w = f.weight;
                                if (Intrinsics.compare(w.weight, targetWeight) < 0) {
                                    if (maxLesser == null || Intrinsics.compare(w.weight, maxLesser.weight) > 0) {
                                        maxLesser = w;
                                    }
                                } else if (Intrinsics.compare(w.weight, targetWeight) <= 0) {
                                    minGreater = w;
                                    maxLesser = minGreater;
                                    break;
                                } else if (minGreater == null || Intrinsics.compare(w.weight, minGreater.weight) < 0) {
                                    minGreater = w;
                                }
                            }
                            bestMatch = minGreater != null ? minGreater : maxLesser;
                            
                            matching = new ArrayList<>();
                            for (FontItem f : fonts) {
                                if (ComposeUiHelpers.objectsEqual(f.weight, bestMatch)) matching.add(f);
                            }
                        } else {
                            // From REGULAR to MEDIUM, the first pass looks only at fonts no
                            // heavier than MEDIUM. It prefers an exact weight, then the lightest
                            // heavier font, then the heaviest lighter one.
                            FontWeight midPoint = FontWeight.MEDIUM;
                            FontWeight minGreater = null;
                            FontWeight maxLesser = null;
                            
                            for (FontItem f : fonts) {
                                FontWeight w = f.weight;
                                if (Intrinsics.compare(w.weight, midPoint.weight) <= 0) {
                                    if (Intrinsics.compare(w.weight, targetWeight) < 0) {
                                        if (maxLesser == null || Intrinsics.compare(w.weight, maxLesser.weight) > 0) {
                                            maxLesser = w;
                                        }
                                    } else if (Intrinsics.compare(w.weight, targetWeight) <= 0) {
                                        minGreater = w;
                                        maxLesser = minGreater;
                                        break;
                                    } else if (minGreater == null || Intrinsics.compare(w.weight, minGreater.weight) < 0) {
                                        minGreater = w;
                                    }
                                }
                            }
                            bestMatch = minGreater != null ? minGreater : maxLesser;
                            
                            matching = new ArrayList<>();
                            for (FontItem f : fonts) {
                                if (ComposeUiHelpers.objectsEqual(f.weight, bestMatch)) matching.add(f);
                            }
                            
                            // If the first pass finds nothing, a second pass looks only at fonts
                            // at least as heavy as MEDIUM, with the same order of preference.
                            if (matching.isEmpty()) {
                                FontWeight bottomPoint = FontWeight.MEDIUM;
                                minGreater = null;
                                maxLesser = null;
                                
                                for (FontItem f : fonts) {
                                    FontWeight w = f.weight;
                                    if (bottomPoint == null || Intrinsics.compare(w.weight, bottomPoint.weight) >= 0) {
                                        if (Intrinsics.compare(w.weight, targetWeight) < 0) {
                                            if (maxLesser == null || Intrinsics.compare(w.weight, maxLesser.weight) > 0) {
                                                maxLesser = w;
                                            }
                                        } else if (Intrinsics.compare(w.weight, targetWeight) <= 0) {
                                            minGreater = w;
                                            maxLesser = minGreater;
                                            break;
                                        } else if (minGreater == null || Intrinsics.compare(w.weight, minGreater.weight) < 0) {
                                            minGreater = w;
                                        }
                                    }
                                }
                                bestMatch = minGreater != null ? minGreater : maxLesser;
                                
                                matching = new ArrayList<>();
                                for (FontItem f : fonts) {
                                    if (ComposeUiHelpers.objectsEqual(f.weight, bestMatch)) matching.add(f);
                                }
                            }
                        }
                    }
                    
                    // Load the first matching font, going through the memory and disk caches
                    FileState result;
                    // If the family had no fonts, bestMatch stays null, matching ends up empty,
                    // and the request goes straight to the adapter.
                    FontCacheHolder fch = fl.cacheHolder;
                    if (matching.size() > 0) {
                        FontItem chosen = matching.get(0);
                        
                        Object cached = null;
                        boolean hit = false;
                        // The lookup checks the LRU map first and then the HashMap under the
                        // shared lock. A stored entry counts as a hit even when its value is null,
                        // so a font that failed before is not reloaded.
                        synchronized ((CacheLock) fch.lock) {
                            FontKey2 key = new FontKey2(chosen);
                            CacheItem cItem = (CacheItem) ((LruMap) fch.memoryCache).get(key);
                            if (cItem == null) {
                                cItem = (CacheItem) ((HashMap) fch.diskCache).get(key);
                            }
                            if (cItem != null) {
                                cached = cItem.value;
                                hit = true;
                            }
                        }
                        
                        if (!hit) {
                            try {
                                Context fontContext = memCache.context;
                                Typeface rawTf = FontFileLoader.load(fontContext, chosen.resource);
                                // Variation settings are applied only on API 26 and above; on
                                // older versions the raw typeface is used as it is.
                                if (Build.VERSION.SDK_INT >= 26) {
                                    cached = FontVariationApplier.apply(rawTf, chosen.variationSettings, fontContext);
                                } else {
                                    cached = rawTf;
                                }
                            } catch (Exception e) {
                                // A load that throws falls back to the adapter's result for the
                                // whole request, and that result is what gets cached for this
                                // font.
                                cached = adapter.invoke(req);
                            }
                            
                            FontKey2 cacheKey = new FontKey2(chosen);
                            synchronized ((CacheLock) fch.lock) {
                                // A null outcome is recorded in the HashMap as an empty entry,
                                // while a real typeface goes into the LRU map; both are keyed by
                                // the chosen font.
                                if (cached == null) {
                                    ((HashMap) fch.diskCache).put(cacheKey, new CacheItem(null));
                                } else {
                                    ((LruMap) fch.memoryCache).put(cacheKey, new CacheItem(cached));
                                }
                            }
                        }
                        
                        // A null cached value, from a remembered failure or the adapter, sends the
                        // request to the adapter again before the requested style is applied.
                        Object tf = cached != null ? cached : adapter.invoke(req);
                        Object updTf = TypefaceResolver.applyStyle(req.d, tf, chosen, req.b, req.c);
                        result = new FileState(null, updTf);
                    } else {
                        Object tf = adapter.invoke(req);
                        result = new FileState(null, tf);
                    }
                    
                    List finalFonts = (List) result.first;
                    Object finalTy = result.second;
                    
                    if (finalFonts == null) {
                        resolvedFont = new LoadedFont(finalTy, true);
                    } else {
                        FontCacheHolder cacheHolder = fl.cacheHolder;
                        FontBatch batch = new FontBatch(finalFonts, finalTy, req, cacheHolder, onSuccess, memCache);
                        LaunchedTask task = new LaunchedTask((byte) 5, null, batch);
                        BuildersKt.launch(fl.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, task);
                        resolvedFont = new PendingFont(batch);
                    }
                } else {
                    resolvedFont = null;
                }

                // This is reached only when the requested family was not a FontFamilyDefinition.
                // Null and the default family resolve from style and weight, a generic family
                // resolves by name, a wrapper supplies its own typeface, and anything else is
                // reported and returns null.
                if (resolvedFont == null) {
                    FontProvider fp = (FontProvider) loader.retryPolicy.target;
                    FontLoader f = req.a;
                    int style = req.c;
                    FontWeight weight = req.b;
                    
                    if (f == null || f instanceof DefaultFontFamily) {
                        Typeface tf = fp.resolveDefault(style, weight);
                        resolvedFont = new LoadedFont(tf, true);
                    } else if (f instanceof GenericFontFamily) {
                        Typeface tf = fp.resolveFamily((GenericFontFamily) f, weight, style);
                        resolvedFont = new LoadedFont(tf, true);
                    } else if (f instanceof FontLoaderWrapper) {
                        Typeface tf = (Typeface) ((FontLoaderWrapper) f).holder.typeface;
                        resolvedFont = new LoadedFont(tf, true);
                    } else {
                        Diagnostics.reportError("Could not load font");
                        resolvedFont = null;
                    }
                }
                return resolvedFont;
            }

            case 15: {
                // compareAndSet lets only the first invocation emit, even when several threads or
                // repeated calls share the same flag.
                AtomicBoolean done = (AtomicBoolean) this.firstCapture;
                FlowSource bus = (ChannelFlowSource) this.secondCapture;
                Unit u = Unit.INSTANCE;
                
                if (done.compareAndSet(false, true)) {
                    bus.emit(u);
                }
                return u;
            }

            case 16: {
                // Removes the captured task from the handler's queue, so a callback that has not
                // run yet will not run; the throwable is not read.
                HandlerHolder ctx = (HandlerHolder) this.firstCapture;
                RunnableTask task = (RunnableTask) this.secondCapture;
                Throwable th = (Throwable) input;
                
                ctx.handler.removeCallbacks(task);
                return ra7.a;
            }

            case 17: {
                // Like the list section built from a fixed list elsewhere in this switch, but the
                // list is read from the state each time, so the section reflects the value at call
                // time.
                ValueProvider stateFn = (ValueSetter) this.firstCapture;
                Continuation3 adapter = (Continuation3) this.secondCapture;
                SectionedScreen fn = (SectionedScreen) input;
                
                List data = (List) stateFn.getValue();
                
                ColorScheme2 keyMapper = new ColorScheme2((byte) 9);
                int size = data.size();
                KeyProvider mapper = new KeyProvider(keyMapper, data, (byte) 12);
                TypeProvider keyFn = new TypeProvider(data, (byte) 7);
                ItemContentLambda contentFn = new ItemContentLambda(data, adapter, (byte) 1);
                
                fn.addSection(size, mapper, keyFn, new ComposableBlock(802480018, true, contentFn));
                return ra7.a;
            }

            case 18: {
                // Registers the target with the owner's registry and marks the owner as
                // registered. It then returns an ActionRunnable made from the same pair, which a
                // caller of this effect receives.
                StateOwner registryOwner = (StateOwner) this.firstCapture;
                StateTarget lifecycle = (StateTarget) this.secondCapture;
                EffectScope owner = (EffectScope) input;
                
                registryOwner.registry.register(lifecycle);
                registryOwner.registered.setValue(Boolean.TRUE);
                return new ActionRunnable(registryOwner, lifecycle, (byte) 2);
            }

            case 19: {
                // The stack trace is always printed and the dialog always dismissed; the alert is
                // skipped only for cancellation, so a cancelled load closes without a message.
                Dialog dialog = (Dialog) this.firstCapture;
                Context ctx = (Context) this.secondCapture;
                Exception e = (Exception) input;
                
                e.printStackTrace();
                dialog.dismiss();
                
                if (!(e instanceof CancellationException)) {
                    String title = ctx.getString(R.string.strMsgSomethingWrong);
                    // The body text is two string resources joined by a single space.
                    String msg = ctx.getString(R.string.strMsgCouldNotOpenPage) + " " + ctx.getString(R.string.strMsgTryLater);
                    String action = ctx.getString(R.string.strLabelClose);
                    FontUtils.showAlert(ctx, title, msg, action);
                }
                return ra7.a;
            }

            case 20: {
                // Builds one (position, packed span) pair per entry in the group: positions count
                // up from the group's counter, and spans start at the running total of earlier
                // lengths.
                OpState state = (OpState) this.firstCapture;
                OpTarget fn = (OpTarget) this.secondCapture;
                Integer id = (Integer) input;
                
                TypedHolder typed = state.groupAt(id);
                int iteration = typed.counter;
                List pages = (List) typed.value;
                ArrayList res = new ArrayList<>(pages.size());
                
                int count = pages.size();
                int counter = 0;
                // For example, counter 5 and entry lengths [3, 4] give (5, packSpan(0, 3)) and (6,
                // packSpan(3, 4)).
                for (int i = 0; i < count; i++) {
                    // Each entry's length is narrowed to int before it is used as a span width and
                    // added to the running offset.
                    int len = (int) ((Entry) pages.get(i)).length;
                    Integer position = iteration;
                    long out = fn.packSpan(counter, len);
                    LongValue l = new LongValue(out);
                    res.add(new FileState(position, l));
                    iteration++;
                    counter += len;
                }
                return res;
            }

            case 21: {
                // Creates an item whose span starts at 0 and is as wide as the span the state
                // reports for this id; the same width is also passed separately with a start of 0.
                OpTarget target = (OpTarget) this.firstCapture;
                ItemFactory factory = (ItemFactory) this.secondCapture;
                int id = (Integer) input;
                
                OpState adapter = target.state;
                int lim = adapter.count;
                int totalCap = adapter.spanOf(id);
                return factory.createItem(id, target.packSpan(0, totalCap), 0, totalCap, factory.payload);
            }

            case 22: {
                // Drops the captured key from the registry cache when the effect starts and
                // returns an ActionRunnable for the same registry and key.
                CachedProviderRegistry registry = (CachedProviderRegistry) this.firstCapture;
                Object stateObj = this.secondCapture;
                EffectScope item = (EffectScope) input;
                
                registry.cache.remove(stateObj);
                return new ActionRunnable(registry, stateObj, (byte) 3);
            }

            case 23: {
                // Builds a new registry from the parent contract, the map passed in and the
                // captured restorer.
                ProviderContract parent = (ProviderContract) this.firstCapture;
                BundleStateRestorer restorer = (BundleStateRestorer) this.secondCapture;
                Map captures = (Map) input;
                return new CachedProviderRegistry(parent, captures, restorer);
            }

            case 24: {
                List keys = (List) this.firstCapture;
                ItemHolder holder = (ItemHolder) this.secondCapture;
                ItemWriter writer = (ItemWriter) input;
                
                // Pairs each key with an optional offset supplier; a null result places nothing,
                // and items are placed in list order.
                ArrayList content = NodeUtils.collectPairs(keys, (Function0) holder.offsetSupplier);
                if (content != null) {
                    int count = content.size();
                    for (int i = 0; i < count; i++) {
                        FileState pair = (FileState) content.get(i);
                        PlacedItem k = (PlacedItem) pair.first;
                        Function0 supplier = (Function0) pair.second;
                        // An item without a supplier is placed at offset 0.
                        long offset = supplier != null ? ((ProcessedOffset) supplier.invoke()).value : 0L;
                        ItemWriter.place(writer, k, offset);
                    }
                }
                return ra7.a;
            }

            case 25: {
                // Describes a two-element structure named key and value. Each element uses the
                // descriptor of its own serializer, has no annotations, and is marked as not
                // optional.
                Serializer keySer = (Serializer) this.firstCapture;
                Serializer valSer = (Serializer) this.secondCapture;
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) input;
                
                builder.element("key", keySer.getDescriptor(), CollectionsKt.emptyList(), false);
                builder.element("value", valSer.getDescriptor(), CollectionsKt.emptyList(), false);
                return ra7.a;
            }

            case 26: {
                SuspendSource source = (SuspendSource) this.firstCapture;
                Producer snap = (Producer) this.secondCapture;
                ColorBuilder builder = (ColorBuilder) input;
                
                float p = source.state.offset.getFloat();
                // Reads the float stored in the low 32 bits of the packed size.
                float targetP = Float.intBitsToFloat((int) (builder.size & 0xFFFFFFFFL));
                
                // Skips all changes when either value is NaN or the target is 0, which also keeps
                // the division below from dividing by zero.
                if (!Float.isNaN(p) && !Float.isNaN(targetP) && targetP != 0.0f) {
                    float fraction = ((Number) snap.getValue()).floatValue();
                    
                    builder.setScaleX(ComposeUtil.scaleX(builder, fraction));
                    builder.setScaleY(ComposeUtil.scaleY(builder, fraction));
                    // The origin's second value is (p + targetP) / targetP; for example, p of -50
                    // and targetP of 200 give 0.75.
                    builder.setTransformOrigin(t22.g(0.5f, (p + targetP) / targetP));
                }
                return ra7.a;
            }

            case 27: {
                // Sets a traversal index of 1, a single content description and a click action
                // that wraps the captured function with a null label.
                String desc = (String) this.firstCapture;
                Function0 action = (Function0) this.secondCapture;
                SemanticsPropertyBuilder builder = (SemanticsPropertyBuilder) input;
                
                kotlin.reflect.KProperty[] refs = SemanticsSetters.properties;
                SemanticsPropertyKey field = SemanticsProperties.TraversalIndex;
                kotlin.reflect.KProperty ref = SemanticsSetters.properties[11];
                builder.set(field, (Float) 1.0f);
                
                builder.set(SemanticsProperties.ContentDescription, CollectionsKt.listOf(desc));
                PreferencesFileProducer action_wrap = new PreferencesFileProducer(action, (byte) 3);
                builder.set(SemanticsActionKeys.onClick, new SemanticsEntry(null, action_wrap));
                
                return ra7.a;
            }

            case 28: {
                // Queues the raw event together with the captured callback; the input is not cast,
                // so any object is accepted.
                PendingEventQueue control = (PendingEventQueue) this.firstCapture;
                Continuation3 callback = (Continuation3) this.secondCapture;
                Object event = input;
                
                control.pendingEvents.add(new PutEvent(event, callback));
                return ra7.a;
            }

            default: {
                // Runs for any case number from 29 up and for any negative one. The new state is
                // published before the callback runs, so the callback sees it.
                ComputedStateSetter setter = (ComputedStateSetter) this.firstCapture;
                Function1 callback = (Function1) this.secondCapture;
                Boolean status = (Boolean) input;
                
                ValueSetter sVal = setter.computeState();
                setter.stateFlow.setValue(sVal);
                callback.invoke(status);
                return ra7.a;
            }
        }
    }
}
