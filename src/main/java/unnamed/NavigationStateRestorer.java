/*
 * Context-bound callback whose mode picks one of two jobs. Mode 0 takes a destination string and
 * starts ActivitySettings with it in the nav_destination extra. Other modes take a saved-state
 * Bundle, possibly null, and look up the NavigationHelper for the context. They copy the
 * controller's navigator state, back stack, back stack id map, named back stack states and
 * deep-link flag from the Bundle into the helper's ControllerState, then return the helper.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tordanex.android.activities.ActivitySettings;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class NavigationStateRestorer implements Action {
    public final byte mode;
    public final Context context;

    public NavigationStateRestorer(Context context, byte b) {
        this.mode = b;
        this.context = context;
    }

    @Override // unnamed.Action
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Context context = this.context;
        switch (b) {
            case 0:
                String str = (String) obj;
                // A null destination fails here with NullPointerException before any Intent is
                // built.
                str.getClass();
                Intent intent = new Intent(context, ActivitySettings.class);
                intent.putExtra("nav_destination", str);
                context.startActivity(intent);
                return Unit.INSTANCE;
            default:
                Bundle bundle = (Bundle) obj;
                NavigationHelper navigationHelper = NavigationLookups.helperFor(context);
                if (bundle != null) {
                    // Setting the helper's class loader before any read lets the Bundle unparcel
                    // the classes stored inside it.
                    bundle.setClassLoader(navigationHelper.context.getClassLoader());
                }
                ControllerState state = navigationHelper.state;
                LinkedHashMap backStackStates = state.backStackStates;
                Boolean handled = null;
                boolean fallback = false;
                if (bundle != null) {
                    Bundle navigatorState;
                    // A present key holding a null bundle fails through Checks.missingValue, while
                    // an absent key sets navigatorState to null.
                    if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                        navigatorState = bundle.getBundle("android-support-nav:controller:navigatorState");
                        if (navigatorState == null) {
                            Checks.missingValue("android-support-nav:controller:navigatorState");
                            throw null;
                        }
                    } else {
                        navigatorState = null;
                    }
                    state.navigatorState = navigatorState;
                    state.backStackState = bundle.containsKey("android-support-nav:controller:backStack")
                            ? (Bundle[]) BundleUtils.getBundleList("android-support-nav:controller:backStack", bundle)
                            .toArray(new Bundle[0]) : null;
                    // Earlier named back stack states are dropped only when a Bundle is given; a
                    // null Bundle leaves ControllerState and deepLinkHandled unchanged.
                    backStackStates.clear();
                    // The id map is rebuilt only when both keys are present; with just one of
                    // them, the map keeps its old entries.
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds")
                            && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (destIds == null) {
                            Checks.missingValue("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        List backStackIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (backStackIds == null) {
                            Checks.missingValue("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        int index = 0;
                        // Dest ids and back stack ids pair up by position, and an empty string is
                        // stored as null: dest ids [3, 7] with ids ["a", ""] map 3 to "a" and 7 to
                        // null. The id list needs at least as many entries as the dest id array,
                        // or get throws IndexOutOfBoundsException.
                        for (int destId : destIds) {
                            int next = index + 1;
                            state.backStackMap.put(destId, !ComposeUiHelpers.objectsEqual(backStackIds.get(index), "") ? (String) backStackIds.get(index) : null);
                            index = next;
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stateIds == null) {
                            Checks.missingValue("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        int size = stateIds.size();
                        int i = 0;
                        while (i < size) {
                            Object item = stateIds.get(i);
                            i++;
                            String id = (String) item;
                            // Ids listed without their own per-id key are skipped, so they get no
                            // entry in backStackStates.
                            if (bundle.containsKey("android-support-nav:controller:backStackStates:" + id)) {
                                ArrayList list = BundleUtils.getBundleList("android-support-nav:controller:backStackStates:" + id,
                                        bundle);
                                kotlin.collections.ArrayDeque entries = new kotlin.collections.ArrayDeque(list.size());
                                int listSize = list.size();
                                int j = 0;
                                while (j < listSize) {
                                    Object entry = list.get(j);
                                    j++;
                                    Bundle entryBundle = (Bundle) entry;
                                    // Entries keep the order of the list, with each saved Bundle
                                    // wrapped in a BackStackEntryState.
                                    entries.addLast(new BackStackEntryState(entryBundle));
                                }
                                backStackStates.put(id, entries);
                            }
                        }
                    }
                }
                if (bundle != null) {
                    // Reading with default false and then default true separates the three cases.
                    // A stored true gives true on the first read. A stored false gives false on
                    // both reads. An absent key gives false and then true, which leaves handled
                    // null, so fallback false is used.
                    boolean deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    // Only adopt the stored flag when the key is actually present
                    if (deepLinkHandled || !bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        handled = deepLinkHandled;
                    }
                    navigationHelper.deepLinkHandled = handled != null ? handled.booleanValue() : fallback;
                }
                return navigationHelper;
        }
    }
}
