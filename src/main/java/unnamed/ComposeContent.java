package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The composer: runs composable lambdas, keeps their remembered values in a tree of groups found again by key and
 * position, skips groups whose inputs are unchanged, provides composition locals, recomposes the restart scopes
 * that read a state when it is written, and runs effects after the composition that launched them. The files call it
 * under other names too (Composer, gb2, UiComposer...): each is a class in the chain down to ComposerImpl, the one made.
 */
public abstract class ComposeContent {
    /** The empty-slot marker: what rememberedValue returns where nothing was remembered yet. */
    public static final Object EMPTY = new er7() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    /** The composer composing on this thread right now, for state reads and node factories. */
    public static ComposeContent current;

    /** The context of the host; node factories that build views use it. */
    public final Context context;
    /** The view that nodes emitted at the top level are added into. */
    public final ViewGroup root;
    /** Where launched effects run; cancelled when the composition is disposed. */
    public final CoroutineScope scope;
    /** The applier the emitters check they run under: the UI tree rooted at {@link #root}. */
    public final NodeApplier applier;
    public boolean inserting;
    public long compoundKeyHash;
    /** inserting and compoundKeyHash under the short names some files read (set with them). */
    public boolean S;
    public long T;
    public long keyHash;
    /** compoundKeyHash under the name the player sheet's layouts read (set with it). */
    public long contextId;
    /** compoundKeyHash under the names the reader's body reads (set with it). */
    public long compoundKey;
    public long groupKey;
    public boolean disposed;
    /**
     * Compose's reuse state, read by inlined endReusableGroup/deactivateToEndGroup blocks: this composer never
     * recomposes a group in reuse mode, so reusing stays false and reusingGroup -1.
     */
    public boolean reusing;
    public int reusingGroup = -1;
    /** The slot reader inlined group code reads (see GroupReader): always at the end of an empty group. */
    public final SlotTableReader reader = new SlotTableReader();
    /** The locals the content starts from: those of the place it hangs under, when composed apart (a dialog). */
    public LocalMap parentLocals = LocalMap.EMPTY;

    private final Group rootGroup = new Group(0, null, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<RestartScope> invalid = new ArrayList<>();
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean scheduled;
    private boolean composing;
    private RestartScope rootScope;
    private final HashMap<Object, ArrayList<RestartScope>> snapshotReaders = new HashMap<>();
    private final ObserverHandle applyHandle;
    private static boolean globalWritesObserved;

    protected ComposeContent(Context context, ViewGroup root) {
        this.context = context;
        this.root = root;
        this.applier = new UiApplier(root);
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        this.rootGroup.node = root;
        this.applyHandle = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            handler.post(() -> snapshotChanged(changed));
            return Unit.INSTANCE;
        });
        observeGlobalWrites();
    }

    /** Real snapshot state (androidx.compose.runtime) written outside a snapshot is applied on the main thread. */
    private static synchronized void observeGlobalWrites() {
        if (globalWritesObserved) {
            return;
        }
        globalWritesObserved = true;
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            new Handler(Looper.getMainLooper()).post(Snapshot.Companion::sendApplyNotifications);
            return Unit.INSTANCE;
        });
    }

    private void snapshotChanged(Set<? extends Object> changed) {
        for (Object state : changed) {
            ArrayList<RestartScope> scopes = snapshotReaders.remove(state);
            if (scopes != null) {
                for (RestartScope scope : scopes) {
                    scope.invalidate();
                }
            }
        }
    }

    /**
     * Runs a composition pass in a snapshot that notes the real snapshot states it reads, then applies it (which also
     * makes states created before it count as changed when written later).
     */
    private void observed(Runnable pass) {
        MutableSnapshot snapshot = Snapshot.Companion.takeMutableSnapshot(state -> {
            RestartScope reader = currentRecomposeScope();
            if (reader != null) {
                ArrayList<RestartScope> scopes = snapshotReaders.computeIfAbsent(state, k -> new ArrayList<>());
                if (!scopes.contains(reader)) {
                    scopes.add(reader);
                }
            }
            return Unit.INSTANCE;
        }, null);
        try {
            snapshot.enter(() -> {
                pass.run();
                return Unit.INSTANCE;
            });
            snapshot.apply().check();
        } finally {
            snapshot.dispose();
        }
    }

    /** Composes the content for the first time, or again from the top when it is set anew. */
    public void setContent(Function2 content) {
        Function2 block = (composer, changed) -> {
            ComposeContent c = (ComposeContent) composer;
            c.startRestartGroup(-1);
            content.invoke(c, 1);
            c.endRestartGroup();
            return Unit.INSTANCE;
        };
        if (rootScope != null) {
            rootScope.block = block;
            rootScope.invalidate();
            recompose();
            return;
        }
        ComposeContent previous = current;
        current = this;
        composing = true;
        try {
            begin(rootGroup, 0, parentLocals, 0L);
            observed(() -> block.invoke(this, 1));
            rootScope = rootGroup.children.get(0).scope;
            rootScope.block = block;
        } finally {
            composing = false;
            current = previous;
            finish();
        }
        applyEffects();
    }

    // ---- groups ----

    public ComposerImpl startRestartGroup(int key) {
        startGroup(key, null);
        Frame frame = currentFrame();
        Group group = frame.group;
        if (group.scope == null) {
            group.scope = new RestartScope(this, group);
        }
        RestartScope restart = group.scope;
        frame.scope = restart;
        frame.forced = frame.forced || restart.invalid;
        restart.invalid = false;
        invalid.remove(restart);
        return (ComposerImpl) this;
    }

    /**
     * Ends the restart group; the caller stores in the returned scope the block that composes it again. A skipped
     * group gives none (as Compose's), so the block of its last composition stays.
     */
    public RestartScope endRestartGroup() {
        Frame frame = currentFrame();
        RestartScope restart = frame.skipped ? null : frame.scope;
        endGroup();
        return restart;
    }

    /** As Compose's replace group: a group of another key in its place is removed, not kept for a later sibling. */
    public void startReplaceGroup(int key) {
        Frame parent = currentFrame();
        ArrayList<Group> children = parent.group.children;
        if (!parent.inserting && parent.child < children.size() && children.get(parent.child).key != key) {
            removeGroup(children.remove(parent.child));
        }
        startGroup(key, null);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    /** endReplaceableGroup as some callers write it, with a flag the group end does not need. */
    public void endReplaceableGroup(boolean unused) {
        endGroup();
    }

    /** A group found again by its data key wherever it moved among its siblings (keyed list items). */
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public void endMovableGroup() {
        endGroup();
    }

    public void startReusableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    /** ReusableContent / ReusableContentHost form: the group key is Compose's reuse key 207, dataKey the content key. */
    public void startReusableGroup(Object dataKey) {
        startGroup(207, dataKey);
    }

    public void endReusableGroup() {
        endGroup();
    }

    public void startDefaults() {
        startGroup(-127, null);
    }

    public void endDefaults() {
        endGroup();
    }

    /** A replaceable group under its short name; closed with end(false). */
    public void startGroup(int key) {
        startGroup(key, null);
    }

    public boolean getDefaultsInvalid() {
        return currentFrame().localsChanged;
    }

    /** Ends a group; true ends a node group. */
    public void end(boolean isNode) {
        endGroup();
    }

    public boolean getSkipping() {
        Frame frame = currentFrame();
        return !inserting && !frame.forced && !frame.localsChanged;
    }

    /** The skip test: runs the body when a parameter changed or skipping is not allowed. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !getSkipping();
    }

    /** Keeps the current group as the last composition left it. */
    public void skipToGroupEnd() {
        Frame frame = currentFrame();
        frame.skipped = true;
        frame.child = frame.group.children.size();
        frame.slot = frame.group.slots.size();
    }

    /** Skips the rest of the current group as the last composition left it. */
    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public void skipReaderToGroupEnd() {
        skipToGroupEnd();
    }

    public RestartScope currentRecomposeScope() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            if (frames.get(i).scope != null) {
                return frames.get(i).scope;
            }
        }
        return rootScope;
    }

    // ---- nodes ----

    public void startReusableNode() {
        startGroup(125, null);
    }

    public void startNode() {
        startGroup(125, null);
    }

    public void endNode() {
        endGroup();
    }

    /** endNode under the form callers name end(true) with. */
    public void endNode(boolean isNode) {
        endGroup();
    }

    /** Makes the node of the group being started; a View is added into the nearest parent ViewGroup. */
    public void createNode(Function0 factory) {
        Frame frame = currentFrame();
        Object node = factory.invoke();
        frame.group.node = node;
        frame.node = node;
        Group owner = nodeOwner(frame.group);
        if (owner.node instanceof ViewGroup && node instanceof View) {
            ((ViewGroup) owner.node).addView((View) node, countNodes(owner, frame.group));
        }
    }

    public void useNode() {
        Frame frame = currentFrame();
        frame.node = frame.group.node;
    }

    /** The node of the innermost node group being composed (the root view at the top). */
    public Object currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            if (frames.get(i).node != null) {
                return frames.get(i).node;
            }
        }
        return root;
    }

    /** The ViewGroup that views made now are added into. */
    public ViewGroup currentParent() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            if (frames.get(i).node instanceof ViewGroup) {
                return (ViewGroup) frames.get(i).node;
            }
        }
        return root;
    }

    /** Applies a value to the current node: block(node, value). */
    public void apply(Object value, Function2 block) {
        block.invoke(currentNode(), value);
    }

    // ---- remembered values ----

    public Object rememberedValue() {
        if (inserting) {
            // A new group has no slots yet: the value that follows is appended by the write.
            return EMPTY;
        }
        Frame frame = currentFrame();
        int index = frame.slot++;
        if (index >= frame.group.slots.size()) {
            return EMPTY;
        }
        return frame.group.slots.get(index);
    }

    public void updateRememberedValue(Object value) {
        Object previous = writeSlot(value);
        if (previous instanceof RememberObserver && previous != value) {
            forgetting.add((RememberObserver) previous);
        }
        if (value instanceof RememberObserver && previous != value) {
            remembering.add((RememberObserver) value);
        }
    }

    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous instanceof Compared) {
            previous = ((Compared) previous).value;
        }
        if (previous == EMPTY || !Objects.equals(previous, value)) {
            // An observer only compared here is not remembered here, so its group's removal does not forget it.
            writeSlot(value instanceof RememberObserver ? new Compared(value) : value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(char value) {
        return changed((Object) value);
    }

    /** remember(key1, key2) { calculation } for Kotlin content written without a composer parameter. */
    public static <T> T remember(Object key1, Object key2, Function0<? extends T> calculation) {
        ComposeContent composer = current;
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object value = composer.rememberedValue();
        if (changed || value == EMPTY) {
            value = calculation.invoke();
            composer.updateRememberedValue(value);
        }
        return (T) value;
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous instanceof Compared) {
            previous = ((Compared) previous).value;
        }
        if (previous != value) {
            writeSlot(value instanceof RememberObserver ? new Compared(value) : value);
            return true;
        }
        return false;
    }

    // ---- the members under the names the files call them by, each handing on to the member it is ----

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public void finishGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public void Q() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void skipRemaining() {
        skipToGroupEnd();
    }

    public boolean N(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldSkip(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldSkipComposition(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldStart(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public void X(int key) {
        startReplaceGroup(key);
    }

    public void beginReplaceGroup(int key) {
        startReplaceGroup(key);
    }

    public void beginGroup(int key) {
        startReplaceGroup(key);
    }

    public ComposerImpl beginRestartGroup(int key) {
        return startRestartGroup(key);
    }

    public RestartScope finishRestartGroup() {
        return endRestartGroup();
    }

    public Object j(LocalKey key) {
        return consume(key);
    }

    public Object K() {
        return rememberedValue();
    }

    public Object nextRemembered() {
        return rememberedValue();
    }

    public Object cachedValue() {
        return rememberedValue();
    }

    public void h0(Object value) {
        updateRememberedValue(value);
    }

    public void storeRemembered(Object value) {
        updateRememberedValue(value);
    }

    public void cacheValue(Object value) {
        updateRememberedValue(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean changedRef(Object value) {
        return changedInstance(value);
    }

    public boolean hasInstanceChanged(Object value) {
        return changedInstance(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean f(int value) {
        return changed(value);
    }

    /** changed(int) under the name ChapterListItemContent calls. */
    public boolean d(int value) {
        return changed(value);
    }

    public boolean f(long value) {
        return changed(value);
    }

    public boolean f(float value) {
        return changed(value);
    }

    public boolean f(double value) {
        return changed(value);
    }

    public boolean f(boolean value) {
        return changed(value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public boolean changedValue(int value) {
        return changed(value);
    }

    public boolean changedValue(long value) {
        return changed(value);
    }

    public boolean changedValue(float value) {
        return changed(value);
    }

    public boolean changedValue(double value) {
        return changed(value);
    }

    public boolean changedValue(boolean value) {
        return changed(value);
    }

    public boolean hasChanged(Object value) {
        return changed(value);
    }

    public boolean hasChanged(int value) {
        return changed(value);
    }

    public boolean hasChanged(long value) {
        return changed(value);
    }

    public boolean hasChanged(float value) {
        return changed(value);
    }

    public boolean hasChanged(double value) {
        return changed(value);
    }

    public boolean hasChanged(boolean value) {
        return changed(value);
    }

    public boolean changedFlag(Object value) {
        return changed(value);
    }

    public boolean changedFlag(int value) {
        return changed(value);
    }

    public boolean changedFlag(long value) {
        return changed(value);
    }

    public boolean changedFlag(float value) {
        return changed(value);
    }

    public boolean changedFlag(double value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public LocalMap l() {
        return currentCompositionLocalMap();
    }

    public LocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public LocalMap getCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public LocalMap localMap() {
        return currentCompositionLocalMap();
    }

    public LocalMap localsMap() {
        return currentCompositionLocalMap();
    }

    public void b0() {
        startReusableNode();
    }

    public void beginNode() {
        startReusableNode();
    }

    public void k(Function0 factory) {
        createNode(factory);
    }

    public void insertNode(Function0 factory) {
        createNode(factory);
    }

    public void k0() {
        useNode();
    }

    public void reuseNode() {
        useNode();
    }

    public void S() {
        startDefaults();
    }

    public void q() {
        endDefaults();
    }

    public boolean x() {
        return getDefaultsInvalid();
    }

    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public boolean skipping() {
        return getSkipping();
    }

    public boolean isInserting() {
        return inserting;
    }

    // ---- composition locals ----

    public Object consume(LocalKey key) {
        return currentFrame().locals.get(key);
    }

    public LocalMap currentCompositionLocalMap() {
        return currentFrame().locals;
    }

    public Object readLocal(LocalKey key) {
        return consume(key);
    }

    public LocalMap currentLocals() {
        return currentCompositionLocalMap();
    }

    /** The density of the host's display: pixels per dp and the font scale. */
    public Density currentDensity() {
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Density(metrics.density, context.getResources().getConfiguration().fontScale);
    }

    /** Where a subcomposition hangs under this place: this composer, its locals and its restart scope. */
    public CompositionContext currentCompositionContext() {
        return new CompositionContext(this, currentFrame().locals, currentRecomposeScope());
    }

    /** Provides values to the content composed until endProviders. */
    public void startProviders(ProvidedValue[] values) {
        LocalMap parentLocals = currentFrame().locals;
        startGroup(201, null);
        Frame frame = currentFrame();
        LocalMap locals = parentLocals.plus(values);
        Object previous = rememberedValue();
        if (previous != EMPTY && !locals.equals(previous)) {
            frame.localsChanged = true;
        }
        writeSlot(locals);
        frame.locals = locals;
    }

    public void endProviders() {
        endGroup();
    }

    public void startProvider(ProvidedValue value) {
        startProviders(new ProvidedValue[] {value});
    }

    public void endProvider() {
        endGroup();
    }

    public CoroutineContext getApplyCoroutineContext() {
        return scope.getCoroutineContext();
    }

    private ChangeListWriter changeListWriter;

    /** The writer of the changes this composition applies (its side-effect operations). */
    public ChangeListWriter getChangeListWriter() {
        if (changeListWriter == null) {
            changeListWriter = new ChangeListWriter(this);
        }
        return changeListWriter;
    }

    // ---- state and recomposition ----

    /** Notes that the scope being composed read the state, so writing it recomposes that scope. */
    public void recordRead(MutableState state) {
        if (composing && current == this) {
            RestartScope reader = currentRecomposeScope();
            if (reader != null && !state.readers.contains(reader)) {
                state.readers.add(reader);
            }
        }
    }

    /** Marks the scope to be composed again and schedules a recomposition. */
    public void invalidate(RestartScope restart, Object instance) {
        if (Looper.myLooper() != handler.getLooper()) {
            handler.post(() -> invalidate(restart, instance));
            return;
        }
        if (disposed || restart.released) {
            return;
        }
        restart.invalid = true;
        if (!invalid.contains(restart)) {
            invalid.add(restart);
        }
        if (!scheduled && !composing) {
            scheduled = true;
            handler.post(this::recompose);
        }
    }

    /** Composes again every invalid scope, outermost first, then runs the effects. */
    public void recompose() {
        scheduled = false;
        if (composing || disposed) {
            return;
        }
        ComposeContent previous = current;
        current = this;
        composing = true;
        try {
            for (int guard = 0; !invalid.isEmpty() && guard < 1000; guard++) {
                RestartScope next = invalid.get(0);
                for (RestartScope candidate : invalid) {
                    if (candidate.group.depth < next.group.depth) {
                        next = candidate;
                    }
                }
                invalid.remove(next);
                RestartScope target = next;
                while (target.current() == null && target.group.parent != null) {
                    Group up = target.group.parent;
                    while (up != null && (up.scope == null || up.scope == target)) {
                        up = up.parent;
                    }
                    if (up == null) {
                        break;
                    }
                    target = up.scope;
                }
                if (target.released || target.current() == null) {
                    continue;
                }
                target.invalid = true;
                recomposeScope(target);
            }
        } finally {
            composing = false;
            current = previous;
        }
        applyEffects();
    }

    /** Disposes the composition: forgets every remembered value, removes its views, cancels its effects. */
    public void dispose() {
        if (disposed) {
            return;
        }
        for (Group child : rootGroup.children) {
            removeGroup(child);
        }
        rootGroup.children.clear();
        applyEffects();
        disposed = true;
        applyHandle.dispose();
        CoroutineScopeKt.cancel(scope, null);
    }

    /** Runs an effect after the current composition is applied. */
    public void sideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    private void recomposeScope(RestartScope restart) {
        Group group = restart.group;
        Group parent = group.parent;
        begin(parent, parent.children.indexOf(group), group.locals, group.parentKeyHash);
        observed(() -> restart.current().invoke(this, 1));
        finish();
    }

    private void begin(Group group, int child, LocalMap locals, long keyHash) {
        frames.clear();
        Frame frame = new Frame(group);
        frame.child = child;
        frame.slot = group.slots.size();
        frame.locals = locals;
        frame.keyHash = keyHash;
        frame.node = group.node != null ? group.node : nodeOwner(group).node;
        frames.add(frame);
        S = inserting = false;
        this.keyHash = contextId = compoundKey = groupKey = T = compoundKeyHash = keyHash;
    }

    private void finish() {
        frames.clear();
        S = inserting = false;
    }

    private void applyEffects() {
        ArrayList<RememberObserver> forgotten = new ArrayList<>(forgetting);
        forgetting.clear();
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            forgotten.get(i).onForgotten();
        }
        ArrayList<RememberObserver> remembered = new ArrayList<>(remembering);
        remembering.clear();
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0 effect : effects) {
            effect.invoke();
        }
        if (!invalid.isEmpty() && !scheduled) {
            scheduled = true;
            handler.post(this::recompose);
        }
    }

    private Frame currentFrame() {
        return frames.get(frames.size() - 1);
    }

    private void startGroup(int key, Object dataKey) {
        Frame parent = currentFrame();
        ArrayList<Group> children = parent.group.children;
        Group group = null;
        if (!parent.inserting) {
            for (int i = parent.child; i < children.size(); i++) {
                Group candidate = children.get(i);
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    group = candidate;
                    if (i != parent.child) {
                        children.remove(i);
                        children.add(parent.child, group);
                        moveNodes(group);
                    }
                    break;
                }
                if (dataKey == null) {
                    break;
                }
            }
        }
        boolean created = group == null;
        if (created) {
            group = new Group(key, dataKey, parent.group);
            children.add(parent.child, group);
        }
        parent.child++;
        Frame frame = new Frame(group);
        frame.inserting = parent.inserting || created;
        frame.forced = parent.localsChanged;
        frame.localsChanged = parent.localsChanged;
        frame.locals = parent.locals;
        frame.keyHash = (Long.rotateLeft(parent.keyHash, 3) ^ key) * 31 + (dataKey == null ? 0 : dataKey.hashCode());
        group.locals = parent.locals;
        group.parentKeyHash = parent.keyHash;
        frames.add(frame);
        S = inserting = frame.inserting;
        this.keyHash = contextId = compoundKey = groupKey = T = compoundKeyHash = frame.keyHash;
    }

    private void endGroup() {
        Frame frame = frames.remove(frames.size() - 1);
        Group group = frame.group;
        while (group.children.size() > frame.child) {
            removeGroup(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > frame.slot) {
            Object value = group.slots.remove(group.slots.size() - 1);
            if (value instanceof RememberObserver) {
                forgetting.add((RememberObserver) value);
            }
        }
        Frame parent = currentFrame();
        S = inserting = parent.inserting;
        this.keyHash = contextId = compoundKey = groupKey = T = compoundKeyHash = parent.keyHash;
    }

    private Object writeSlot(Object value) {
        Frame frame = currentFrame();
        ArrayList<Object> slots = frame.group.slots;
        int index = inserting ? frame.slot++ : frame.slot - 1;
        while (slots.size() <= index) {
            slots.add(EMPTY);
        }
        return slots.set(index, value);
    }

    private void removeGroup(Group group) {
        ArrayList<View> views = new ArrayList<>();
        collectViews(group, views);
        for (View view : views) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }
        removeContent(group);
    }

    private void removeContent(Group group) {
        if (group.scope != null) {
            group.scope.released = true;
            invalid.remove(group.scope);
        }
        for (Group child : group.children) {
            removeContent(child);
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            Object value = group.slots.get(i);
            if (value instanceof RememberObserver) {
                forgetting.add((RememberObserver) value);
            }
        }
    }

    /** Moves the views of a group that moved among its siblings to its new place. */
    private void moveNodes(Group group) {
        Group owner = nodeOwner(group);
        if (!(owner.node instanceof ViewGroup)) {
            return;
        }
        ArrayList<View> views = new ArrayList<>();
        collectViews(group, views);
        ViewGroup parent = (ViewGroup) owner.node;
        int index = countNodes(owner, group);
        for (View view : views) {
            parent.removeView(view);
        }
        for (View view : views) {
            parent.addView(view, Math.min(index++, parent.getChildCount()));
        }
    }

    private static void collectViews(Group group, ArrayList<View> out) {
        if (group.node != null) {
            if (group.node instanceof View) {
                out.add((View) group.node);
            }
            return;
        }
        for (Group child : group.children) {
            collectViews(child, out);
        }
    }

    /** The nearest group above that holds a node (the root group holds the root view). */
    private Group nodeOwner(Group group) {
        Group up = group.parent;
        while (up != null && up.node == null) {
            up = up.parent;
        }
        return up == null ? rootGroup : up;
    }

    /** How many nodes of the owner come before the target group. */
    private static int countNodes(Group owner, Group target) {
        int[] count = new int[1];
        countBefore(owner, target, count);
        return count[0];
    }

    private static boolean countBefore(Group group, Group target, int[] count) {
        for (Group child : group.children) {
            if (child == target) {
                return true;
            }
            if (child.node != null) {
                if (contains(child, target)) {
                    return true;
                }
                count[0]++;
            } else if (countBefore(child, target, count)) {
                return true;
            }
        }
        return false;
    }

    private static boolean contains(Group group, Group target) {
        for (Group up = target; up != null; up = up.parent) {
            if (up == group) {
                return true;
            }
        }
        return false;
    }

    /** Calls dispose() on what a disposable effect returned. */
    static void disposeResult(Object result) {
        if (result instanceof Function0) {
            ((Function0) result).invoke();
        } else if (result instanceof Runnable) {
            ((Runnable) result).run();
        } else if (result != null) {
            try {
                Method dispose = result.getClass().getMethod("dispose");
                dispose.invoke(result);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("effect result has no dispose(): " + result.getClass(), e);
            }
        }
    }

    /** A compared (not remembered) observer in a slot. */
    private static final class Compared {
        final Object value;

        Compared(Object value) {
            this.value = value;
        }
    }

    /** One group of the composition: its key, remembered values, child groups and node. */
    static final class Group {
        final int key;
        final Object dataKey;
        final Group parent;
        final int depth;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        RestartScope scope;
        LocalMap locals = LocalMap.EMPTY;
        long parentKeyHash;

        Group(int key, Object dataKey, Group parent) {
            this.key = key;
            this.dataKey = dataKey;
            this.parent = parent;
            this.depth = parent == null ? 0 : parent.depth + 1;
        }
    }

    /** Where the composer stands in a group being composed. */
    private static final class Frame {
        final Group group;
        int slot;
        int child;
        boolean inserting;
        boolean forced;
        boolean localsChanged;
        /** The group was skipped (skipToGroupEnd): it is left as the last composition left it. */
        boolean skipped;
        LocalMap locals;
        long keyHash;
        RestartScope scope;
        Object node;

        Frame(Group group) {
            this.group = group;
        }
    }

    /** Tracking state, the current recompose scope, slot offsets and pending entries a nested recompose swaps out (MultiActionTask kind 10). */
    public final CompositionTracker tracker = new CompositionTracker();
    public ScopeSlot currentScope;
    public int[] slotOffsets;
    public PendingEntries pendingEntries;

    /** recompose(invalidations, shouldPause): this runtime recomposes every invalid scope, so both are not needed. */
    public void recompose(Object invalidations, Object shouldPause) {
        recompose();
    }
}
