/*
 * Adapts several screens and managers to the back-callback base q74, with kind choosing what each
 * of a, b, c and d does. Kinds 0 and 1 replace an ActivityChapInfo or ActivityReader with
 * MainActivity. Kind 2 forwards the back press into ws0, kind 4 pops an s04 stack, and any higher
 * kind hands itself to cc.b. Only kind 3, which drives a j82 manager, reacts to the whole gesture:
 * d starts it, c feeds progress to the effects of each pending operation, b commits it and a
 * cancels it. The boolean given to q74 is true for the cc constructor, false for the two-argument
 * one, and the caller's value for the third.
 */
package unnamed;

import android.content.Intent;
import android.util.Log;

import com.tordanex.android.activities.ActivityChapInfo;
import com.tordanex.android.activities.ActivityReader;
import com.tordanex.android.activities.MainActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class PredictiveBackCallback extends q74 {
    // Selects which back-handling behaviour this instance implements.
    public final byte kind;
    /**
     * Its type depends on kind; each branch casts it, so a target that does not match its kind
     * fails with ClassCastException.
     */
    public final Object target;

    /**
     * Starts enabled with kind 5, so b falls to the default branch and calls owner.b with this
     * callback.
     */
    public PredictiveBackCallback(cc owner) {
        super(true);
        this.kind = 5;
        this.target = owner;
    }

    private final void ignoreBack() {
    }

    private final void ignoreProgress(kx event) {
    }

    private final void ignoreStart(kx event) {
    }

    @Override
    public final void a() {
        // Only kind 3 reacts to a cancelled gesture; kind 2 breaks out and every other kind
        // returns, and both of those do nothing.
        switch (this.kind) {
            case 2:
                break;
            case 3:
                {
                    j82 manager = (j82) this.target;
                    // Log lines in this class run only when j82.K accepts the given level: 3 for
                    // the Log.d calls and 2 for the Log.v calls.
                    if (j82.K(3)) {
                        Log.d("FragmentManager", "handleOnBackCancelled. PREDICTIVE_BACK = true fragment manager " + manager);
                    }
                    // Cancellation for kind 3 is handed entirely to manager.d after the optional
                    // log.
                    manager.d();
                    break;
                }
            default:
                return;
        }
    }

    @Override
    public final void b() {
        byte kind = this.kind;
        int opIndex = 0;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ActivityChapInfo activityChapInfo = (ActivityChapInfo) target;
                    // The current activity is finished after MainActivity is started, so back does
                    // not return to it.
                    activityChapInfo.startActivity(new Intent(activityChapInfo, MainActivity.class));
                    activityChapInfo.finish();
                    return;
                }
            case 1:
                {
                    ActivityReader activityReader = (ActivityReader) target;
                    activityReader.startActivity(new Intent(activityReader, MainActivity.class));
                    activityReader.finish();
                    return;
                }
            case 2:
                {
                    ((ws0) target).c.a();
                    return;
                }
            case 3:
                {
                    j82 manager = (j82) target;
                    if (j82.K(3)) {
                        Log.d("FragmentManager", "handleOnBackPressed. PREDICTIVE_BACK = true fragment manager " + manager);
                    }
                    q74 callback = manager.j;
                    ArrayList listeners = manager.n;
                    // i is set to true only around A(true) and cleared right after, so code that
                    // reads i sees it set just during that call.
                    manager.i = true;
                    manager.A(true);
                    manager.i = false;
                    // h holds the record whose operations c fed progress to; when it is set, the
                    // steps below finish it.
                    if (manager.h != null) {
                        if (!listeners.isEmpty()) {
                            Set fragments = new LinkedHashSet<>(j82.F(manager.h));
                            int listenerCount = listeners.size();
                            int listenerIndex = 0;
                            while (listenerIndex < listenerCount) {
                                Object listener = listeners.get(listenerIndex);
                                listenerIndex++;
                                if (listener != null) {
                                    c34.g();
                                    return;
                                }
                                Iterator iterator = fragments.iterator();
                                if (iterator.hasNext()) {
                                    u72 fragment = (u72) iterator.next();
                                    throw null;
                                }
                            }
                        }
                        // Clears v on each fragment touched by h's operations before the effects
                        // controllers run; operations with no fragment are skipped.
                        ArrayList ops = manager.h.a;
                        int opCount = ops.size();
                        int index = 0;
                        while (index < opCount) {
                            Object op = ops.get(index);
                            index++;
                            u72 fragment = ((r82) op).b;
                            if (fragment != null) {
                                fragment.v = false;
                            }
                        }
                        // g receives a one-element list holding h and the range 0 to 1. Each
                        // controller it returns finishes its current operations with j and then c.
                        for (pb1 controller : (HashSet<pb1>) manager.g(new ArrayList<>(Collections.singletonList(manager.h)), 0, 1)) {
                            ArrayList operations = controller.c;
                            if (j82.K(3)) {
                                Log.d("FragmentManager", "SpecialEffectsController: Completing Back ");
                            }
                            controller.j(operations);
                            controller.c(operations);
                        }
                        // Once the effects are done, fragments from h whose O is still null are
                        // passed through manager.h(fragment).k().
                        ArrayList remainingOps = manager.h.a;
                        int remainingCount = remainingOps.size();
                        while (opIndex < remainingCount) {
                            Object op = remainingOps.get(opIndex);
                            opIndex++;
                            u72 fragment = ((r82) op).b;
                            if (fragment != null && fragment.O == null) {
                                manager.h(fragment).k();
                            }
                        }
                        // h is cleared before g0 runs, so later calls see it as null: c then does
                        // nothing and b takes one of the two branches below.
                        manager.h = null;
                        manager.g0();
                        if (j82.K(3)) {
                            Log.d("FragmentManager", "Op is being set to null");
                            Log.d("FragmentManager",
                                    "OnBackPressedCallback enabled=" + callback.b + " for  FragmentManager " + manager);
                        }
                    } else if (callback.b) {
                        if (j82.K(3)) {
                            Log.d("FragmentManager", "Calling popBackStackImmediate via onBackPressed callback");
                        }
                        manager.R();
                    } else {
                        if (j82.K(3)) {
                            Log.d("FragmentManager", "Calling onBackPressed via onBackPressed callback");
                        }
                        manager.g.c();
                    }
                    return;
                }
            case 4:
                {
                    // Kind 4 acts only when f is non-empty. getClass throws if f returns null. b
                    // runs only when m, called with entry.k.a, true and false, returns true.
                    s04 controller = ((e14) target).b;
                    if (!controller.f.isEmpty()) {
                        y04 entry = controller.f();
                        entry.getClass();
                        if (controller.m(entry.k.a, true, false)) {
                            controller.b();
                        }
                    }
                    return;
                }
            default:
                {
                    ((cc) target).b(this);
                    return;
                }
        }
    }

    @Override
    public final void c(kx event) {
        // Progress is handled only for kind 3, and only while h is set.
        switch (kind) {
            case 2:
                break;
            case 3:
                {
                    j82 manager = (j82) this.target;
                    if (j82.K(2)) {
                        Log.v("FragmentManager", "handleOnBackProgressed. PREDICTIVE_BACK = true fragment manager " + manager);
                    }
                    if (manager.h != null) {
                        for (pb1 controller : (HashSet<pb1>) manager.g(new ArrayList<>(Collections.singletonList(manager.h)), 0, 1)) {
                            controller.getClass();
                            if (j82.K(2)) {
                                Log.v("FragmentManager", "SpecialEffectsController: Processing Progress " + event.c);
                            }
                            ArrayList operations = controller.c;
                            // Each operation's k list is gathered into effects and passed through
                            // xn0.D0 and xn0.y0. Each resulting effect then receives the event
                            // together with the controller's a field.
                            ArrayList effects = new ArrayList<>();
                            int operationCount = operations.size();
                            int index = 0;
                            while (index < operationCount) {
                                Object operation = operations.get(index);
                                index++;
                                co0.O(effects, ((qc6) operation).k);
                            }
                            List distinctEffects = xn0.y0((Iterable) xn0.D0(effects));
                            int effectCount = distinctEffects.size();
                            for (int effectIndex = 0; effectIndex < effectCount; effectIndex++) {
                                ((pc6) distinctEffects.get(effectIndex)).c(event, controller.a);
                            }
                        }
                        Iterator iterator = manager.n.iterator();
                        if (iterator.hasNext()) {
                            iterator.next().getClass();
                            c34.g();
                        }
                    }
                    break;
                }
            default:
                return;
        }
    }

    @Override
    public final void d(kx event) {
        // For kind 3, a gesture start runs manager.x and then manager.y, with a new i82 bound to
        // the manager and false, in that order.
        switch (this.kind) {
            case 2:
                break;
            case 3:
                {
                    j82 manager = (j82) this.target;
                    if (j82.K(3)) {
                        Log.d("FragmentManager", "handleOnBackStarted. PREDICTIVE_BACK = true fragment manager " + manager);
                    }
                    manager.x();
                    manager.y(new i82(manager), false);
                    break;
                }
            default:
                return;
        }
    }

    /**
     * Starts disabled, with the kind chosen by the caller.
     */
    public PredictiveBackCallback(Object target, byte kind) {
        super(false);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Lets the caller set both the initial enabled flag and the kind.
     */
    public PredictiveBackCallback(dz target, boolean enabled, byte kind) {
        super(enabled);
        this.kind = kind;
        this.target = target;
    }
}
