/*
 * A tagged holder class that plays many unrelated roles. Each constructor stores a role code in
 * kind and fills the two generic slots, first and second, with the objects that role needs. Each
 * method casts those slots back to the types it expects, so a method works only on an instance
 * built by the matching constructor. The roles shown include rounding seek bar drawables, file
 * locking, atomic-file backup, saved-state restore and save, action mode callbacks, dialog
 * assembly, media controller commands, a per-index alpha bitmap cache, a one-entry image load memo
 * and building a renderer array. Several methods fill second on first use and reuse it afterward,
 * and among the methods only cancel and toString read kind.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Lazy;
import androidx.appcompat.view.SupportActionModeWrapper;
import android.support.v4.media.session.IMediaSession;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import androidx.media3.common.MediaMetadata;
import androidx.collection.SimpleArrayMap;
import androidx.core.view.ViewPropertyAnimatorCompat;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import androidx.collection.MutableScatterMap;
import androidx.collection.MutableObjectIntMap;
import androidx.collection.MutableOrderedScatterSet;
import androidx.collection.ObjectIntMap;
import androidx.collection.ObjectIntMapKt;
import androidx.appcompat.view.menu.MenuWrapperICS;
import androidx.core.internal.view.SupportMenu;
import androidx.savedstate.SavedStateRegistry;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.media.session.MediaController;
import android.media.session.PlaybackState;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.support.v4.media.MediaDescriptionCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsSeekBar;
import android.widget.TextView;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class AlertDialogBuilder implements PendingTask, ImageLoader, ByteSourceFactory, TextFilter, Applier, ContentCallback, DocumentLoader, KeyEquivalence {

    /**
     * Primary slot whose type depends on the constructor, for example the seek bar, the lock path,
     * the target File, the SavedStateStore or the Context; methods cast it without checking, so a
     * mismatched role fails with ClassCastException.
     */
    public Object first;

    /**
     * Secondary slot; depending on the role it holds a ready-made helper or a value cached on
     * first use, such as the locked FileChannel, the clipboard manager, the unmodifiable map copy
     * or the last image request.
     */
    public Object second;
    /**
     * Every constructor sets this code; the ones that take a byte store the given value, except
     * the (Context, byte) constructor, which rewrites unknown codes to 9.
     */
    public byte kind;

    /** A prepared activity launch (kind 30): the intent to start and its start options (null for none). */
    public Object intent;
    public Object options;

    /** A compat media controller's platform side (kind 19), which media buttons are dispatched to. */
    public Object holder;

    public AlertDialogBuilder(android.content.Intent intent, Bundle options) {
        this.kind = 30;
        this.intent = intent;
        this.options = options;
    }

    /**
     * Leaves second null, which the methods that create second on demand, such as
     * getClipboardManager, treat as not yet created.
     */
    public AlertDialogBuilder(Object value, byte kind) {
        this.kind = kind;
        this.first = value;
    }

    /**
     * Picks initial slot contents from the code: 11 gets two FlagCell(true), 14 leaves both slots
     * null, 16 gets a HashMap in first only, and 23 gets two MutableScatterMaps. Any other code
     * gets a HashMap plus an ArrayList, which is the pair that put2 expects.
     */
    public AlertDialogBuilder(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 11:
                this.first = new FlagCell(true);
                this.second = new FlagCell(true);
                return;
            case 14:
                return;
            case 16:
                this.first = new HashMap<>();
                return;
            case 23:
                this.first = new MutableScatterMap();
                this.second = new MutableScatterMap();
                return;
            default:
                this.first = new HashMap<>();
                this.second = new ArrayList<>();
                return;
        }
    }


    private final void init() {
    }

    /**
     * The order matters: loadAttributes reads index 0 as the indeterminate drawable and index 1 as
     * the progress drawable.
     */
    public static final int[] PROGRESS_ATTRS = new int[]{android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};


    /**
     * Rebuilds a drawable tree so that bitmap pieces get rounded corners. A LayerDrawable is
     * copied layer by layer with each child converted recursively. A BitmapDrawable becomes a
     * rounded ShapeDrawable painted with a shader over its bitmap, and when sec is true it is
     * wrapped in a ClipDrawable so the level controls how much shows. Any other drawable is
     * returned as given.
     */
    public final Drawable roundCorners(Drawable drawable, boolean sec) {
        if (drawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            int n = layerDrawable.getNumberOfLayers();

            Drawable[] drawables = new Drawable[n];

            for (int i = 0; i < n; i++) {
                int id = layerDrawable.getId(i);

                // Only layers whose id is progress or secondaryProgress are passed sec=true, so
                // the track/background layer is rounded but never clipped by the progress level.
                drawables[i] = roundCorners(layerDrawable.getDrawable(i),
                        (id == android.R.id.progress || id == android.R.id.secondaryProgress));
            }

            // The LayerDrawable constructor takes only the drawables, so a second pass copies each
            // layer's id, gravity, size and insets from the source to keep the same layout.
            LayerDrawable d = new LayerDrawable(drawables);
            for (int i = 0; i < n; i++) {
                d.setId(i, layerDrawable.getId(i));
                d.setLayerGravity(i, layerDrawable.getLayerGravity(i));
                d.setLayerWidth(i, layerDrawable.getLayerWidth(i));
                d.setLayerHeight(i, layerDrawable.getLayerHeight(i));
                d.setLayerInsetLeft(i, layerDrawable.getLayerInsetLeft(i));
                d.setLayerInsetRight(i, layerDrawable.getLayerInsetRight(i));
                d.setLayerInsetTop(i, layerDrawable.getLayerInsetTop(i));
                d.setLayerInsetBottom(i, layerDrawable.getLayerInsetBottom(i));
                d.setLayerInsetStart(i, layerDrawable.getLayerInsetStart(i));
                d.setLayerInsetEnd(i, layerDrawable.getLayerInsetEnd(i));
            }
            return d;
        }

        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            // the first bitmap seen is remembered
            if (second == null) {
                second = bitmap;
            }

            // Eight values give an x and y radius of 5 for each of the four corners; the null
            // inset and inner radii produce a filled rectangle with no hole.
            float[] radii = {5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F};
            ShapeDrawable s = new ShapeDrawable(new RoundRectShape(radii, null, null));

            // REPEAT tiles the bitmap along the bar's width, while CLAMP repeats the edge rows if
            // the shape is taller than the bitmap.
            BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
            s.getPaint().setShader(bitmapShader);
            // The color filter is copied so any tint on the original drawable survives the
            // replacement.
            s.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());

            if (sec) {
                // Gravity 3 is Gravity.LEFT and orientation 1 is ClipDrawable.HORIZONTAL, so the
                // shape is revealed from the left in proportion to the level: level 5000 shows the
                // left half, 10000 shows all of it.
                return new ClipDrawable(s, 3, 1);
            }
            return s;
        }

        return drawable;
    }


    /**
     * Expects first to be the AbsSeekBar. It reads both drawables from the XML attributes and
     * style. For an AnimationDrawable it rounds every frame, and it rounds the progress drawable
     * before installing each one on the bar.
     */
    public void loadAttributes(AttributeSet attrs, int defStyleAttr) {

        AbsSeekBar absSeekBar = (AbsSeekBar) this.first;

        TintAttributes a = TintAttributes.fromAttributes(
                defStyleAttr,
                0,
                absSeekBar.getContext(),
                attrs,
                PROGRESS_ATTRS
        );

        Drawable drawable = a.getDrawableIfKnown(0);

        if (drawable != null) {
            // Only an AnimationDrawable is rebuilt; any other indeterminate drawable is installed
            // unchanged. The rebuild keeps the one-shot flag and each frame's duration.
            if (drawable instanceof AnimationDrawable) {
                AnimationDrawable ad = (AnimationDrawable) drawable;
                final int N = ad.getNumberOfFrames();
                AnimationDrawable nad = new AnimationDrawable();
                nad.setOneShot(ad.isOneShot());

                for (int i = 0; i < N; i++) {
                    Drawable frame = ad.getFrame(i);

                    frame = roundCorners(frame, true);

                    // The frames were wrapped in ClipDrawables (sec is true), which show nothing
                    // at level 0, so both the frames and the animation are set to the full level
                    // 10000 to stay fully visible.
                    frame.setLevel(10000);
                    nad.addFrame(frame, ad.getDuration(i));
                }
                nad.setLevel(10000);
                drawable = nad;
            }
            absSeekBar.setIndeterminateDrawable(drawable);
        }

        drawable = a.getDrawableIfKnown(1);
        if (drawable != null) {
            absSeekBar.setProgressDrawable(roundCorners(drawable, false));
        }
        // The attributes are recycled only after both reads; a must not be touched afterward.
        a.recycleAttributes();
    }


    /**
     * Takes an exclusive lock on the path held in first (the ".lck" path from the String
     * constructor) and keeps the open channel in second. It creates missing parent directories,
     * then opens the file for writing, which truncates it. channel.lock() blocks until the lock is
     * granted. Any failure closes the channel, clears second and rethrows as IllegalStateException
     * carrying the path and the cause.
     */
    public final void lockFile() throws IOException {

        String path = (String) this.first;
        // While second holds a channel the lock is already held, so repeat calls return at once.
        if (((FileChannel) this.second) == null) {
            try {
                File file = new File(path);
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }

                FileOutputStream outputStream = new FileOutputStream(file);

                FileChannel channel = outputStream.getChannel();
                // The channel is stored before lock() is called so that the catch block can find
                // it and close it if locking throws.
                this.second = channel;
                if (channel != null) {
                    channel.lock();
                }
            } catch (Throwable error) {
                AbstractInterruptibleChannel openChannel = (FileChannel) this.second;
                if (openChannel != null) {
                    openChannel.close();
                }

                this.second = null;

                StringBuilder message = new StringBuilder();
                message.append("Unable to lock file: '");
                message.append(path);
                message.append("'.");
                IllegalStateException exception = new IllegalStateException(message.toString(), error);
                throw exception;
            }
        }
    }

    /**
     * Pairs the target file with a backup named by appending ".bak", for example "prefs.xml" with
     * "prefs.xml.bak"; openAtomicFile uses both.
     */
    public AlertDialogBuilder(File file) {
        kind = 4;

        this.first = file;
        this.second = new File(file.getPath() + ".bak");
    }

    /**
     * Expects first to be the OntologyOwner holding the platform callback and second to be the
     * ActionModeHost. It tells the callback the mode ended, cancels any pending popup, fades the
     * action mode view out, clears the host's current mode, requests new insets and updates the
     * back callback.
     */
    public final void finishActionMode(androidx.appcompat.view.ActionMode actionMode) {
        OntologyOwner ontologyOwner = ((OntologyOwner) this.first);

        ((ActionMode.Callback) ontologyOwner.first).onDestroyActionMode(ontologyOwner.wrapActionMode(actionMode));
        final ActionModeHost host = ((ActionModeHost) this.second);
        if (host.actionModePopup != null) {
            // Removing the posted runnable stops a popup that was scheduled but not yet shown from
            // appearing after the mode has ended.
            host.window.getDecorView().removeCallbacks(host.showActionModePopup);
        }


        if (host.actionModeView != null) {
            // Any fade still running is cancelled before the fade-out starts, so two animators do
            // not drive the view's alpha at the same time.
            ViewPropertyAnimatorCompat running = host.fadeAnimation;
            if (running != null) {
                running.cancel();
            }
            final ViewPropertyAnimatorCompat fadeOut = ViewSupport.animate(host.actionModeView);
            fadeOut.alpha(0.0F);
            host.fadeAnimation = fadeOut;
            fadeOut.setListener(new FadeListener(this, (byte) 2));
        }

        // The mode reference is cleared before the insets request and the back-callback update
        // that follow.
        host.actionMode = null;
        View subDecor = host.subDecor;
        WeakHashMap registry = ViewSupport.registry;
        subDecor.requestApplyInsets();
        host.updateBackCallback();

    }

    /**
     * Requests new insets, then forwards the prepare call to the platform callback with a wrapped
     * mode and a Menu. The object passed as callback serves both as the cache key and, cast to
     * SupportMenu, as the menu being wrapped.
     */
    public final boolean prepareActionMode(androidx.appcompat.view.ActionMode mode, Callback callback) {

        View subDecor = ((ActionModeHost) this.second).subDecor;
        WeakHashMap registry = ViewSupport.registry;
        subDecor.requestApplyInsets();

        OntologyOwner ontologyOwner = ((OntologyOwner) this.first);

        ActionMode.Callback callback1 = (ActionMode.Callback) ontologyOwner.first;

        SupportActionModeWrapper wrappedMode = ontologyOwner.wrapActionMode(mode);

        SimpleArrayMap menus = (SimpleArrayMap) ontologyOwner.fourth;
        Menu menu = (Menu) menus.get(callback);
        // The wrappers are cached in the owner's fourth map, so repeated prepares for the same
        // menu hand the callback the same MenuWrapperICS instead of a new one each time.
        if (menu == null) {
            menu = new MenuWrapperICS((Context) ontologyOwner.second, (SupportMenu) callback);
            menus.put(callback, menu);
        }

        return callback1.onPrepareActionMode(wrappedMode, menu);
    }

    public AlertDialogBuilder(ComponentName name, ComponentName first, ComponentName second, ComponentName name1) {
        this.kind = 15;
        this.first = first;
        this.second = second;
    }

    /**
     * Role 3: the host and callback owner that finishActionMode and prepareActionMode read.
     */
    public AlertDialogBuilder(ActionModeHost host, OntologyOwner ontologyOwner) {
        kind = 3;
        this.second = host;
        this.first = ontologyOwner;
    }

    public final void restoreState() {

        ((SavedStateStore) this.first).attach();
    }

    /**
     * Role 28 gives the bitmap cache its two maps: first maps an index to its source File and
     * second starts empty, holding decoded entries for getEntry, loadBitmap and collectMissing.
     */
    public AlertDialogBuilder(LinkedHashMap linkedHashMap) {
        this.kind = 28;
        this.first = linkedHashMap;
        this.second = new HashMap<>();
    }

    /**
     * Restores the registry from a saved bundle. The store is attached first if needed. Restoring
     * is allowed only before the owner reaches STARTED and only once; after that the nested bundle
     * is stored for later lookups and saves, and restored is set.
     */
    public final void performRestore(Bundle savedState) {

        SavedStateStore py = (SavedStateStore) this.first;
        androidx.savedstate.SavedStateRegistryOwner lifecycleOwner = py.owner;
        if (!py.attached) {
            py.attach();
        }
        // State order is DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED. A result below zero
        // therefore accepts an owner in CREATED, while STARTED or RESUMED goes to the failure
        // branch.
        if (lifecycleOwner.getLifecycle().getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.STARTED) < 0) {
            if (py.restored) {
                Diagnostics.failState("SavedStateRegistry was already restored.");
            } else {
                Bundle restoredState = null;
                // When the key is absent or savedState is null, restoredState stays null; a key
                // that is present but maps to null is reported through failMissingKey.
                if (savedState != null && savedState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                    Bundle stored = savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
                    if (stored == null) {
                        StyleFactory.failMissingKey("androidx.lifecycle.BundlableSavedStateRegistry.key");
                        throw null;
                    }

                    restoredState = stored;
                }

                // Keeping the restored bundle lets saveState carry forward entries for providers
                // that have not registered again yet.
                py.restoredState = restoredState;

                py.restored = true;
            }
        } else {
            Checks.failWithState(lifecycleOwner.getLifecycle().getCurrentState(), "performRestore cannot be called when owner is ");
        }
    }

    /**
     * Role 29: second is a StateRegistryView over the same store that first holds.
     */
    public AlertDialogBuilder(SavedStateStore store) {
        this.kind = 29;
        this.first = store;
        this.second = new StateRegistryView(store);
    }

    /**
     * Builds the nested state bundle. It starts from the restored bundle and overlays each
     * registered provider's fresh state under its key, so a provider's new state replaces a
     * restored entry with the same key. The result is written to outBundle under the registry key
     * only when something was collected.
     */
    public final void saveState(Bundle outBundle) {

        SavedStateStore py = (SavedStateStore) this.first;

        Bundle states = NodeUtils.bundleOf(Arrays.copyOf(new FileState[0], 0));
        Bundle restoredState = (Bundle) py.restoredState;
        if (restoredState != null) {
            states.putAll(restoredState);
        }

        // The scan runs under the store's lock, so a registration that takes the same lock cannot
        // change the map while its arrays are being read.
        synchronized ((SyncLock) py.lock) {
            MutableScatterMap providers = (MutableScatterMap) py.providers;
            Object[] keys = providers.keys;
            Object[] values = providers.values;
            long[] metadata = providers.metadata;
            // Each metadata long packs eight one-byte slot markers. The scan walks words 0 through
            // length-2; for example, length 3 gives groups 0 and 1.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    // only groups of eight slots that hold at least one entry are scanned
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // For every group before the last, group-lastGroup is negative and the
                        // expression gives 8. For the last group it gives 7: with lastGroup 1,
                        // group 1 yields ~0 >>> 31 = 1, so 8-1 = 7 slots are scanned.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // A marker byte below 128 means the slot holds an entry, so its key
                            // and provider are read; markers of 128 or more are skipped.
                            if ((0xffL & word) < 128L) {
                                // The slot's array index is group*8+slot; for example, group 2,
                                // slot 3 is index 19.
                                int index = (group << 3) + slot;
                                String key = (String) keys[index];
                                SavedStateRegistry.SavedStateProvider provider = (SavedStateRegistry.SavedStateProvider) values[index];
                                Bundle state = provider.saveState();
                                states.putBundle(key, state);
                            }
                            // Shifting by one byte brings the next slot's marker into the low 8
                            // bits for the test above.
                            word >>= 8;
                        }
                        // Only the last group scans fewer than 8 slots, so this ends the loop
                        // after it.
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }

        // When there are no restored entries and no providers, outBundle is left untouched.
        if (!states.isEmpty()) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", states);
        }

    }

    /**
     * Role 13: the lock path is the given path plus ".lck", for example "cache/db" becomes
     * "cache/db.lck", which lockFile opens.
     */
    public AlertDialogBuilder(String path) {

        this.kind = 13;
        this.first = path.concat(".lck");
    }


    /**
     * Removes duplicates from the requested indices and keeps those with no cached entry. If any
     * remain, it runs a SuspendTaskContinuation over them on the IO dispatcher. For example, [3,
     * 3, 5] with 5 already cached runs the task for [3]. It returns the suspend marker when the
     * call suspends; otherwise it returns UnitResult.INSTANCE, including when nothing was missing.
     */
    public final Object collectMissing(List list, Continuation continuation) {

        Iterable iterable = CollectionUtils.toList(
                CollectionUtils.toSet(list)
        );

        ArrayList missing = new ArrayList();

        for (Object aiItem : iterable) {
            // Each element must be a Number; its int value is the cache index.
            int i = ((Number) aiItem).intValue();

            if (getEntry(i) == null) {
                missing.add(aiItem);
            }
        }

        if (!missing.isEmpty()) {
            CoroutineDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
            Object result;
            if ((result = SchemaTypeMapper.runWithContext(
                    IoContext.dispatcher, new SuspendTaskContinuation(missing, this, null, (byte) 13), continuation)) ==
                    CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }

        return UnitResult.INSTANCE;
    }


    /**
     * Shares this object's monitor with the insertion block in loadBitmap, so a lookup never
     * overlaps a put.
     */
    public final synchronized CachedBitmap getEntry(int i) {
        return ((HashMap<Integer, CachedBitmap>) this.second).get(i);
    }

    /**
     * Records lf under the key str in first and removes the first equal occurrence of str from the
     * pending list in second. The getClass call throws NullPointerException for a null lf before
     * either collection changes.
     */
    public final void put2(Object lf, String str) {

        HashMap<String, Object> map = (HashMap<String, Object>) this.first;

        lf.getClass();

        map.put(str, lf);

        ((ArrayList) second).remove(str);
    }

    /**
     * Clears both slots but keeps kind, so any later method call that casts the slots sees null.
     */
    public final void reset() {
        this.first = null;
        this.second = null;
    }

    public AlertDialogBuilder(Object first, Object second, byte kind) {
        this.kind = kind;

        this.first = first;
        this.second = second;
    }


    /**
     * Expects a Context in first and a CodecSelector in second. It builds nine renderers in this
     * order: video, audio, text, four metadata renderers, motion and image. handler must not be
     * null, because its looper is taken for the text and metadata renderers. Each listener
     * argument reaches only the renderer it is passed to.
     */
    public final RendererBase[] createRenderers(Handler handler, SurfaceCallbacks surfaceCallbacks, SurfaceCallbacks surfaceCallbacks1, SurfaceCallbacks surfaceCallbacks2, SurfaceCallbacks surfaceCallbacks3) {

        ArrayList<RendererBase> renderers = new ArrayList<>();

        Context context = (Context) this.first;

        VideoRendererConfig defaultMediaSourceFactory = new VideoRendererConfig(context);

        defaultMediaSourceFactory.codecSelector = (CodecSelector) second;
        // Video settings: a joining time of 5000 ms, a dropped-frame threshold of 50, and events
        // posted on handler to the first listener.
        defaultMediaSourceFactory.joiningTimeMs = 5000;

        defaultMediaSourceFactory.eventHandler = handler;
        defaultMediaSourceFactory.eventListener = surfaceCallbacks;
        defaultMediaSourceFactory.droppedFrameThreshold = 50;

        // The config may be finalized once; checkStateFlag fails on a config already marked built,
        // and built is set right after the checks.
        ComposeHelpers.checkStateFlag(!defaultMediaSourceFactory.built);
        boolean noHandler = defaultMediaSourceFactory.eventHandler == null;
        boolean noListener = defaultMediaSourceFactory.eventListener == null;
        // a handler and a listener must be given together
        ComposeHelpers.checkStateFlag(noHandler ? noListener : !noListener);
        defaultMediaSourceFactory.built = true;

        renderers.add(new VideoRenderer(defaultMediaSourceFactory));

        AudioSinkBuilder sinkBuilder = new AudioSinkBuilder(context);
        ComposeHelpers.checkStateFlag(!sinkBuilder.built);
        sinkBuilder.built = true;
        // With no processor chain set, an empty chain with zero stages is used.
        if ((ClientRegistry) sinkBuilder.processorChain == null) {
            sinkBuilder.processorChain = new ClientRegistry(new AudioStage[0]);
        }

        // An output provider is assembled only when none was supplied, filling in default
        // capabilities and buffer sizing first. If a provider was supplied, the checks require
        // that neither capabilities nor a buffer-size provider was also set.
        if ((AudioOutput) sinkBuilder.outputProvider == null) {
            if ((AudioCaps) sinkBuilder.capabilities == null) {
                sinkBuilder.capabilities = new AudioCaps(context);
            }

            if ((DataStores) sinkBuilder.bufferSizeProvider == null) {
                sinkBuilder.bufferSizeProvider = DataStores.TYPE_25;
            }

            // The setup object carries the context in first, the capabilities in second and the
            // buffer-size provider in third; a null context clears fourth.
            OntologyOwner outputSetup = new OntologyOwner(context, (byte) 3);

            if (((Context) outputSetup.first) == null) {
                outputSetup.fourth = null;
            }

            outputSetup.second = (AudioCaps) sinkBuilder.capabilities;

            outputSetup.third = (DataStores) sinkBuilder.bufferSizeProvider;
            if (((AudioCaps) outputSetup.second) == null) {
                outputSetup.second = new AudioCaps((Context) outputSetup.first);
            }

            sinkBuilder.outputProvider = new AudioOutput(outputSetup);
        } else {
            ComposeHelpers.checkStateFlag((AudioCaps) sinkBuilder.capabilities == null);
            ComposeHelpers.checkStateFlag((DataStores) sinkBuilder.bufferSizeProvider == null);
        }

        renderers.add(new AudioRenderer(context, (CodecSelector) second, handler, surfaceCallbacks1, new AudioSinkImpl(sinkBuilder)));

        Looper looper = handler.getLooper();
        renderers.add(new TextRenderer(surfaceCallbacks2, looper));

        looper = handler.getLooper();

        for (int i = 0; i < 4; ++i) {
            renderers.add(new MetadataRenderer(surfaceCallbacks3, looper));
        }

        renderers.add(new MotionRenderer());

        // The image renderer gets a new CodecSelector built from the context, not the one held in
        // second.
        renderers.add(new ImageRenderer(new CodecSelector(context, '\0')));

        return renderers.toArray(new RendererBase[0]);
    }


    /**
     * Role 9 keeps the application context, so the holder's lifetime is not tied to the Context it
     * was handed, such as an Activity.
     */
    public AlertDialogBuilder(Context context, ByteSourceFactory factory) {
        this.kind = 9;
        this.first = context.getApplicationContext();
        this.second = factory;
    }

    /**
     * Role 10 stores the context and a CodecSelector, the shape createRenderers reads. Role 26
     * stores dialog parameters, cancelable and recycleOnMeasure both true, plus the dialog that
     * showDialog fills in. Any other code falls back to role 9 with a default source factory.
     */
    public AlertDialogBuilder(Context context, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 10:
                this.first = context;
                this.second = new CodecSelector(context, '\0');
                return;
            case 26:
                {
                    DialogParams params = new DialogParams();
                    params.cancelable = true;
                    params.recycleOnMeasure = true;
                    params.context = context;
                    this.first = params;
                    this.second = new PeaceDialog(context);
                    return;
                }
            default:
                // same setup as the (Context, ByteSourceFactory) constructor
                this.kind = 9;
                this.first = context.getApplicationContext();
                this.second = new DefaultSourceFactory((byte) 3);
                return;
        }
    }

    /**
     * Sets only the positive button. The text is resolved from the resource id right away through
     * the stored context, and showDialog applies it as button -1.
     */
    public final void setButton(int textId, int iconId, DialogInterface.OnClickListener listener) {

        DialogParams params = (DialogParams) this.first;
        params.positiveButtonText = params.context.getText(textId);
        params.positiveButtonIcon = iconId;
        params.positiveButtonListener = listener;
    }

    /**
     * The first call looks up the "clipboard" system service through the Context in first and
     * stores it in second; later calls return the stored manager.
     */
    public final ClipboardManager getClipboardManager() {
        ClipboardManager clipboardManager;

        if ((clipboardManager = (ClipboardManager) this.second) == null) {

            Object systemService = ((Context) this.first).getSystemService("clipboard");

            clipboardManager = (ClipboardManager) systemService;
            this.second = clipboardManager;

        }

        return clipboardManager;
    }


    /**
     * Adds a MatchSpan over [i, i10) and returns true. When bit 4 of the flags is set it returns
     * true at once without adding a span. The buffer is created from the text of the first call
     * that gets past that check, reusing the text if it is already Spannable, and later spans go
     * into that same buffer.
     */
    @Override
    public final boolean apply(CharSequence charSequence, int i, int i10, MatchState matchOptions) {


        if ((matchOptions.flags & 4) > 0) {
            return true;
        }
        if (((SpannableBuffer) this.first) == null) {

            Spannable spanned =
                    charSequence instanceof Spannable
                            ? (Spannable) charSequence : new SpannableString(charSequence);

            this.first = new SpannableBuffer(spanned);
        }


        ((DateConverter) this.second).getClass();

        MatchSpan monoSpan = new MatchSpan(matchOptions);
        ((SpannableBuffer) this.first).setSpan(monoSpan, i, i10, 33);
        return true;
    }

    /**
     * Returns the buffer built by apply, or null if no call has got past the flag check yet.
     */
    @Override
    public final Object value() {
        return (SpannableBuffer) this.first;
    }


    /**
     * The first call copies first into a new HashMap and caches an unmodifiable view of the copy
     * in second. Later changes to first do not show up in the returned map. The method is
     * synchronized so two threads cannot both build a copy.
     */
    public final synchronized Map getUnmodifiableMap() {
        Map map = (Map) this.second;

        if (map == null) {

            HashMap<String, String> map1 = new HashMap<>((HashMap<String, String>) this.first);

            map = Collections.unmodifiableMap(map1);
            this.second = map;

        }
        return map;
    }


    /**
     * Copies the collected parameters into the dialog's controller: title, message, icon, any
     * buttons that have text, and the custom view. It then sets the listeners and cancel behaviour
     * and shows the dialog. Button ids -1, -2 and -3 are the positive, negative and neutral
     * positions; the neutral button never gets an icon.
     */
    public final void showDialog() {


        DialogParams params = (DialogParams) this.first;
        PeaceDialog mAlertDialog = (PeaceDialog) this.second;
        DialogController ai = mAlertDialog.helper;

        ai.setTitle(params.title);

        CharSequence message = ai.message = params.message;
        // The message view exists only once the dialog layout is inflated, so the text is also
        // pushed into it directly when present.
        TextView messageView = ai.messageView;
        if (messageView != null) {
            messageView.setText(message);
        }
        ai.iconId = params.iconId;
        if (params.positiveButtonText != null) {
            ai.setButton(-1, params.positiveButtonText, params.positiveButtonIcon, params.positiveButtonListener);
        }
        if (params.negativeButtonText != null) {
            ai.setButton(-2, params.negativeButtonText, params.negativeButtonIcon, params.negativeButtonListener);
        }
        if (params.neutralButtonText != null) {
            ai.setButton(-3, params.neutralButtonText, 0, params.neutralButtonListener);
        }

        ai.viewLayoutResId = 0;
        ai.view = params.view;
        ai.recycleOnMeasure = params.recycleOnMeasure;

        // Show and cancel listeners are cleared; only the dismiss listener comes from the
        // parameters.
        mAlertDialog.setOnShowListener(null);
        mAlertDialog.setOnCancelListener(null);
        mAlertDialog.setOnDismissListener(params.onDismissListener);
        mAlertDialog.widthMode = -1;


        // The single cancelable flag controls both touch-outside and back-key cancelling.
        mAlertDialog.setCanceledOnTouchOutside(params.cancelable);
        mAlertDialog.setCancelable(params.cancelable);
        
        // BadTokenException arises when the window token is no longer valid; it is printed and the
        // dialog is not shown instead of the exception propagating.
        try {
            mAlertDialog.show();
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
    }


    /**
     * Opens a fresh stream on the target file after protecting the previous contents. If the file
     * exists and there is no backup, the file is renamed to the backup; if a backup already
     * exists, the current file is deleted and the backup kept. For example, with "a.xml" present
     * and no "a.xml.bak", the rename leaves only the backup before writing starts.
     */
    public final AtomicOutputStream openAtomicFile() throws IOException {

        File file = (File) this.first;
        File file2 = (File) this.second;
        if (file.exists()) {
            if (!file2.exists()) {
                if (!file.renameTo(file2)) {
                    Logs.warn("AtomicFile", "Couldn't rename file " + file + " to backup file " + file2);
                }
            } else {
                file.delete();
            }
        }
        try {
            return new AtomicOutputStream(file);
        } catch (FileNotFoundException notFound) {
            // One retry after creating the parent directories. A null parent or mkdirs returning
            // false gives an IOException at once.
            File parentFile = file.getParentFile();
            if (parentFile == null || !parentFile.mkdirs()) {
                throw new IOException("Couldn't create " + file, notFound);
            }
            try {
                return new AtomicOutputStream(file);
            } catch (FileNotFoundException e) {
                throw new IOException("Couldn't create " + file, e);
            }
        }
    }

    /**
     * Undoes one successful tryBlock. A count that drops below zero means more unblocks than
     * blocks and throws, leaving the counter at -1.
     */
    public final void unblock2() {
        synchronized (this) {
            if (((AtomicInteger) this.first).decrementAndGet() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }

    /**
     * Returns false without counting while the flag in second is set; otherwise it increments the
     * counter and returns true. Holding this monitor makes the flag check and the increment one
     * step with respect to unblock2.
     */
    public final boolean tryBlock() {
        synchronized (this) {
            if (((AtomicBoolean) this.second).get()) {
                return false;
            }

            ((AtomicInteger) this.first).incrementAndGet();
            return true;

        }
    }

    /**
     * Role 6: the counter starts at 0 and the flag false; the owner argument is not stored.
     */
    public AlertDialogBuilder(BlockOwner owner) {
        kind = 6;
        this.first = new AtomicInteger(0);
        this.second = new AtomicBoolean(false);
    }

    /**
     * Role 19 picks the backend by platform level, with the API 29 variant from SDK 29 up. holder
     * points at the same backend, and second starts as an empty synchronized set.
     */
    public AlertDialogBuilder(Context context, MediaSessionCompat.Token token) {
        kind = 19;
        this.second = Collections.synchronizedSet(new HashSet());

        if (Build.VERSION.SDK_INT >= 29) {
            this.first = new ControllerBackendApi29(context, token);
        } else {
            this.first = new ControllerBackend(context, token);
        }
        this.holder = this.first;

    }

    public final void addQueueItemAt(MediaDescriptionCompat description, int index) {
        ControllerBackend backend = (ControllerBackend) this.first;
        // Bit 4 of the session flags is the queue-commands flag; a session without it gets no
        // command, and the call returns silently.
        if ((backend.controller.getFlags() & 4L) == 0L) {
            return;
        }
        Bundle bundle = new Bundle();
        // The description is converted through its Parcelable CREATOR before being bundled; no
        // result receiver is passed, so no reply is collected.
        bundle.putParcelable("android.support.v4.media.session.command.ARGUMENT_MEDIA_DESCRIPTION",
                ParcelConverter.convert(description, MediaDescriptionCompat.CREATOR));

        bundle.putInt("android.support.v4.media.session.command.ARGUMENT_INDEX", index);
        backend.controller.sendCommand("android.support.v4.media.session.command.ADD_QUEUE_ITEM_AT", bundle, null);
    }

    public final void removeQueueItem(MediaDescriptionCompat description) {
        ControllerBackend backend = (ControllerBackend) this.first;
        if ((backend.controller.getFlags() & 4L) == 0L) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("android.support.v4.media.session.command.ARGUMENT_MEDIA_DESCRIPTION",
                ParcelConverter.convert(description, MediaDescriptionCompat.CREATOR));
        backend.controller.sendCommand("android.support.v4.media.session.command.REMOVE_QUEUE_ITEM", bundle, null);

    }

    /**
     * Prefers the state from the extra session binder, which carries the full compat state. A
     * RemoteException or SecurityException is logged and the platform controller's state is used
     * instead. Returns null when neither gives a state.
     */
    public final PlaybackStateCompat getPlaybackState() {
        ControllerBackend backend = ((ControllerBackend) this.first);
        IMediaSession binder = backend.extraBinder.get();
        if (binder != null) {
            try {
                return binder.getPlaybackState();
            } catch (RemoteException | SecurityException e) {
                Logs.error("MediaControllerCompat", "Dead object in getPlaybackState.", e);
            }
        }
        PlaybackState playbackState = backend.controller.getPlaybackState();
        return playbackState != null ? PlaybackStateCompat.fromPlaybackState(playbackState) : null;
    }


    /**
     * Returns a new wrapper on every call, choosing the API 29 variant from SDK 29 up.
     */
    public final TransportControlsWrapper getTransportControls() {
        TransportControlsWrapper controls;

        MediaController.TransportControls transportControls = ((ControllerBackend) this.first).controller.getTransportControls();
        if (Build.VERSION.SDK_INT >= 29) {
            controls = new TransportControlsApi29(transportControls, (byte) 4);
        } else {
            controls = new TransportControlsWrapper(transportControls, (byte) 4);
        }
        return controls;
    }

    /**
     * Reads the lazy value set up by the View constructor; the first call creates the manager.
     */
    public final InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((Lazy) this.second).getValue();
    }


    /**
     * Returns the cached entry for index i, or decodes the index's file from first as an ALPHA_8
     * bitmap and caches it. Returns null when there is no file, the file is empty or not a regular
     * file, the size is out of range, or decoding fails; nothing is cached then, so a later call
     * tries again.
     */
    public final CachedBitmap loadBitmap(int i) {

        CachedBitmap lf = getEntry(i);
        if (lf != null) {
            return lf;
        }

        Bitmap bitmap = null;
        File file = ((LinkedHashMap<Integer, File>) this.first).get(i);
        if (file != null) {
            if (!(!file.isFile() || file.length() <= 0)) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // This first pass reads only the width and height, so oversized images are
                // rejected before any pixel memory is allocated.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(file.getPath(), options);

                int width = options.outWidth;
                int height = options.outHeight;
                // Both sides must be positive and the pixel count at most 20971520: 4096×4096 =
                // 16777216 passes, 5000×5000 = 25000000 is rejected. The long casts keep the
                // product from overflowing int.
                if (width > 0 && height > 0 && (long) width * (long) height <= 20971520L) {
                    BitmapFactory.Options options2 = new BitmapFactory.Options();
                    options2.inScaled = false;
                    // ALPHA_8 is only a preference, so the decoder may return another config;
                    // toAlpha8 below converts it when needed.
                    options2.inPreferredConfig = Bitmap.Config.ALPHA_8;
                    options2.inPremultiplied = false;
                    try {
                        bitmap = BitmapFactory.decodeFile(file.getPath(), options2);
                    } catch (OutOfMemoryError outOfMemoryError) {
                    }
                    if (bitmap != null) {
                        try {
                            bitmap = toAlpha8(bitmap);
                        } catch (OutOfMemoryError outOfMemoryError) {
                            if (bitmap.isRecycled()) {
                                bitmap = null;
                            }

                        }
                    }

                }
            }
        }

        if (bitmap == null) {
            return null;
        }

        CachedBitmap lf2;

        // Another thread may have cached index i while this one was decoding. The existing entry
        // then wins and the new bitmap is recycled, so each index keeps a single cached bitmap.
        synchronized (this) {

            var cached = (CachedBitmap) ((HashMap<Integer, CachedBitmap>) this.second).get(i);
            if (cached != null) {
                lf2 = cached;
                if (bitmap != cached.bitmap) {
                    bitmap.recycle();
                }
            } else {
                CachedBitmap created = new CachedBitmap(bitmap, new BitmapHandle(bitmap));
                ((HashMap<Integer, CachedBitmap>) this.second).put(i, created);
                lf2 = created;
            }


        }
        return lf2;
    }

    /**
     * Returns an ALPHA_8 version of the bitmap. Input already in ALPHA_8 is returned as is.
     * Otherwise the red channel of each pixel becomes its alpha; for example, 0xFF336699 gives
     * 0x33 = 51. On success the input bitmap is recycled, so callers must use only the returned
     * one; if the copy fails, the new bitmap is recycled and the input is returned.
     */
    public static final Bitmap toAlpha8(Bitmap bitmap) {


            if (bitmap.getConfig() == Bitmap.Config.ALPHA_8) {
                return bitmap;
            } else {

                Bitmap a8Bitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ALPHA_8);

                a8Bitmap.getClass();

                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                int rowBytes = a8Bitmap.getRowBytes();

                int[] pixels = new int[width];
                // The buffer follows the bitmap's row stride, which can be wider than the image;
                // the extra bytes at the end of each row stay zero, matching the layout
                // copyPixelsFromBuffer reads.
                byte[] bytes = new byte[height * rowBytes];

                for (int i = 0; i < height; ++i) {
                    bitmap.getPixels(pixels, 0, width, 0, i, width, 1);
                    int rowStart = i * rowBytes;

                    for (int j = 0; j < width; ++j) {
                        int color = pixels[j];
                        // the red channel becomes the alpha value
                        bytes[rowStart + j] = (byte) (color >>> 16 & 255);
                    }
                }

                try {
                    a8Bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(bytes));
                } catch (RuntimeException copyFailed) {
                    a8Bitmap.recycle();
                    return bitmap;
                }
                bitmap.recycle();

                return a8Bitmap;
            }


    }


    @Override
    public final ApplyResult apply() {

        return ((DispatcherWrapper) this.first).applyTo(this.second);
    }

    /**
     * Accepts every listener.
     */
    @Override
    public final boolean accept(DispatchListener listener) {

        return true;

    }


    /**
     * Expects first to be the KeySelector and second the counting table, which is cleared on every
     * event. It walks the ordered set starting at its tail and keeps at most seven elements per
     * key. For example, nine elements with the same key keep the first seven visited and remove
     * the last two.
     */
    @Override
    public final void onEvent(ContentEvent event) {
        TrackedSet yhVar = (TrackedSet) event;

        MutableObjectIntMap table = (MutableObjectIntMap) this.second;
        table.clear();
        MutableOrderedScatterSet slots = yhVar.backing;
        Object[] elements = slots.elements;

        long[] links = slots.nodes;

        // counts elements per key and drops those whose key was already seen seven times
        int next;
        for (int index = slots.tail; index != Integer.MAX_VALUE; index = next) {
            // The link to the next node sits in bits 31 to 61 of the node word. A field of all
            // ones gives Integer.MAX_VALUE, which ends the loop. Reading next before any removal
            // keeps the walk valid when the current element is removed.
            next = (int) (links[index] >> 31 & 0x7fffffffL);
            Object k = elements[index];
            Object parent = ((KeySelector) this.first).keyOf(k);
            int found = table.findKeyIndex(parent);
            int vote = found >= 0 ? table.values[found] : 0;

            if (vote == 7) {
                yhVar.remove(k);
            } else {
                table.set(parent, vote + 1);
            }
        }
    }

    @Override
    public final void cancel() {

        // Role 17 ignores cancel.
        switch (kind) {
            case 17:
                break;

            default:
                // compareAndSet(0, 1) succeeds only on the first call and moves the state to 1.
                // The task runs only on that call.
                if (((AtomicInteger) second).compareAndSet(0, 1)) {
                    MultiActionTask task = (MultiActionTask) first;
                    task.invoke();
                }
                break;
        }
    }

    /**
     * Role 24: starting the state at 0 lets the first cancel run the task.
     */
    public AlertDialogBuilder(MultiActionTask task) {
        kind = 24;
        this.first = task;
        this.second = new AtomicInteger(0);
    }

    /**
     * Loads each URI's bytes once through the loader and keeps them in the map in second. Every
     * call returns a new stream positioned at the start of the shared array.
     */
    @Override
    public final InputStream openStream(URI uri) {

        Map cache = (LinkedHashMap<URI, byte[]>) this.second;
        DispatchFunction loader = new DispatchFunction(this, (byte) 16);
        byte[] bytes = (byte[]) cache.computeIfAbsent(uri, loader::invoke);
        return new ByteArrayInputStream(bytes);
    }

    public AlertDialogBuilder(RenderEntry entry, ComposeLambda5 pnPaint, ValuesEvaluator valuesEvaluator) {
        kind = 25;
        this.first = entry;
        this.second = pnPaint;
    }

    /**
     * Each call wraps a new inner source from the stored factory together with the stored context.
     */
    @Override
    public final ByteSource createSource() {
        return new ContextByteSource((Context) this.first, ((ByteSourceFactory) this.second).createSource());

    }

    /**
     * Remembers only the last request. Asking for the same URI again returns the same future,
     * while any other URI delegates to first and replaces the memo. For example, A, A, B, A
     * delegates three times.
     */
    @Override
    public final ListenableFuture loadFromUri(Uri uri) {

        BitmapRequest last = (BitmapRequest) this.second;
        if (last != null) {
            Uri lastUri = (Uri) last.uri;
            if (lastUri != null && lastUri.equals(uri)) {
                ListenableFuture cached = (ListenableFuture) ((BitmapRequest) this.second).result;
                cached.getClass();
                return cached;
            }
        }

        ListenableFuture loaded = ((ImageLoader) this.first).loadFromUri(uri);
        this.second = new BitmapRequest(uri, loaded);
        return loaded;
    }

    /**
     * Counts as a repeat when the artwork URI equals the last URI or the artwork bytes equal the
     * last bytes. If the delegate returns null, null is returned and the previous memo is kept.
     */
    @Override
    public final ListenableFuture loadFromInfo(MediaMetadata info) {

        BitmapRequest last = (BitmapRequest) this.second;
        if (last != null) {
            Uri lastUri = (Uri) last.uri;
            ListenableFuture cached;
            if (lastUri != null && lastUri.equals(info.artworkUri)) {
                cached = (ListenableFuture) ((BitmapRequest) this.second).result;
                cached.getClass();
                return cached;
            }

            byte[] lastData = (byte[]) last.data;
            if (lastData != null && Arrays.equals(lastData, info.artworkData)) {
                cached = (ListenableFuture) ((BitmapRequest) this.second).result;
                cached.getClass();
                return cached;
            }
        }

        ListenableFuture loaded = ((ImageLoader) this.first).loadFromInfo(info);
        if (loaded == null) {
            return null;
        }
        this.second = new BitmapRequest(info, loaded);
        return loaded;
    }

    @Override
    public final ListenableFuture decodeBytes(byte[] key) {

        BitmapRequest last = (BitmapRequest) this.second;

        if (last != null) {
            byte[] lastData = (byte[]) last.data;
            // Bytes are compared by content with Arrays.equals, so an equal copy in a different
            // array still hits the memo.
            if (lastData != null && Arrays.equals(lastData, key)) {
                ListenableFuture cached = (ListenableFuture) ((BitmapRequest) this.second).result;
                cached.getClass();
                return cached;
            }
        }

        ListenableFuture decoded = ((ImageLoader) this.first).decodeBytes(key);
        this.second = new BitmapRequest(key, decoded);
        return decoded;
    }


    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final String toString() {
        // Role 27 prints the nine matrix values followed by the matrix itself, as "[ v0 v1 ... v8
        // ] " plus its toString; when first is null the result is "[ ] null". Any other role uses
        // the default Object text.
        switch (kind) {
            case 27:
                {
                    TransformMatrix matrix = (TransformMatrix) this.first;
                    String s = "[ ";
                    if (matrix != null) {
                        for (int i = 0; i < 9; i++) {
                            s = new StringBuilder(s).append(((TransformMatrix) this.first).values[i]).append(" ").toString();
                        }
                    }
                    return new StringBuilder(s).append("] ").append((TransformMatrix) this.first).toString();
                }
            default:
                return super.toString();
        }
    }

    /**
     * Role 27: only the source is stored; first starts null, so toString prints "[ ] null" until
     * first is set.
     */
    public AlertDialogBuilder(MatrixSource source) {
        kind = 27;
        this.second = source;
    }

    public AlertDialogBuilder(View view) {
        kind = 0;
        this.first = view;
        LazyInit init = new LazyInit(this, (byte) 2);
        // NONE mode does no locking, so getInputMethodManager must be called from a single thread.
        this.second = LazyKt.lazy(LazyThreadSafetyMode.NONE, init);
    }

    public AlertDialogBuilder(StateRegistryView registryView) {
        kind = 21;
        this.first = registryView;
        this.second = new LinkedHashMap<>();
    }

    /**
     * Role 18: the selector supplies the keys that onEvent counts and matches compares; second
     * starts as an empty counting table.
     */
    public AlertDialogBuilder(KeySelector selector) {
        kind = 18;
        this.first = selector;
        ObjectIntMap empty = ObjectIntMapKt.emptyObjectIntMap();
        this.second = new MutableObjectIntMap();
    }

    public AlertDialogBuilder(ItemList2 ij, int[] values) {
        kind = 22;


        // The list is copied into an immutable list, so later changes to ij do not show here; the
        // values array is stored by reference.
        this.first = ImmutableList.copyOf(ij);
        this.second = values;
    }

    /**
     * Two objects match when the selector maps them to keys that objectsEqual treats as equal.
     */
    @Override
    public final boolean matches(Object left, Object right) {

        KeySelector selector = ((KeySelector) this.first);
        return ComposeUiHelpers.objectsEqual(selector.keyOf(left), selector.keyOf(right));
    }
}
