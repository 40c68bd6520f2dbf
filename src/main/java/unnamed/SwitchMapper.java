/*
 * Dispatches on its type byte to many small conversions. These build schema nodes from an
 * evaluation context, set semantics flags, format ranges and preference entries, walk navigation
 * destinations, and invalidate layout nodes and layers. Case 27 rewrites a Glance emittable that
 * carries a clickable modifier into a box. An instance keeps its type for life, and case 27 builds
 * further instances with types 28 and 26 as modifier predicates. Every throwable raised in any
 * case leaves through rethrow unchanged and unwrapped.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;

import androidx.glance.appwidget.MyPackageReplacedReceiver;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import com.tordanex.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// One function object whose behaviour is chosen by the type byte.
public final class SwitchMapper implements Function1 {

    /**
     * Selects the branch in invoke; values outside 0 to 28, including negative bytes, run the
     * default NotSchema branch.
     */
    public final byte type;

    public SwitchMapper(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            byte type = this.type;
            // i starts at 0 and is reused as the false value in case 26 and as the loop index in
            // case 10 and in the background loop of case 27; result stays null unless a case
            // assigns it.
            int i = 0;
            Unit unit = Unit.INSTANCE;
            Object result = null;
            switch (type) {
                case 0:
                    {
                        // Cases 0, 1, 2 and 9 and the default share one shape: null-check the
                        // context with getClass, then wrap a value taken from it together with the
                        // context's location; cases 1, 2 and 9 read the value from the nested
                        // schema.
                        EvalContext context = (EvalContext) input;
                        context.getClass();
                        return new PatternSchema(context.value.asString(), context.location);
                    }
                case 1:
                    {
                        EvalContext context = (EvalContext) input;
                        context.getClass();
                        return new MinimumSchema(context.value.getSchema().value, context.location);
                    }
                case 2:
                    {
                        EvalContext context = (EvalContext) input;
                        context.getClass();
                        return new MaximumSchema(context.value.getSchema().value, context.location);
                    }
                case 3:
                    {
                        // Returns true for any input; the cast still throws ClassCastException for
                        // a non-null input of another type.
                        BottomSheetValue value = (BottomSheetValue) input;
                        return Boolean.TRUE;
                    }
                case 4:
                    SemanticsFunctions.markSemantics((SemanticsReceiver) input);
                    return unit;
                case 5:
                    {
                        SemanticsReceiver receiver = (SemanticsReceiver) input;
                        PropertyReference[] properties = SemanticsFunctions.properties;
                        receiver.set(SemanticsProperties.FLAG_PROPERTY, unit);
                        return unit;
                    }
                case 6:
                    {
                        HalfOpenRange range = (HalfOpenRange) input;
                        // Passes the range bounds with the delimiters "[", ", " and ")" so the
                        // text shows an inclusive start and an exclusive end.
                        return TextBuilders.wrap(range.start, range.end, "[", ", ", ")");
                    }
                case 7:
                    return ((ValueHolder) input).value;
                case 8:
                    {
                        JsonValue json = (JsonValue) input;
                        json.getClass();
                        // The cast throws ClassCastException for any JSON value that is not a
                        // StringSchema.
                        return ((StringSchema) json).value;
                    }
                case 9:
                    {
                        EvalContext context = (EvalContext) input;
                        context.getClass();
                        return new MultipleOfSchema(context.value.getSchema().value, context.location);
                    }
                case 10:
                    {
                        Map.Entry entry = (Map.Entry) input;
                        entry.getClass();
                        Object value = entry.getValue();
                        String text;
                        // Byte arrays are listed element by element because String.valueOf on an
                        // array gives its identity string; for example, bytes {1, -2} produce [1,
                        // -2].
                        if (value instanceof byte[]) {
                            byte[] bytes = (byte[]) value;
                            StringBuilder builder = new StringBuilder();
                            ((Appendable) builder).append((CharSequence) "[");
                            int length = bytes.length;
                            int count = 0;
                            for (; i < length; i++) {
                                byte element = bytes[i];
                                // count is incremented before the test, so the separator goes
                                // before every element except the first.
                                if (++count > 1) {
                                    ((Appendable) builder).append((CharSequence) ", ");
                                }
                                ((Appendable) builder).append((CharSequence) String.valueOf(element));
                            }
                            ((Appendable) builder).append((CharSequence) "]");
                            text = builder.toString();
                        } else {
                            text = String.valueOf(entry.getValue());
                        }
                        // Produces an indented line such as "  name = [1, -2]"; the key must be a
                        // Preferences.Key or the cast throws.
                        return "  " + ((Preferences.Key) entry.getKey()).getName() + " = " + text;
                    }
                case 11:
                    {
                        RootMessageBuilder builder = (RootMessageBuilder) input;
                        int receiverFlag = PackageReplacedState.a;
                        // copyOnWrite is called before the builder's instance is mutated, as
                        // protobuf-lite builders require, so a message already built from this
                        // builder is not altered.
                        NestedMessage message = (NestedMessage) NestedMessage.newBuilder().build();
                        builder.copyOnWrite();
                        ((RootMessage) builder.instance).setNested(message);
                        return unit;
                    }
                case 12:
                    {
                        ScopeOwner owner = (ScopeOwner) input;
                        owner.getClass();
                        // Cases 12 and 13 both wrap the owner's scope; only case 12 null-checks
                        // the owner first.
                        return new ScopedValue(Scopes.scopeOf(owner));
                    }
                case 13:
                    {
                        ScopeOwner owner = (ScopeOwner) input;
                        return new ScopedHandle(Scopes.scopeOf(owner));
                    }
                case 14:
                    {
                        Context context = (Context) input;
                        context.getClass();
                        // Unwraps one level only: a ContextWrapper gives its base context, and any
                        // other context gives null.
                        return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : result;
                    }
                case 15:
                    {
                        NavDestination destination = (NavDestination) input;
                        destination.getClass();
                        // Cases 15 and 16 return the parent graph only when this destination is
                        // that graph's start destination; otherwise they return null.
                        NavGraph parent = destination.getParent();
                        return parent != null && parent.getStartDestinationId() == destination.getId() ? parent : result;
                    }
                case 16:
                    {
                        NavDestination destination = (NavDestination) input;
                        destination.getClass();
                        NavGraph parent = destination.getParent();
                        return parent != null && parent.getStartDestinationId() == destination.getId() ? parent : result;
                    }
                case 17:
                    {
                        NavDestination destination = (NavDestination) input;
                        destination.getClass();
                        // The int id is returned boxed as an Integer.
                        return destination.getId();
                    }
                case 18:
                    {
                        NavDestination destination = (NavDestination) input;
                        destination.getClass();
                        return destination.getParent();
                    }
                case 19:
                    {
                        NavDestination destination = (NavDestination) input;
                        destination.getClass();
                        // Only a graph has a start destination to resolve; any other destination
                        // yields null, as does a graph whose start id findNode cannot resolve.
                        if (destination instanceof NavGraph) {
                            NavGraph nodes = (NavGraph) destination;
                            result = nodes.findNode(nodes.getStartDestinationId());
                        }
                        return result;
                    }
                case 20:
                    {
                        NavDestination destination = ((NavBackStackEntry) ((ValueProvider) input).getValue()).getDestination();
                        destination.getClass();
                        NavDestination holder = destination;
                        NavDestination.Companion companion = NavDestination.Companion;
                        for (Iterator iterator = companion.getHierarchy(holder).iterator(); iterator.hasNext();) {
                            NavDestination ancestor = (NavDestination) iterator.next();
                        }
                        return null;
                    }
                case 21:
                    // May be null when the entry carries no arguments.
                    return ((NavBackStackEntry) input).getArguments();
                case 22:
                    {
                        Cancellable job = ((CancelHandle) input).job;
                        // A handle with no job is ignored; otherwise its job is cancelled.
                        if (job != null) {
                            job.cancel();
                        }
                        return unit;
                    }
                case 23:
                    {
                        NodeCoordinator node = (NodeCoordinator) input;
                        LayoutNode layoutNode = node.layoutNode;
                        try {
                            // Only attached coordinators are remeasured; a failure is reported to
                            // the owning layout node's error handler.
                            if (node.isAttached()) {
                                node.invalidateMeasurement(true);
                            }
                            return unit;
                        } catch (Throwable e) {
                            layoutNode.handleError(e);
                            throw null;
                        }
                    }
                case 24:
                    {
                        OwnedLayer layer = ((NodeCoordinator) input).layer;
                        // A coordinator without a layer is skipped.
                        if (layer != null) {
                            ((OwnedLayer) layer).invalidate();
                        }
                        return unit;
                    }
                case 25:
                    {
                        ((Long) input).getClass();
                        return unit;
                    }
                case 26:
                    {
                        Modifier modifier = (Modifier) input;
                        // Predicate that is true for width, height or corner-radius modifiers and
                        // false otherwise via i, which is 0; case 27 uses it to decide whether
                        // size modifiers need extracting.
                        return modifier instanceof WidthModifier || modifier instanceof HeightModifier || modifier instanceof CornerRadiusModifier ? true : i != 0;
                    }
                case 27:
                    {
                        // Wraps a clickable emittable in a box that carries its size, click and background modifiers.
                        Node emittable = (Node) input;
                        // Existing size boxes, and emittables without any clickable modifier
                        // (tested with case 28), are returned unchanged.
                        if (!(emittable instanceof EmittableSizeBox) && emittable.getModifier().matches(new SwitchMapper((byte) 28))) {
                            ArrayList clickActions = new ArrayList<>();
                            ArrayList backgroundModifiers = new ArrayList<>();
                            Filter state = emittable.getModifier();
                            boolean hasBackground = state.matches(ModifierPredicates.IS_BACKGROUND);
                            Filter baseModifier = MaxAndProductImpl.EMPTY;
                            ModifierSplit split;
                            // The background modifier is split out first; without one, the whole
                            // chain passes on as the remainder with a null first part.
                            if (hasBackground) {
                                ModifierSplit initial = new ModifierSplit(null, baseModifier);
                                split = (ModifierSplit) state.evaluate(FoldOperations.EXTRACT_BACKGROUND, initial);
                            } else {
                                split = new ModifierSplit(null, state);
                            }
                            BackgroundModifier bgMod = (BackgroundModifier) split.first;
                            Filter allModifiers = (Filter) split.second;
                            if (bgMod != null) {
                                if (!(bgMod instanceof BackgroundModifier)) {
                                    Diagnostics.fail();
                                    return result;
                                }
                                backgroundModifiers.add(bgMod);
                            }
                            Integer initialCount = 0;
                            // Counts clickables with reducer 18 starting from 0 and warns only
                            // when more than one is found.
                            if (((Number) allModifiers.evaluate(new ModifierReducer((byte) 18), initialCount)).intValue() > 1) {
                                Log.w("GlanceAppWidget",
                                        "More than one clickable defined on the same GlanceModifier, only the last one will be used.");
                            }
                            ModifierSplit clickSplit;
                            if (allModifiers.matches(ModifierPredicates.IS_CLICKABLE)) {
                                ModifierSplit initial = new ModifierSplit(null, baseModifier);
                                clickSplit = (ModifierSplit) allModifiers.evaluate(FoldLambdas.EXTRACT_CLICKABLE, initial);
                            } else {
                                clickSplit = new ModifierSplit(null, allModifiers);
                            }
                            ClickableModifier clickable = (ClickableModifier) clickSplit.first;
                            Filter commonModifiers = (Filter) clickSplit.second;
                            // The clickable is added even when null; null parts are skipped when
                            // the box modifier is folded below.
                            clickActions.add(clickable);
                            RippleEmittable clickableWrapper;
                            // A ripple overlay is created only when there is a clickable, with an
                            // empty-based modifier and the ripple drawable as its indication.
                            if (clickable != null) {
                                DrawableResource clickableIndication = new DrawableResource(R.drawable.glance_ripple);
                                clickableWrapper = new RippleEmittable();
                                clickableWrapper.modifier = ComposeHelpers.conflateFlow(baseModifier);
                                clickableWrapper.indication = clickableIndication;
                            } else {
                                clickableWrapper = null;
                            }
                            ExtractedSizeAndCornerModifiers sizeSplit;
                            if (commonModifiers.matches(new SwitchMapper((byte) 26))) {
                                // Size and corner modifiers go to the outer box, while the rest
                                // stay with the emittable, wrapped by conflateFlow into the
                                // background list.
                                ExtractedSizeAndCornerModifiers initial = new ExtractedSizeAndCornerModifiers(null, 3);
                                sizeSplit = (ExtractedSizeAndCornerModifiers) commonModifiers.evaluate(new ModifierReducer((byte) 19), initial);
                            } else {
                                sizeSplit = new ExtractedSizeAndCornerModifiers(commonModifiers, 1);
                            }
                            Filter sizeModifiers = sizeSplit.sizeAndCornerModifiers;
                            Filter nonSizeModifiers = sizeSplit.nonSizeOrCornerModifiers;
                            clickActions.add(sizeModifiers);
                            backgroundModifiers.add(ComposeHelpers.conflateFlow(nonSizeModifiers));
                            EmittableBox box = new EmittableBox();
                            result = box;
                            int size = clickActions.size();
                            int index = 0;
                            Filter boxModifier = baseModifier;
                            // Folds the clickable and size parts onto the empty base in list
                            // order, so the clickable precedes the size modifiers; a null result
                            // from and leaves the accumulator unchanged.
                            while (index < size) {
                                Object element = clickActions.get(index);
                                index++;
                                Filter part = (Filter) element;
                                if (part != null) {
                                    Filter combined = boxModifier.and(part);
                                    if (combined != null) {
                                        boxModifier = combined;
                                    }
                                }
                            }
                            box.modifier = boxModifier;
                            int backgroundCount = backgroundModifiers.size();
                            // The same fold, with i reused from 0, builds the emittable's new
                            // modifier from its background and remaining modifiers; baseModifier
                            // is reassigned here, so it no longer holds the empty base after this
                            // loop.
                            while (i < backgroundCount) {
                                Object element = backgroundModifiers.get(i);
                                i++;
                                Filter part = (Filter) element;
                                if (part != null) {
                                    Filter combined = baseModifier.and(part);
                                    if (combined != null) {
                                        baseModifier = combined;
                                    }
                                }
                            }
                            emittable.setModifier(baseModifier);
                            ArrayList children = box.children;
                            // The emittable is added first and the ripple overlay after it, so the
                            // overlay is the later child of the box.
                            children.add(emittable);
                            if (clickableWrapper != null) {
                                children.add(clickableWrapper);
                            }
                        } else {
                            result = emittable;
                        }
                        return result;
                    }
                case 28:
                    // Predicate used by case 27 to detect clickable modifiers.
                    return (Modifier) input instanceof ClickableModifier;
                default:
                    {
                        EvalContext context = (EvalContext) input;
                        context.getClass();
                        // The dispatcher turns the context value into a schema node, which becomes
                        // the negated subschema.
                        return new NotSchema((SchemaNode) context.dispatcher.invoke(context.value), context.location);
                    }
            }
        } catch (Throwable thrown) {
            // Checked exceptions pass through rethrow, so they leave invoke unwrapped even though
            // Function1.invoke declares none.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast erases to Throwable, so the original object is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
