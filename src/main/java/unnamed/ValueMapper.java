/*
 * A single Invokable whose kind byte selects one small mapping. The mappings unwrap holders, build
 * objects from two-element lists, negate integers, return fixed constants, register navigation
 * routes, build schema nodes from an EvalContext, or run two layout-node update steps. An input of
 * the wrong type fails with ClassCastException at the cast.
 */
package unnamed;

import androidx.navigation.NavGraphBuilder;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ValueMapper implements Invokable {

    public final byte kind;

    /**
     * Ignores both arguments and fixes kind at 11, which returns Unit.
     */
    public ValueMapper(int arity, ItemsHolder impl) {
        kind = 11;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case  0: return ((Holder)                       value).value;
            case  1: return ((Box)                          value).value;
            case  2: {
                Map entries = Registry.entries;
                return Boolean.TRUE;
            }
            // Reads the current value from Provider.DEFAULT on each call and ignores the input.
            case  3: {
                long packed = CursorUtil.readValue(Provider.DEFAULT);
                return new PackedValue(packed);
            }
            case  4: case 9: return Unit.INSTANCE;
            // The list must hold at least two Numbers, and only their int values are used.
            case  5: return new SuspendTask3(((Number)((List)value).get(0)).intValue(), ((Number)((List)value).get(1)).intValue());
            // Cases 6 to 8 unbox value first, so a null or non-Integer input throws even though
            // the result does not depend on it.
            case  6: ((Integer)value).intValue(); return SchemaError.INSTANCE;
            case  7: ((Integer)value).intValue(); return -1;
            case  8: ((Integer)value).intValue(); return null;
            case 10: return new ListScrollState(((Number)((List)value).get(0)).intValue(), ((Number)((List)value).get(1)).intValue());
            case 11: return Unit.INSTANCE;
            case 12: return Unit.INSTANCE;
            case 13: return Unit.INSTANCE;
            case 14: return Unit.INSTANCE;
            case 15: {
                LayoutHandleNode node = (LayoutHandleNode) value;
                // Runs only for a valid node whose layout is attached. With a current item, the
                // layout commits at once. With neither a current item nor a pending action, it
                // clears all pending fields and commits. Otherwise it clears head and tail,
                // schedules the node, and stores the pending action afterwards.
                if (node.isValid() && !node.layout.detached) {
                    Function1 nextAction = node.host.pending();
                    if (node.host.current() != null) node.layout.commit();
                    else if (nextAction == null) {
                        node.layout.pendingHead = null;
                        node.layout.pendingTail = null;
                        node.layout.pendingAction = null;
                        node.layout.commit();
                    } else {
                        node.layout.pendingHead = null;
                        node.layout.pendingTail = null;
                        node.layout.schedule(node, 9223372034707292159L, 0L);
                        node.layout.pendingAction = nextAction;
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                LayoutHandleNode node = (LayoutHandleNode) value;
                if (node.isValid()) {
                    if (node.handle != null) {
                        HashStorage cache = null;
                        // A null storages map means no cache. When a cache is found, the handle is
                        // released from the tracker before the cache is attached, and the cache is
                        // closed only after attach.
                        if (node.layout.storages != null) cache = (HashStorage) node.layout.storages.get(node.handle);
                        if (cache != null) {
                            Tracker tracker = node.layout.tracker;
                            if (tracker != null) tracker.release(node.handle);
                            node.layout.attach(cache);
                            cache.close();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: ((Long)value).longValue(); return Unit.INSTANCE;
            // Negating Integer.MIN_VALUE overflows back to Integer.MIN_VALUE.
            case 18: case 19: return -((Integer)value).intValue();
            // getClass() forces a NullPointerException on null before the constant is returned.
            case 20: ((Handle)value).getClass(); return Flags.ONE;
            case 21: ((Handle)value).getClass(); return Flags.TWO;
            case 22: ((Handle)value).getClass(); return Flags.THREE;
            case 23: ((Handle)value).getClass(); return Flags.FOUR;
            case 24: {
                NavGraphBuilder builder = (NavGraphBuilder) value;
                builder.getClass();
                // Adds the routes "home" and "library" to the builder, each bound to its
                // RouteScreens entry.
                NavRoutes.composable(builder, "home", null, null, null, null, null, null, RouteScreens.home, 254);
                NavRoutes.composable(builder, "library", null, null, null, null, null, null, RouteScreens.library, 254);
                return Unit.INSTANCE;
            }
            case 25: {
                EvalContext evalContext = (EvalContext) value;
                evalContext.getClass();
                return new MinPropertiesSchema(evalContext.value.getSchema().value, evalContext.location);
            }
            case 26: {
                EvalContext evalContext = (EvalContext) value;
                evalContext.getClass();
                return new PropertyNamesSchema((SchemaNode) evalContext.dispatcher.invoke(evalContext.value), evalContext.location);
            }
            case 27: {
                EvalContext evalContext = (EvalContext) value;
                evalContext.getClass();
                return new MaxPropertiesSchema(evalContext.value.getSchema().value, evalContext.location);
            }
            case 28: {
                EvalContext evalContext = (EvalContext) value;
                evalContext.getClass();
                return new ConstSchema(evalContext.value, evalContext.location);
            }
            // Also taken by any kind not listed, including 29 and above and negative bytes.
            default: {
                EvalContext evalContext = (EvalContext) value;
                evalContext.getClass();
                return new MinItemsSchema(evalContext.value.getSchema().value, evalContext.location);
            }
        }
    }

    public ValueMapper(byte kind) {
        this.kind = kind;
    }
}
