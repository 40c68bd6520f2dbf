/*
 * Bundles several unrelated no-argument actions into one Function0, choosing among them by the
 * kind byte and casting the receiver kept by FunctionReferenceImpl to the type each branch needs.
 * The branches cover leaving onboarding, building a content capture wrapper for a view, reading a
 * view model value, applying a pending focus transaction, requesting focus, releasing a locked
 * state, sending a channel message and shutting down a database client. The focus branch is the
 * heaviest: it pushes new states to observers in the transaction's layers set, walking ancestors
 * of the active node, then empties both sets. Branches 1, 2 and 4 return a computed value or null;
 * the rest return UnitValue.INSTANCE or throw.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.tordanex.android.activities.ActivityOnboarding;
import com.tordanex.android.activities.MainActivity;

import java.util.Arrays;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SwitchableTask extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the branch of invoke; values 0 through 8 have their own cases and any other value
     * runs the default branch.
     */
    public final byte kind;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, whose second argument is the
     * receiver every branch casts, so its type must match kind or invoke throws
     * ClassCastException.
     */
    public SwitchableTask(int storeIndex, Object colorScheme, Class colorName, String bgColorLong, String lightColorLong, int titleColorLong, byte kind) {
        super(storeIndex, colorScheme, colorName, bgColorLong, lightColorLong, titleColorLong);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ActivityOnboarding this$0 = (ActivityOnboarding) this.receiver;
                int i = ActivityOnboarding.$stable;
                // Mode 0 is private mode; the onboarding flag is written as false, and apply saves
                // asynchronously, so startActivity below does not wait for the write.
                SharedPreferences sharedPreferences = this$0.getSharedPreferences("sp_app_action", 0);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("app.action.onboarding_required", false);
                editor.apply();
                // MainActivity is started first and the onboarding activity finished after, so it
                // does not stay behind the new screen.
                this$0.startActivity(new Intent(this$0, MainActivity.class));
                this$0.finish();
                return UnitValue.INSTANCE;
            case 1:
                View it = (View) this.receiver;
                // Preparation runs only from API 30 while the session lookup needs only API 29, so
                // on API 29 a wrapper can come back without the preparation step; below 29 the
                // result is null.
                if (Build.VERSION.SDK_INT >= 30) {
                    ViewUtils.prepareForContentCapture(it);
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession session = ContentCaptureUtils.getContentCaptureSession(it);
                    // A view without a content capture session yields null rather than a wrapper.
                    if (session != null) {
                        return new ContentCaptureWrapper(session, it);
                    }
                    return null;
                }
                return null;
            case 2:
                return ((ViewModelOwner) this.receiver).getValue();
            case 3:
                // Inactive is both the state given to observers left outside the focused path and
                // the root state that triggers resetFocus at the end.
                FocusStatus newFocusState = FocusStatus.Inactive;
                FocusTransaction focusTransaction = (FocusTransaction) this.receiver;
                IndexedSet indexedSet = focusTransaction.nodes;
                IndexedSet indexedSet2 = focusTransaction.layers;
                FocusOwner focusOwner = focusTransaction.root;
                FocusNode focusNode2 = focusOwner.getActiveFocusNode();
                if (focusNode2 == null) {
                    // No active node: every node still in the set becomes inactive
                    Object[] objArr = indexedSet2.elements;
                    long[] jArr = indexedSet2.metadata;
                    // Each metadata long holds eight one-byte slots, and the elements of group g
                    // start at index g * 8; the loop covers longs 0 through jArr.length - 2.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i6 = 0;
                        while (true) {
                            long j = jArr[i6];
                            if (((((~j) << 7) & j) & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Gives 8 slots for every group but the last and 7 for the last:
                                // with i6 == length, ~0 is -1 and -1 >>> 31 is 1, so 8 - 1 = 7;
                                // with i6 < length the difference is negative, its complement
                                // non-negative, and the shift gives 0.
                                int i8 = 8 - ((~(i6 - length)) >>> 31);
                                for (int i9 = 0; i9 < i8; i9++) {
                                    // A low byte under 128 marks a slot whose element is notified;
                                    // shifting right by 8 brings the next slot's byte into place.
                                    if ((255 & j) < 128) {
                                        ((BookmarkObserver) objArr[(i6 << 3) + i9]).onResult(newFocusState);
                                    }
                                    j >>= 8;
                                }
                                // Fewer than 8 slots occur only in the last group, so this also
                                // ends the scan there.
                                if (i8 != 8) {
                                    break;
                                }
                            }
                            if (i6 == length) {
                                break;
                            }
                            i6++;
                        }
                    }
                } else if (focusNode2.attached) {
                    // The active node's state is refreshed only when it was queued in the nodes
                    // set, and before that state is read for the ancestors.
                    if (indexedSet.contains(focusNode2)) {
                        focusNode2.refreshFocusState();
                    }
                    FocusStatus focusState = focusNode2.getFocusState();
                    // The walk below starts at focusNode2.node, so that node must be attached;
                    // otherwise Checks.fail is reached.
                    if (!focusNode2.node.attached) {
                        Checks.fail("visitAncestors called on an unattached node");
                    }
                    ModifierNodeBase ancestor = focusNode2.node;
                    LayoutTreeNode findLayoutNode = NodeUtils.findLayoutNode(focusNode2);
                    // Counts nodes with the 1024 bit met so far, from the starting node upward; if
                    // the start node and two ancestors carry it, i10 goes 1, 2, 3, so the first
                    // gets focusState and the other two ActiveParent.
                    int i10 = 0;
                    // Walk up the ancestors, handing the new state to those still in the set
                    while (findLayoutNode != null) {
                        // A layout node's chain is walked only when its head's childKindSet shares
                        // bits with 5120; otherwise the walk moves straight to the parent layout
                        // node.
                        if ((((ModifierNodeBase) findLayoutNode.nodes.head).childKindSet & 5120) != 0) {
                            while (ancestor != null) {
                                int i11 = ancestor.kindSet;
                                if ((i11 & 5120) != 0) {
                                    if ((i11 & 1024) != 0) {
                                        i10++;
                                    }
                                    if ((ancestor instanceof BookmarkObserver) && indexedSet2.contains(ancestor)) {
                                        if (i10 <= 1) {
                                            ((BookmarkObserver) ancestor).onResult(focusState);
                                        } else {
                                            ((BookmarkObserver) ancestor).onResult(FocusStatus.ActiveParent);
                                        }
                                        // Removing a notified ancestor keeps it out of the
                                        // Inactive pass below.
                                        indexedSet2.remove(ancestor);
                                    }
                                }
                                ancestor = ancestor.parent;
                            }
                        }
                        // Once a chain is exhausted, ancestor restarts at the parent layout node's
                        // outer node, and the loop ends when there is no parent.
                        findLayoutNode = findLayoutNode.getParent();
                        ModifierNodeBase delegatableNode = null;
                        if (findLayoutNode != null) {
                            ModifierChain nodeCoordinator = findLayoutNode.nodes;
                            if (nodeCoordinator != null) {
                                delegatableNode = (OuterModifierNode) nodeCoordinator.outerNode;
                            }
                        }
                        ancestor = delegatableNode;
                    }
                    // Nodes left in the set were not ancestors and become inactive
                    Object[] objArr2 = indexedSet2.elements;
                    long[] jArr2 = indexedSet2.metadata;
                    // Same eight-slot scan as in the branch without an active node, now over only
                    // the observers the ancestor walk left in the set.
                    int length2 = jArr2.length - 2;
                    if (length2 >= 0) {
                        int i12 = 0;
                        while (true) {
                            long j2 = jArr2[i12];
                            if (((((~j2) << 7) & j2) & (-9187201950435737472L)) != -9187201950435737472L) {
                                int i14 = 8 - ((~(i12 - length2)) >>> 31);
                                for (int i15 = 0; i15 < i14; i15++) {
                                    if ((255 & j2) < 128) {
                                        ((BookmarkObserver) objArr2[(i12 << 3) + i15]).onResult(newFocusState);
                                    }
                                    j2 >>= 8;
                                }
                                if (i14 != 8) {
                                    break;
                                }
                            }
                            if (i12 == length2) {
                                break;
                            }
                            i12++;
                        }
                    }
                }
                // Reached from all three paths, including an active node that is not attached,
                // where no observer was notified; focus is reset when nothing holds it anymore or
                // the root ended Inactive.
                if (focusOwner.getActiveFocusNode() == null || focusOwner.rootFocusNode.getFocusState() == newFocusState) {
                    focusOwner.resetFocus();
                }
                // Both sets are emptied and scheduled cleared only after every notification has
                // been dispatched.
                indexedSet.clear();
                indexedSet2.clear();
                focusTransaction.scheduled = false;
                return UnitValue.INSTANCE;
            case 4:
                FocusRequestHandle focusRequester = (FocusRequestHandle) this.receiver;
                return FocusNode.requestFocus(focusRequester.requestedNode);
            case 5:
                LockHolder lockHolder = (LockHolder) this.receiver;
                // The monitor on lockHolder.lock is taken before the state's ReentrantLock, so
                // flags are cleared while holding both; the finally block releases the
                // ReentrantLock even if clearing throws.
                synchronized (lockHolder.lock) {
                    LockedState lockedState = lockHolder.owner.state;
                    ReentrantLock reentrantLock = lockedState.lock;
                    reentrantLock.lock();
                    try {
                        boolean[] zArr = lockedState.flags;
                        int length3 = zArr.length;
                        // Every flag becomes false and released is set under the same lock, so
                        // code holding that lock sees both changes together.
                        Arrays.fill(zArr, 0, length3, false);
                        lockedState.released = true;
                    } finally {
                        reentrantLock.unlock();
                    }
                }
                return UnitValue.INSTANCE;
            case 6:
                ChannelHolder channelHolder = (ChannelHolder) this.receiver;
                // Sends a ChannelMessage built from false and ChannelKind.DEFAULT; case 7 sends
                // the same message.
                channelHolder.channel.send(new ChannelMessage(false, ChannelKind.DEFAULT));
                return UnitValue.INSTANCE;
            case 7:
                ChannelHolder channelHolder2 = (ChannelHolder) this.receiver;
                channelHolder2.channel.send(new ChannelMessage(false, ChannelKind.DEFAULT));
                return UnitValue.INSTANCE;
            case 8:
                DatabaseClient mode = (DatabaseClient) this.receiver;
                CoroutineScope coroutineScope = mode.coroutineScope;
                // The scope is cancelled and resources released before the connection field is
                // checked, so a missing connection is reported only after that shutdown already
                // happened.
                if (coroutineScope != null) {
                    CoroutineScopeKt.cancel(coroutineScope, null);
                    mode.releaseResources();
                    Connection connectionManager = mode.connection;
                    if (connectionManager != null) {
                        connectionManager.connection.close();
                        return UnitValue.INSTANCE;
                    }
                    ComposeUiHelpers.throwUninitialized("connectionManager");
                    throw null;
                }
                ComposeUiHelpers.throwUninitialized("coroutineScope");
                throw null;
            default:
                // Any kind outside 0 through 8 runs the same shutdown steps as case 8.
                DatabaseClient databaseHolder = (DatabaseClient) this.receiver;
                CoroutineScope coroutineScope2 = databaseHolder.coroutineScope;
                if (coroutineScope2 != null) {
                    CoroutineScopeKt.cancel(coroutineScope2, null);
                    databaseHolder.releaseResources();
                    Connection connectionHolder = databaseHolder.connection;
                    if (connectionHolder != null) {
                        connectionHolder.connection.close();
                        return UnitValue.INSTANCE;
                    }
                    ComposeUiHelpers.throwUninitialized("connectionManager");
                    throw null;
                }
                ComposeUiHelpers.throwUninitialized("coroutineScope");
                throw null;
        }
    }
}
