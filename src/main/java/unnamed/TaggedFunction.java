/*
 * Packs many unrelated one-argument callbacks into a single class: invoke switches on tag and
 * casts first, second and the argument to the types that branch needs, so a tag that does not
 * match the captured values fails with ClassCastException. Tags 0 to 17 serve UI and coroutine
 * work: lifecycle-driven refresh, a speech-recognition search intent, Compose effects and
 * disposables, drawing modifiers and navigation graph setup. Tags 18 to 28 and the default branch
 * each check one JSON Schema keyword and return an error object, or null when the value passes.
 * Branches that evaluate child values point evaluator.currentEvaluator at the child and restore
 * the previous value afterwards.
 */
package unnamed;

import androidx.navigation.NamedNavArgumentKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import androidx.navigation.NavGraphBuilder;

import kotlin.jvm.internal.FunctionReferenceImpl;
import com.github.erosb.jsonsKema.Keyword;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.view.accessibility.AccessibilityManager;
import androidx.lifecycle.Lifecycle;

import com.tordanex.android.R;
import com.tordanex.android.activities.ActivitySearch;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Single-argument function whose behaviour is selected by {@code tag}; {@code first} and
 * {@code second} hold the captured values.
 */
public final class TaggedFunction implements Invokable {

    public final byte tag;
    public final Object first;
    public final Object second;

    /**
     * Selects tag 2, the speech-search branch, storing the picker and the activity.
     */
    public TaggedFunction(SearchHost host, DocumentPicker picker, ActivitySearch activity) {
        tag = 2;
        this.first = picker;
        this.second = activity;
    }

    public TaggedFunction(Object first, Object second, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        byte tag = this.tag;
        // The copy loop in branch 21 and the item loop in the default branch both use index; each
        // starts at 0 because only one branch runs per call.
        int index = 0;
        Unit unit = Unit.INSTANCE;
        // Schema branches return result unchanged when the keyword holds, so null means valid.
        Object result = null;
        Object second = this.second;
        Object first = this.first;
        switch (tag) {
            case 0: {
                EventFlowHolder holder = (EventFlowHolder) first;
                EventItem event = (EventItem) second;
                Throwable cause = (Throwable) arg;
                holder.b(event);
                return unit;
            }
            case 1: {
                AccessibilityObserver observer = (AccessibilityObserver) first;
                AccessibilityManager manager = (AccessibilityManager) second;
                // Only ON_RESUME refreshes the observer from the manager; every other lifecycle
                // event is ignored.
                if ((Lifecycle.Event) arg == Lifecycle.Event.ON_RESUME) {
                    observer.update(manager);
                }
                return unit;
            }
            case 2: {
                DocumentPicker picker = (DocumentPicker) first;
                Context context = (ActivitySearch) second;
                boolean arabicInput = (Boolean) arg;
                int searchRequest = ActivitySearch.SEARCH_REQUEST;
                try {
                    Locale locale;
                    // The same flag chooses both the recognition locale and the prompt string.
                    if (!arabicInput) {
                        locale = LocaleUtils.currentLocale();
                    } else {
                        locale = Locale.forLanguageTag("");
                    }
                    // Builds a speech-recognition request with the web-search language model, a
                    // prompt, the locale as language and language preference, and silence lengths
                    // of 1500 ms for complete input and 1000 ms for possibly complete input.
                    Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                    intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "web_search");
                    intent.putExtra("android.speech.extra.PROMPT",
                            context.getString(arabicInput ? R.string.searchTipArabic : R.string.searchInQuran));
                    intent.putExtra("android.speech.extra.LANGUAGE", locale.toLanguageTag());
                    intent.putExtra("android.speech.extra.LANGUAGE_PREFERENCE", locale.toLanguageTag());
                    intent.putExtra("android.speech.extras.SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS", 1500);
                    intent.putExtra("android.speech.extras.SPEECH_INPUT_POSSIBLY_COMPLETE_SILENCE_LENGTH_MILLIS",
                            1000);
                    picker.launch(intent);
                } catch (Throwable ignored) {}
                return unit;
            }
            case 3: {
                EffectTarget target = (EffectTarget) first;
                EffectCallback callback = (EffectCallback) second;
                EffectScope scope = (EffectScope) arg;
                // Returns a disposable that pairs the target with the callback wrapped under tag
                // 1; the effect scope is not read.
                return new DisposableResult(target, new TaggedCallback(callback, (byte) 1));
            }
            case 4: {
                PopupWindowView popup = (PopupWindowView) first;
                PositionProvider provider = (PositionProvider) second;
                EffectScope scope = (EffectScope) arg;
                popup.setPositionProvider(provider);
                // The provider is set before updatePosition, so the recomputed position uses the
                // new provider.
                popup.updatePosition();
                // The disposable returned here captures nothing from this popup.
                return new TaggedDisposable((byte) 0);
            }
            case 5: {
                SlotConsumer consumer = (SlotConsumer) first;
                Slot slot = (Slot) second;
                // The incoming slot is combined with the captured one, as arg.combine(second), and
                // the result is pushed to the consumer.
                consumer.update(((Slot) arg).combine(slot));
                return unit;
            }
            case 6: {
                JobHolder jobHolder = (JobHolder) first;
                ContinuationHolder continuationHolder = (ContinuationHolder) second;
                ReleaseEvent event = (ReleaseEvent) arg;
                // Cancels a running job and resumes a waiting continuation with unit, then clears
                // both fields, so a second release finds nulls and does nothing.
                CancellableJob job = jobHolder.job;
                if (job != null) {
                    job.cancel();
                }
                jobHolder.job = null;
                Continuation continuation = continuationHolder.continuation;
                if (continuation != null) {
                    continuation.resumeWith(unit);
                }
                continuationHolder.continuation = null;
                return unit;
            }
            case 7: {
                CallbackBinding binding = (CallbackBinding) first;
                CallbackPair pair = (CallbackPair) second;
                EffectScope scope = (EffectScope) arg;
                // With an owner the callback attaches to it directly; without one the dispatcher
                // is used instead, and with neither the branch reports and returns null.
                OntologyOwner owner = binding.owner;
                if (owner != null) {
                    OntologyOwner.attach(owner, pair.callback);
                } else {
                    BackPressureDispatcher dispatcher = binding.dispatcher;
                    if (dispatcher == null) {
                        ErrorLog.report("Unreachable");
                        return result;
                    }
                    BackCallbackRegistry registry = (BackCallbackRegistry) pair.registry;
                    registry.getClass();
                    RegistryRemover remover = new RegistryRemover(null, registry);
                    // A new entry, paired with a remover for the same registry, is added to
                    // registry.entries and then attached to the dispatcher's owner.
                    RegistryEntry entry = new RegistryEntry(registry, remover);
                    registry.entries.add(entry);
                    OntologyOwner.attach(dispatcher.getImpl().owner, entry);
                }
                // The returned disposer captures both the binding and the pair.
                result = new CallbackDisposer(binding, pair, (byte) 0);
                return result;
            }
            case 8: {
                ValueSnapshot previous = (ValueSnapshot) first;
                Function1 listener = (Function1) second;
                ValueSnapshot next = (ValueSnapshot) arg;
                // The listener runs only when the snapshot differs from the captured one; equal
                // snapshots are ignored.
                if (!Equality.objectsEqual(previous, next)) {
                    listener.invoke(next);
                }
                return unit;
            }
            case 9: {
                CoroutineScope scope = (CoroutineScope) first;
                Task task = (Task) second;
                FocusSnapshot focus = (FocusSnapshot) arg;
                // Launches a coroutine in the captured scope that runs a block tagged 8 over the
                // focus snapshot and the task.
                RemovedSentinel.startCoroutineWithDefaults(scope, null, null,
                        new TaggedSuspendBlock(focus, task, null, (byte) 8), 3);
                return unit;
            }
            case 10: {
                MeasuredPlaceable placeable = (MeasuredPlaceable) first;
                LayerBlockHolder holder = (LayerBlockHolder) second;
                LayoutPlacementScope.placeWithLayer((LayoutPlacementScope) arg, placeable, holder.block, 4);
                return unit;
            }
            case 11: {
                Outline shape = (Outline) first;
                Brush policy = (Brush) second;
                ContentDrawScope scope = (ContentDrawScope) arg;
                // Content is drawn first so the outline is painted on top of it with the brush.
                scope.drawContent();
                DrawUtils.drawShape(scope, shape, policy, 0.0F, null, 60);
                return unit;
            }
            case 12: {
                OutlineHolder holder = (OutlineHolder) first;
                Brush policy = (Brush) second;
                ContentDrawScope scope = (ContentDrawScope) arg;
                scope.drawContent();
                // The outline is read from the holder on every draw, whereas branch 11 draws one
                // outline captured at creation.
                DrawUtils.drawShape(scope, holder.outline, policy, 0.0F, null, 60);
                return unit;
            }
            case 13: {
                ChannelHolder holder = (ChannelHolder) first;
                QueuedItem item = (QueuedItem) second;
                Throwable cause = (Throwable) arg;
                // Removes the captured item from the holder's channel; the cause is not read.
                holder.channel.remove(item);
                return unit;
            }
            case 14: {
                FunctionReferenceImpl task = (FunctionReferenceImpl) first;
                String label = (String) second;
                int intValue = (Integer) arg;
                ((Function1) task).invoke(new IndexedLabel(intValue, label));
                return unit;
            }
            case 15: {
                CollectionScreenState screenState = (CollectionScreenState) first;
                NavigationHelper args = (NavigationHelper) second;
                NavGraphBuilder graph = (NavGraphBuilder) arg;
                graph.getClass();
                TaggedPairLambda homeContent = new TaggedPairLambda(screenState, args, (byte) 1);
                // Registers two destinations: home, and detail/{collection_id}, whose
                // collection_id argument is configured by a configurer tagged 22.
                NavRoutes.composable(graph, "home", null, new ComposableBlock(-155547285, true, homeContent), 6);
                RemovedSentinel.SHARED.getClass();
                List arguments = ListHelpers.listOf(
                        NamedNavArgumentKt.navArgument("collection_id", new TaggedConfigurer((byte) 22)));
                DispatchFunction3 detailContent = new DispatchFunction3(screenState, (byte) 2);
                NavRoutes.composable(graph, "detail/{collection_id}", arguments,
                        new ComposableBlock(-1597805214, true, detailContent), 4);
                return unit;
            }
            case 16: {
                Function1 callback = (Function1) first;
                StateFlowSource visible = (StateFlowSource) second;
                String text = (String) arg;
                text.getClass();
                // The callback receives the text before the visibility state is set to false.
                callback.invoke(text);
                visible.setValue(Boolean.FALSE);
                return unit;
            }
            case 17: {
                Host host = (Host) first;
                Brush brush = (Brush) second;
                ContentDrawScope scope = (ContentDrawScope) arg;
                scope.drawContent();
                // The brush rectangle is drawn over the content only while the host is highlighted
                // or selected.
                if ((Boolean) host.highlighted.getValue() || (Boolean) host.selected.getValue()) {
                    DrawUtils.drawRectangle(scope, brush, 0L, 0L, 0.0F, null, 126);
                }
                return unit;
            }
            case 18: {
                MultipleOfSchema schema = (MultipleOfSchema) first;
                SchemaEvaluator evaluator = (SchemaEvaluator) second;
                NumericSchema value = (NumericSchema) arg;
                value.getClass();
                // Divisibility is tested with a BigDecimal remainder, for example 9 with divisor 3
                // leaves 0 and passes, while 10 leaves 1 and yields an error.
                return NumberUtils.toBigDecimal(value.value).remainder(NumberUtils.toBigDecimal(schema.divisor))
                        .compareTo(BigDecimal.ZERO) != 0
                        ? new MultipleOfError(schema, value,
                                evaluator.snapshotLocation().withKeyword(Keyword.MULTIPLE_OF))
                        : result;
            }
            case 19: {
                MaximumSchema schema = (MaximumSchema) first;
                SchemaEvaluator evaluator = (SchemaEvaluator) second;
                NumericSchema value = (NumericSchema) arg;
                value.getClass();
                // The comparison is strict and done in doubles: with maximum 5, the value 5 passes
                // and 5.1 fails.
                return value.value.doubleValue() > schema.maximum.doubleValue()
                        ? new MaximumError(schema, value, evaluator.snapshotLocation()) : result;
            }
            case 20: {
                MinimumSchema schema = (MinimumSchema) first;
                SchemaEvaluator evaluator = (SchemaEvaluator) second;
                NumericSchema value = (NumericSchema) arg;
                value.getClass();
                // Likewise strict: with minimum 2, the value 2 passes and 1.9 fails.
                return value.value.doubleValue() < schema.minimum.doubleValue()
                        ? new MinimumVersionException(schema, value, evaluator.snapshotLocation()) : result;
            }
            case 21: {
                PropertyNamesSchema schema = (PropertyNamesSchema) first;
                SchemaEvaluator evaluator = (SchemaEvaluator) second;
                JsonObject object = (JsonObject) arg;
                object.getClass();
                // Each property name is checked against nameSchema, with the evaluator's current
                // value set to the name and restored afterwards.
                Iterable keys = (Iterable) object.getMap().keySet();
                ArrayList pairs = new ArrayList<>(ListHelpers.sizeOrDefault(keys, 10));
                for (StringSchema key : (Iterable<StringSchema>) keys) {
                    JsonValue previous = evaluator.getCurrent();
                    key.getClass();
                    evaluator.currentEvaluator = key;
                    EvaluationResult error = (EvaluationResult) schema.nameSchema.accept(evaluator);
                    evaluator.currentEvaluator = previous;
                    // Every name is paired with its result, which is null when the name is valid.
                    pairs.add(new FileState(key, error));
                }
                ArrayList failed = new ArrayList<>();
                int size = pairs.size();
                int position = 0;
                while (position < size) {
                    Object pair = pairs.get(position);
                    position++;
                    // Keeps only the pairs with a non-null result, that is, the failing names.
                    if (((FileState) pair).second != null) {
                        failed.add(pair);
                    }
                }
                ArrayList entries = new ArrayList<>(ListHelpers.sizeOrDefault(failed, 10));
                int failedSize = failed.size();
                while (index < failedSize) {
                    Object item = failed.get(index);
                    index++;
                    FileState pair = (FileState) item;
                    pair.getClass();
                    entries.add(pair);
                }
                // Maps each failing name to its error; an empty map means every name passed, and
                // null is returned.
                Map map = MapUtils.toMap(entries);
                return !map.isEmpty() ? new PropertyNamesError(schema, object, map, evaluator.snapshotLocation())
                        : result;
            }
            case 22: {
                MaxLengthSchema schema = (MaxLengthSchema) first;
                SchemaEvaluator evaluator = (SchemaEvaluator) second;
                StringSchema key = (StringSchema) arg;
                key.getClass();
                String text = key.value;
                // Length counts code points, so a character outside the Basic Multilingual Plane
                // counts once though it takes two chars.
                return text.codePointCount(0, text.length()) > schema.maxLength
                        ? new MaxLengthError(schema, key, evaluator.snapshotLocation()) : result;
            }
            case 23: {
                MaxItemsSchema schema = (MaxItemsSchema) first;
                SchemaEvaluator evaluator = (SchemaEvaluator) second;
                ArrayValue array = (ArrayValue) arg;
                array.getClass();
                // With maxItems 3, three items pass and four fail.
                return array.length() > schema.maxItems.intValue()
                        ? new MaxItemsSchemaError(schema, array, evaluator.snapshotLocation()) : result;
            }
            case 24: {
                DependentRequiredSchema schema = (DependentRequiredSchema) first;
                SchemaEvaluator evaluator = (SchemaEvaluator) second;
                JsonObject object = (JsonObject) arg;
                object.getClass();
                Iterable keys = (Iterable) object.getMap().keySet();
                // Collects the present property names for the membership checks below.
                ArrayList names = new ArrayList<>(ListHelpers.sizeOrDefault(keys, 10));
                for (StringSchema key : (Iterable<StringSchema>) keys) {
                    names.add(key.value);
                }
                for (Map.Entry entry : (Set<Map.Entry>) schema.dependentRequired.entrySet()) {
                    // Only dependencies whose triggering property is present are checked.
                    if (!names.contains(entry.getKey())) {
                        continue;
                    }
                    Iterable required = (Iterable) entry.getValue();
                    ArrayList missing = new ArrayList<>();
                    for (Object name : required) {
                        if (!names.contains((String) name)) {
                            missing.add(name);
                        }
                    }
                    if (!missing.isEmpty()) {
                        result = new DependentRequiredError((String) entry.getKey(), CollectionHelpers.toList(missing),
                                schema, object, evaluator.snapshotLocation());
                        // Stops at the first dependency with missing names, so at most one error
                        // is returned: with credit_card requiring billing_address and only
                        // credit_card present, the error names billing_address.
                        break;
                    }
                }
                return result;
            }
            case 25: {
                DependentSchemasSchema schema = (DependentSchemasSchema) first;
                SchemaEvaluator evaluator = (SchemaEvaluator) second;
                JsonObject object = (JsonObject) arg;
                object.getClass();
                LinkedHashMap errors = new LinkedHashMap<>();
                LinkedHashMap schemas = schema.schemas;
                // Map.forEach visits each dependent schema through the bi-consumer, which forwards
                // to a tri-consumer that shares the object, the evaluator and the errors map.
                TaggedTriConsumer collector = new TaggedTriConsumer(object, evaluator, errors, (byte) 9);
                schemas.forEach(new TaggedBiConsumer(collector, (byte) 0));
                return !errors.isEmpty()
                        ? new DependentSchemasError(schema, evaluator.getCurrent(), errors, evaluator.snapshotLocation())
                        : result;
            }
            case 26: {
                MinItemsSchema schema = (MinItemsSchema) first;
                SchemaEvaluator evaluator = (SchemaEvaluator) second;
                ArrayValue array = (ArrayValue) arg;
                array.getClass();
                // With minItems 2, a one-item array fails and a two-item array passes.
                return array.length() < schema.minItems.intValue()
                        ? new MinItemsSchemaError(schema, array, evaluator.snapshotLocation()) : result;
            }
            case 27: {
                MinLengthSchema schema = (MinLengthSchema) first;
                SchemaEvaluator evaluator = (SchemaEvaluator) second;
                StringSchema key = (StringSchema) arg;
                key.getClass();
                String text = key.value;
                // Code points are counted here too, so a supplementary character adds only one
                // toward minLength.
                return text.codePointCount(0, text.length()) < schema.minLength
                        ? new MinLengthError(schema, key,
                                evaluator.snapshotLocation().withKeyword(Keyword.MIN_LENGTH))
                        : result;
            }
            case 28: {
                AdditionalPropertiesSchema schema = (AdditionalPropertiesSchema) first;
                SchemaEvaluator evaluator = (SchemaEvaluator) second;
                JsonObject object = (JsonObject) arg;
                object.getClass();
                EvaluationResult combined = null;
                properties:
                for (Map.Entry entry : (Set<Map.Entry>) object.getMap().entrySet()) {
                    StringSchema key = (StringSchema) entry.getKey();
                    JsonValue value = (JsonValue) entry.getValue();
                    String name = key.value;
                    // Names listed in properties are skipped, and so are names for which any
                    // pattern's validate returns null.
                    if (!schema.properties.contains(name)) {
                        Iterable patterns = (Iterable) schema.patterns;
                        // The emptiness check only avoids iterating; with no patterns, no name is
                        // skipped by pattern.
                        if (!(patterns instanceof Collection) || !((Collection) patterns).isEmpty()) {
                            for (PatternFilter pattern : (Iterable<PatternFilter>) patterns) {
                                if (pattern.validate(name) == null) {
                                    continue properties;
                                }
                            }
                        }
                        JsonValue previous = evaluator.getCurrent();
                        value.getClass();
                        evaluator.currentEvaluator = value;
                        // Each remaining value is evaluated against this same schema, with the
                        // evaluator pointed at it and then restored.
                        EvaluationResult error = evaluator.evaluateAll(schema);
                        evaluator.currentEvaluator = previous;
                        if (error == null) {
                            // requireKey is called with the name only when that value passed.
                            object.requireKey(name);
                        }
                        // Until an error appears, combined just takes the latest result; after
                        // that each further error is merged into it through combine.
                        if (combined == null) {
                            combined = error;
                            continue;
                        }
                        if (error != null) {
                            combined = combined.combine(schema, evaluator.getCurrent(), error,
                                    evaluator.snapshotLocation());
                        }
                    }
                }
                return combined != null
                        ? new AdditionalPropertiesError(combined, schema, evaluator.getCurrent(),
                                evaluator.snapshotLocation())
                        : result;
            }
            default: {
                ContainsSchema schema = (ContainsSchema) first;
                Number maxContains = schema.maxContains;
                Number minContains = schema.minContains;
                SchemaEvaluator evaluator = (SchemaEvaluator) second;
                ArrayValue array = (ArrayValue) arg;
                array.getClass();
                // An empty array fails only when minContains does not equal 0, and its message
                // uses the minContains value as is.
                if (array.length() == 0) {
                    if (!minContains.equals(0)) {
                        result = new ContainsError(
                                "no array items are valid against \"contains\" subschema, expected minimum is "
                                        + minContains,
                                schema, array, evaluator.snapshotLocation());
                    }
                } else {
                    int length = array.length();
                    int validCount = 0;
                    // Counts items valid against the subschema; the index of each failing item is
                    // passed to notifyIndex.
                    for (; index < length; index++) {
                        JsonValue item = array.get(index);
                        JsonValue previous = evaluator.getCurrent();
                        item.getClass();
                        evaluator.currentEvaluator = item;
                        EvaluationResult error = (EvaluationResult) schema.subschema.accept(evaluator);
                        evaluator.currentEvaluator = previous;
                        if (error == null) {
                            validCount++;
                        } else {
                            array.notifyIndex(index);
                        }
                    }
                    // The maximum is checked before the minimum: with maxContains 2 and three
                    // valid items the maximum message is returned, and with minContains 2 and one
                    // valid item the message reads "only 1 array item is valid ... expected
                    // minimum is 2".
                    if (maxContains != null && maxContains.intValue() < validCount) {
                        result = new ContainsError(validCount
                                + " array items are valid against \"contains\" subschema, expected maximum is "
                                + maxContains.intValue(),
                                schema, array, evaluator.snapshotLocation());
                    } else if (validCount < minContains.intValue()) {
                        // The prefix follows the count: 0 gives "no array items are", 1 gives
                        // "only 1 array item is", and n gives "only n array items are".
                        String prefix = validCount != 0
                                ? validCount != 1 ? MessageText.concat("only ", validCount, " array items are")
                                        : "only 1 array item is"
                                : "no array items are";
                        result = new ContainsError(new StringBuilder(prefix)
                                .append(" valid against \"contains\" subschema, expected minimum is ")
                                .append(minContains.intValue()).toString(), schema, array,
                                evaluator.snapshotLocation());
                    } else if (maxContains == null && minContains.equals(1) && validCount == 0) {
                        result = new ContainsError(
                                "expected at least 1 array item to be valid against \"contains\" subschema, found 0",
                                schema, array, evaluator.snapshotLocation());
                    }
                }
                return result;
            }
        }
    }
}
