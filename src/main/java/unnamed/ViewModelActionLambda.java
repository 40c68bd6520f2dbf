/*
 * Bundles nine callbacks on a PlayerController, chosen by mode; each casts its argument to the
 * type it expects. Mode 0 returns a DisposeAction for an effect scope. Modes 1 and 2 and the
 * default branch react to a long id that may be present in the controller's scope map. Mode 3
 * computes content bounds from the stored anchor. Mode 4 stores a new layout anchor, rebuilds
 * sub-selections and tracks the anchor's window position. Mode 5 tracks focus, and modes 6 and 7
 * pass a boolean and a selection range to n and o.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelActionLambda implements Invokable {
    public final byte mode;
    public final PlayerController viewModel;

    public ViewModelActionLambda(PlayerController viewModel, byte mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        byte mode = this.mode;

        Object result = null;

        final Unit unit = Unit.INSTANCE;

        PlayerController viewModel = this.viewModel;

        switch (mode) {
            case 0: {
                EffectScope scope = (EffectScope) o;
                return new DisposeAction(viewModel, (byte) 14);
            }
            case 1: {
                long l = (long) (Long) o;
                // Only an id present in the scope map calls l and then clears the selection with
                // o(null).
                if (viewModel.mode.getScope().containsKey(l)) {
                    viewModel.l();
                    viewModel.o(null);
                }

                return unit;
            }
            case 2: {
                long l = (long) (Long) o;
                // If the id equals the start boundary's offset, w is cleared; the same check
                // against the end boundary clears x. Each check calls i again.
                SelectionRange over = viewModel.i();
                if (over != null) {
                    Boundary f = over.start;
                    if (f != null && l == f.offset) {
                        viewModel.w.setValue(null);
                    }
                }

                over = viewModel.i();
                if (over != null) {
                    Boundary g = over.end;

                    if (g != null && l == g.offset) {
                        viewModel.x.setValue(null);
                    }
                }

                if (viewModel.mode.getScope().containsKey(l)) {
                    viewModel.t();
                }

                // Removes the Cancelable stored for this id, if there is one, and calls b on it.
                Cancelable t = (Cancelable) viewModel.E.remove(l);
                if (t != null) {
                    t.b();
                }

                return unit;
            }
            case 3: {
                LayoutAnchor offset = (LayoutAnchor) o;
                ContainerLayout off = (ContainerLayout) viewModel.s.getValue();

                if (off != null) {
                    LayoutAnchor off2 = viewModel.u;

                    if (off2 != null) {
                        // With no container layout, the result stays null; with a layout but no
                        // stored anchor u, Errors.illegalState is called with a required-value
                        // message.
                        result = off.contentBounds(off2, offset);
                    } else {
                        Errors.illegalState("Required value was null.");
                        ExtractorFactory.throwNothingValue();
                    }
                }

                return result;
            }
            case 4: {
                LayoutAnchor offset = (LayoutAnchor) o;

                TimelineController controller = viewModel.mode;

                // The anchor is stored even when it is null or detached.
                viewModel.u = offset;
                if (offset != null && offset.isAttached()) {
                    SelectionRange grp = viewModel.i();

                    // Sub-selections are rebuilt only when a range exists, the scope map is empty
                    // and the sorted event list is not empty; Haptics.perform runs in the first
                    // two conditions alone.
                    if (grp != null && controller.getScope().getSize() == 0) {
                        ArrayList lst = controller.getSortedEvents(viewModel.m());

                        if (lst.isEmpty() == false) {
                            InvokeBridge var = new InvokeBridge((byte) 13);
                            ComparatorHolder holder = new ComparatorHolder((byte) 21);
                            SelectionAction action = new SelectionAction(grp, (byte) 1);
                            androidx.collection.MutableLongObjectMap layout = Subselections.rebuild(grp, lst, var, holder, action);

                            controller.scopeLazy.setValue(layout);
                        }

                        Haptics.perform(viewModel.lastVelocity);
                    }
                }

                // When r holds true and a selection exists, result wraps offset.localToWindow(0L),
                // or stays null without an anchor; r and t run only when this differs from the
                // stored t.
                if ((Boolean) viewModel.r.getValue() == true && viewModel.i() != null) {
                    if (offset != null) {
                        long d = offset.localToWindow(0L);
                        result = new Offset2(d);
                    }

                    if (!Equality.s(viewModel.t, result)) {
                        viewModel.t = (Offset2) result;

                        viewModel.r();
                        viewModel.t();
                    }
                }

                return unit;
            }
            case 5: {
                MutableState state = viewModel.r;

                FocusStatus holder = (FocusStatus) o;
                // Losing focus while r was true calls l first; r is then set to the new focus
                // state either way.
                if (!holder.isFocused()
                        && (Boolean) state.getValue() == true) {
                    viewModel.l();
                }

                state.setValue(holder.isFocused());
                return unit;
            }
            case 6: {
                boolean boo = (boolean) (Boolean) o;
                viewModel.n(boo);

                return unit;
            }
            case 7: {
                SelectionRange over = (SelectionRange) o;

                viewModel.o(over);

                return unit;
            }
            default: {
                long l = (long) (Long) o;
                // For an id present in the scope map, v is set to Unit and then r and t run.
                if (viewModel.mode.getScope().containsKey(l)) {

                    viewModel.v.setValue(unit);
                    viewModel.r();
                    viewModel.t();
                }

                return unit;
            }
        }
    }
}
