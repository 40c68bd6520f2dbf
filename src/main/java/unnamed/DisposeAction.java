/*
 * A Runnable that performs one teardown step on its target, with kind choosing among sixteen
 * numbered branches and a default. The steps include unregistering an activity result launcher,
 * dismissing dialogs, detaching a view, finishing an action mode, closing held values and clearing
 * references the target keeps. The default branch, reached through the kind-16 constructor, looks
 * up the v57 view model for an e14 and calls f on it. Any Throwable in that branch is swallowed.
 */
package unnamed;

import android.view.ActionMode;
import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

import com.tordanex.android.R;

public final class DisposeAction implements Runnable {
    // Selects which dispose behaviour this instance performs.
    public final byte kind;
    /**
     * Each branch casts target, so it must match the type its kind expects.
     */
    public final Object target;

    /**
     * handle is not stored; only the e14 is kept, and kind 16 leads to the default branch.
     */
    public DisposeAction(xg1 handle, e14 target) {
        this.kind = 16;
        this.target = target;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ActivityResultLauncher launcher = ((ActivityResultLauncherHolder) target).getLauncher();
                    if (launcher != null) {
                        launcher.unregister();
                    } else {
                        // With no launcher yet, av.k is called with a message instead.
                        av.k("Launcher has not been initialized");
                    }
                    return;
                }
            case 1:
                {
                    // Kinds 1 and 10 follow the same order: dismiss first, then e on the dialog's
                    // field.
                    kf1 dialog = (kf1) target;
                    dialog.dismiss();
                    dialog.q.e();
                    return;
                }
            case 2:
                {
                    vo4 view = (vo4) target;
                    view.e();
                    // The lifecycle-owner tag is cleared after e runs and before the view is
                    // removed from y.
                    view.setTag(R.id.view_tree_lifecycle_owner, null);
                    view.y.removeViewImmediate(view);
                    return;
                }
            case 3:
                {
                    pf owner = (pf) target;
                    gb6 state = owner.e;
                    // pending.d runs, then state.a, then any action mode is finished; owner.h is
                    // always nulled, so a second run finds nothing to finish.
                    t74 pending = state.h;
                    if (pending != null) {
                        pending.d();
                    }
                    state.a();
                    ActionMode actionMode = owner.h;
                    if (actionMode != null) {
                        actionMode.finish();
                    }
                    owner.h = null;
                    return;
                }
            case 4:
                {
                    // Closes whatever r00 c holds at this moment; a null value is skipped.
                    r00 value = (r00) ((s00) target).c.getValue();
                    if (value != null) {
                        value.close();
                    }
                    return;
                }
            case 5:
                {
                    zc0 job = ((ty6) target).d;
                    if (job != null) {
                        // w(null) is called only when d is set; d itself is left in place.
                        job.w(null);
                    }
                    return;
                }
            case 6:
                ((ht6) target).m();
                return;
            case 7:
                ((k33) target).d = null;
                return;
            case 8:
                {
                    z33 holder = (z33) target;
                    ot current = holder.c;
                    if (current != null) {
                        // j is set to false on the current ot before the holder drops its
                        // reference.
                        current.j = false;
                    }
                    holder.c = null;
                    return;
                }
            case 9:
                {
                    v33 node = (v33) target;
                    // f is set, d is reset to 0 and the node is removed from node.b.j. Only then
                    // is b called on next and the link cleared.
                    node.f = true;
                    node.d = 0;
                    node.b.j.remove(node);
                    v33 next = node.e;
                    if (next != null) {
                        next.b();
                    }
                    node.e = null;
                    return;
                }
            case 10:
                {
                    ys3 dialog = (ys3) target;
                    dialog.dismiss();
                    dialog.r.e();
                    return;
                }
            case 11:
                ((SearchState) target).picker = null;
                return;
            case 12:
                ((f14) target).e();
                return;
            case 13:
                {
                    ((hy4) target).getClass();
                    return;
                }
            case 14:
                {
                    az5 player = (az5) target;
                    // l runs before r is set to false.
                    player.l();
                    player.r.setValue(Boolean.FALSE);
                    return;
                }
            case 15:
                ((bx5) (pz) target).A(null);
                return;
            default:
                // The key matches ViewModelProvider's default-key prefix plus v57's qualified
                // name. That way this reaches the same instance as a default-key lookup.
                try {
                    ViewModelStoreOwner entry = ((e14) target).a();
                    ViewModelStore store = entry.getViewModelStore();
                    ViewModelProvider.Factory factory = g32.J(entry);
                    CreationExtras extras = g32.I(entry);
                    factory.getClass();
                    extras.getClass();
                    ViewModelProvider provider = new ViewModelProvider(store, factory, extras);
                    KClass modelClass = ci5.a(v57.class);
                    String qualifiedName = modelClass.getQualifiedName();
                    if (qualifiedName == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    ((v57) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), modelClass)).f(c47.a);
                } catch (Throwable ignored) {
                }
                return;
        }
    }

    public DisposeAction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
