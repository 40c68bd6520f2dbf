/*
 * Adapts one held object, kept in target, to several callback and helper roles; the type byte
 * records which role an instance was built for. Each method casts target to the class it needs
 * without checking type, so calling a method meant for another role throws ClassCastException. The
 * roles include sending media session custom actions, filling a metadata Bundle with per-key type
 * checks, reading and keying an image memory cache, logging profile installer results, handling
 * player connection callbacks and tracking pointer samples. Only the first constructor creates
 * target itself; the others take it from the caller or leave it null.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Lazy;
import coil3.BitmapImage;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import coil3.Image;

import androidx.media3.common.MediaItem;

import kotlinx.coroutines.BuildersKt;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.app.Notification;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Region;
import android.media.Rating;
import android.media.session.MediaController;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcelable;
import android.os.RemoteException;
import android.support.v4.media.MediaBrowserCompat;
import android.util.Log;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.tordanex.android.utils.mediaplayer.RecitationService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class MediaControllerBridge implements SessionBridgeSource, ValueResolver, ListenerRegistry, ProfileInstallCallback, PlayerConnectionCallback {
    public final byte type;
    public Object target;

    /**
     * Creates the target from the tag: 18 gives an empty ReferenceStore, 17 gives Api28Helper on
     * SDK 28 or later and a CompatHelper before that, 24 an insertion-ordered set, 29 a HashSet
     * and 27 an empty Region. Any other tag gets an empty Bundle, which the put methods below
     * write into.
     */
    public MediaControllerBridge(byte type) {
        this.type = type;
        switch (type) {
            case 18:
                target = new ReferenceStore(null);
                break;
            case 17:
                if (Build.VERSION.SDK_INT >= 28) {
                    target = new Api28Helper();
                } else {
                    target = new CompatHelper((byte) 14);
                }
                break;
            case 24:
                target = new LinkedHashSet();
                break;
            case 29:
                target = new HashSet();
                break;
            case 27:
                target = new Region();
                break;
            default:
                target = new Bundle();
                break;
        }
    }

    /**
     * Takes a caller-supplied target, which must match the class that the methods used with this
     * tag cast it to.
     */
    public MediaControllerBridge(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Uses tag 8 and keeps the image loader services, which loadFromMemory and computeKey cast
     * target to.
     */
    public MediaControllerBridge(ImageLoaderServices memoryCache, DataHolder throttler) {
        type = 8;
        target = memoryCache;
    }

    /**
     * Uses tag 26 and keeps the backend builder as target.
     */
    public MediaControllerBridge(BackendBuilder backendBuilder, ApkBackendBuilder apkBackendBuilder) {
        type = 26;
        PrimaryDefaults primaryDefaults = PrimaryDefaults.INSTANCE;
        SecondaryDefaults secondaryDefaults = SecondaryDefaults.INSTANCE;
        target = backendBuilder;
    }

    /**
     * Uses tag 7; getClass() on the notification throws NullPointerException for null before
     * anything is stored.
     */
    public MediaControllerBridge(Notification notification) {
        type = 7;
        notification.getClass();
        target = notification;
    }

    /**
     * Sets only the tag, so target stays null until it is assigned through the public field.
     */
    public MediaControllerBridge(byte type, boolean b) {
        this.type = type;
    }

    /**
     * Zero is reported through ErrorLog.invalidArgument and nothing is sent. Any other speed,
     * negative included, goes out through sendAction as the SET_PLAYBACK_SPEED custom action, with
     * the speed stored under its argument key, so target must be TransportControls.
     */
    public void setPlaybackSpeed(float f) {
        if (f != 0) {
            Bundle bundle = new Bundle();
            bundle.putFloat(
                    "android.support.v4.media.session.action.ARGUMENT_PLAYBACK_SPEED", f);
            sendAction(
                    "android.support.v4.media.session.action.SET_PLAYBACK_SPEED", bundle);
        } else {
            ErrorLog.invalidArgument("speed must not be zero");
        }
    }


    /**
     * Requires target to be a SessionBridgeImpl; the cast throws ClassCastException otherwise.
     */
    @Override
    public final SessionBridge getSessionBridge() {
        SessionBridgeImpl sessionBridge = (SessionBridgeImpl) target;
        return sessionBridge;
    }


    /**
     * Maps the installer result code to its constant name for the log line; any code not listed
     * logs an empty message.
     */
    @Override
    public final void onInstallResult(int resultCode, Serializable data) {
        String result;
        switch (resultCode) {
            case 4:
                result = "RESULT_NOT_WRITABLE";
                break;
            case 1:
                result = "RESULT_INSTALL_SUCCESS";
                break;
            case 7:
                result = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                result = "RESULT_PARSE_EXCEPTION";
                break;
            case 2:
                result = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                result = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 6:
                result = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 5:
                result = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 11:
                result = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            case 10:
                result = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            default:
                result = "";
        }
        // Codes 6, 7 and 8 are logged as errors with data cast to Throwable, so for those codes
        // data must be a Throwable or null. All other codes get a debug line. Either way, the code
        // is then passed to the ProfileInstallReceiver held in target.
        if (resultCode == 8
                || resultCode == 7
                || resultCode == 6) {
            Log.e("ProfileInstaller", result, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", result);
        }
        ((ProfileInstallReceiver) target).setResultCode(resultCode);
    }

    /**
     * Adds one SessionCommand per integer, in list order, to the HashSet held in target.
     */
    public final void fillIntSet(ImmutableList numbers) {
        for (int i = 0; i < numbers.size(); i++) {
            SessionCommand command = new SessionCommand((Integer) numbers.get(i));
            ((HashSet<SessionCommand>) target).add(command);
        }
    }

    /**
     * Looks the key up in the lazily created registry and does nothing when it is absent. A found
     * entry is flagged removed before it is taken out of the map, and onRemoved runs only if the
     * removal returns an entry.
     */
    public final void evictKey(String s) {
        EntryRegistry registry = (EntryRegistry) ((Lazy) ((ViewModelHolder) target).lazyStore).getValue();
        RegistryEntry entry = (RegistryEntry) registry.entries.find(s);
        if (entry != null) {
            entry.removed = true;
            RegistryEntry removedEntry = (RegistryEntry) registry.entries.remove(s);
            if (removedEntry != null) {
                removedEntry.callback.onRemoved();
            }
        }
    }

    /**
     * Returns the cached image for key only when the request allows memory reads and the cached
     * image fits the requested size and precision; otherwise it returns null. Lookup runs under
     * cache.lock, trying the strong LRU map first and the weak list second.
     */
    public final ImageValue loadFromMemory(LoadRequest request, CacheKey key, TargetSize size, ScaleMode scale) {
        CacheMode policies = request.memoryCachePolicy;
        SizePrecision precision = request.precision;
        // With memory reads disabled the cache is never touched and the result is null.
        if (policies.readEnabled) {
            MemoryCacheImpl cache = ((ImageLoaderServices) target).getMemoryCache();
            boolean sampledByDefault = false;
            ImageValue cached;
            if (cache != null) {
                synchronized (cache.lock) {
                    StrongEntry strongEntry = (StrongEntry) ((LinkedHashMap) ((LruStore) cache.strongCache.lruStore).map).get(key);
                    if (strongEntry != null) {
                        cached = new ImageValue(strongEntry.image, strongEntry.extras);
                    } else {
                        cached = null;
                    }
                    // Only when the strong map misses is the weak list scanned, in order, for the
                    // first entry whose reference has not been cleared. pruneExpired runs after
                    // each scan of a present list, whether or not a hit was found.
                    if (cached == null) {
                        TypedHolder weakCache = cache.weakCache;
                        ArrayList list = (ArrayList) ((LinkedHashMap) weakCache.value).get(key);
                        if (list != null) {
                            int count = list.size();
                            int i = 0;
                            while (true) {
                                if (i >= count) {
                                    cached = null;
                                    break;
                                }
                                ViewCacheEntry entry = (ViewCacheEntry) list.get(i);
                                Image image = (Image) entry.reference.get();
                                if (image != null) {
                                    cached = new ImageValue(image, entry.values);
                                } else {
                                    cached = null;
                                }
                                if (cached != null) {
                                    break;
                                }
                                i++;
                            }
                            weakCache.pruneExpired();
                        } else {
                            cached = null;
                        }
                    }
                    // Images that cannot be shared leave the cache once handed out.
                    if (cached != null && !cached.image.getShareable()) {
                        // Java monitors are reentrant, so locking cache.lock again while it is
                        // held does not block. The strong removal subtracts the entry's size from
                        // sizeBytes and calls entryRemoved with a null new value before the weak
                        // entry is dropped.
                        synchronized (cache.lock) {
                            LruStore store = (LruStore) cache.strongCache.lruStore;
                            Object removed = ((LinkedHashMap) store.map).remove(key);
                            if (removed != null) {
                                store.sizeBytes = store.getSizeBytes() - store.sizeOf(key, removed);
                                store.entryRemoved(key, removed, null);
                            }
                            ((LinkedHashMap) cache.weakCache.value).remove(key);
                        }
                    }
                }
            } else {
                cached = null;
            }
            // The hit is still rejected unless it passes the bitmap config check and, where
            // needed, the size check below.
            if (cached != null) {
                Image image = cached.image;
                boolean isBitmap = image instanceof BitmapImage;
                BitmapImage bitmapImage;
                if (isBitmap) {
                    bitmapImage = (BitmapImage) image;
                } else {
                    bitmapImage = null;
                }
                boolean configValid;
                // Non-bitmap images skip the config check. A bitmap whose config is null is
                // checked as ARGB_8888.
                if (bitmapImage == null) {
                    configValid = true;
                } else {
                    Bitmap.Config config = bitmapImage.getBitmap().getConfig();
                    configValid = DataHolder.isConfigValid(request, config == null ? Bitmap.Config.ARGB_8888 : config);
                }
                if (configValid) {
                    // When the key records a size, which computeKey adds whenever the request has
                    // transformations, only an exact match of the size strings is accepted.
                    String cachedSize = (String) key.extras.get("coil#size");
                    if (cachedSize != null) {
                        if (!cachedSize.equals(size.toString())) {
                            return null;
                        }
                    } else {
                        Object sampledValue = cached.extras.get("coil#is_sampled");
                        Boolean sampled;
                        if (sampledValue instanceof Boolean) {
                            sampled = (Boolean) sampledValue;
                        } else {
                            sampled = null;
                        }
                        // The size is compared only when the image is flagged as sampled, or when
                        // the requested size is not ORIGINAL and the precision is not INEXACT;
                        // otherwise the hit is returned as is. A missing or non-Boolean flag
                        // counts as false.
                        if ((sampled != null ? sampled.booleanValue() : sampledByDefault)
                                || !Equality.objectsEqual(size, TargetSize.ORIGINAL) && precision != SizePrecision.INEXACT) {
                            int imageWidth = image.getWidth();
                            int imageHeight = image.getHeight();
                            TargetSize maxSize;
                            if (isBitmap) {
                                maxSize = (TargetSize) ColorConverter.requestExtra(request, ExtraKeys.MAX_SIZE);
                            } else {
                                maxSize = TargetSize.ORIGINAL;
                            }
                            SizeDimension requestedWidth = size.width;
                            // Each target side is the smaller of the requested pixel size and the
                            // MAX_SIZE extra. A side that is not in pixels counts as
                            // Integer.MAX_VALUE, and non-bitmap images use ORIGINAL as the
                            // maximum.
                            int widthLimit = requestedWidth instanceof PixelDimension ? ((PixelDimension) requestedWidth).px : Integer.MAX_VALUE;
                            SizeDimension maxWidth = maxSize.width;
                            int targetWidth = Math.min(widthLimit, maxWidth instanceof PixelDimension ? ((PixelDimension) maxWidth).px : Integer.MAX_VALUE);
                            SizeDimension requestedHeight = size.height;
                            int heightLimit = requestedHeight instanceof PixelDimension ? ((PixelDimension) requestedHeight).px : Integer.MAX_VALUE;
                            SizeDimension maxHeight = maxSize.height;
                            int targetHeight = Math.min(heightLimit, maxHeight instanceof PixelDimension ? ((PixelDimension) maxHeight).px : Integer.MAX_VALUE);
                            double widthRatio = (double) targetWidth / imageWidth;
                            double ratio = (double) targetHeight / imageHeight;
                            // If either target side is unbounded, the mode is FIT. Ordinal 0 keeps
                            // the larger of the two ratios and ordinal 1 the smaller, with ties
                            // going to height, and delta is the pixel gap on the chosen side.
                            // Example: a 200x100 target and a 400x100 image give a width ratio of
                            // 0.5 and a height ratio of 1.0. Ordinal 0 picks height with delta 0,
                            // while ordinal 1 picks width with delta 200 and ratio 0.5.
                            int ordinal = (targetWidth != Integer.MAX_VALUE && targetHeight != Integer.MAX_VALUE ? scale : ScaleMode.FIT)
                                    .ordinal();
                            int delta;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    ErrorLog.unreachable();
                                    return null;
                                }
                                if (!(widthRatio < ratio)) {
                                    delta = Math.abs(targetHeight - imageHeight);
                                } else {
                                    delta = Math.abs(targetWidth - imageWidth);
                                    ratio = widthRatio;
                                }
                            } else if (!(widthRatio > ratio)) {
                                delta = Math.abs(targetHeight - imageHeight);
                            } else {
                                delta = Math.abs(targetWidth - imageWidth);
                                ratio = widthRatio;
                            }
                            // A gap of one pixel or less is accepted at once. Otherwise precision
                            // ordinal 0 needs a ratio of exactly 1.0, and ordinal 1 accepts a
                            // ratio of at most 1.0, meaning the image is at least as large as the
                            // target on the chosen side. In the example above, ratio 0.5 passes
                            // ordinal 1 and fails ordinal 0.
                            if (delta > 1) {
                                int precisionOrdinal = precision.ordinal();
                                if (precisionOrdinal != 0) {
                                    if (precisionOrdinal != 1) {
                                        ErrorLog.unreachable();
                                        return null;
                                    }
                                    if (!(ratio <= 1.0)) {
                                        return null;
                                    }
                                } else if (ratio != 1.0) {
                                    return null;
                                }
                            }
                        }
                    }
                    return cached;
                }
            }
        }
        return null;
    }

    /**
     * Builds the memory cache key from the first registered keyer whose type matcher accepts data
     * and that returns a non-null string. A null result means the request is not cached in memory.
     */
    public final CacheKey computeKey(LoadRequest request, Object data, LoadOptions options, LoadListener listener) {
        CacheMode policies = request.memoryCachePolicy;
        Map extras = request.memoryCacheKeyExtras;
        ImageLoaderServices services = (ImageLoaderServices) target;
        String str = null;
        // With the DISABLED policy no keyer is consulted and the result is null.
        if (policies != CacheMode.DISABLED) {
            List list = services.componentRegistry.keyers;
            int size = list.size();
            for (int i = 0; i < size; ++i) {
                FileState entry = (FileState) list.get(i);
                KeyBuilder keyer = (KeyBuilder) entry.first;
                if (((TypeMatcher) entry.second).isInstance(data)) {
                    keyer.getClass();
                    // Kind 0 keys only android.resource URIs, as the URI followed by the uiMode
                    // bits under mask 48, so a change in those configuration bits gives a
                    // different key. Other schemes return null.
                    switch (keyer.kind) {
                        case 0: {
                            ImageUri uri = (ImageUri) data;
                            if (Equality.objectsEqual(uri.scheme, "android.resource")) {
                                Configuration configuration = options.context.getResources().getConfiguration();
                                Bitmap.Config[] configs = BitmapConfigs.VALID_CONFIGS;
                                str = uri + ":" + (configuration.uiMode & 48);
                                break;
                            }
                            str = null;
                            break;
                        }
                        // Kind 1 handles URIs with a path whose scheme is file or absent. It
                        // rejects file URIs whose first path segment is android_asset and returns
                        // null unless the FILE_KEY_ENABLED option is true. The key is the URI plus
                        // the last-modified time, so an edited file misses the cache. For example,
                        // a lastModified of 1700 gives the URI followed by "-1700", and an unknown
                        // time appends "-null".
                        case 1: {
                            ImageUri uri = (ImageUri) data;
                            String scheme = uri.scheme;
                            if (scheme != null && !scheme.equals("file") || uri.path == null) {
                                str = null;
                                break;
                            }
                            Bitmap.Config[] configs = BitmapConfigs.VALID_CONFIGS;
                            if (Equality.objectsEqual(uri.scheme, "file")
                                    && Equality.objectsEqual(CollectionUtils.firstOrNull(Helpers.pathSegments(uri)), "android_asset")
                                    || !(Boolean) ColorConverter.optionsExtra(options, ExtraKeys.FILE_KEY_ENABLED)) {
                                str = null;
                                break;
                            }
                            String filePath = Helpers.filePath(uri);
                            if (filePath != null) {
                                FileSystemAccess fileSystem = options.fileSystem;
                                String separator = PathConstants.SEPARATOR;
                                Long lastModified = (Long) fileSystem.metadata(CompatHelper.toPath(filePath)).lastModified;
                                str = uri + "-" + lastModified;
                                break;
                            }
                            str = null;
                            break;
                        }
                        // Any other keyer kind uses the URI text itself as the key.
                        default:
                            str = ((ImageUri) data).text;
                            break;
                    }
                    // A null key lets the loop go on to the next matching keyer.
                    if (str != null) {
                        break;
                    }
                }
            }
            if (str == null) {
                return null;
            } else if (!((List) ColorConverter.requestExtra(request, ExtraKeys.TRANSFORMATIONS)).isEmpty()) {
                LinkedHashMap linkedHashMap = new LinkedHashMap(extras);
                linkedHashMap.put("coil#size", options.size.toString());
                return new CacheKey(str, linkedHashMap);
            } else {
                return new CacheKey(str, extras);
            }
        }
        return null;
    }

    /**
     * The listener becomes the handler's authListener only if it is an ExtendedUpdateListener.
     * Then a ListenerCall is run with the primary and secondary slots, and both steps happen under
     * the handler's lock.
     */
    @Override
    public final void attachListener(final UpdateListener listener) {
        CallbackHolder callbacks = ((RemovedSentinel) target).callbackHolder;
        callbacks.getClass();
        OntologyOwner handler = (OntologyOwner) callbacks.state;
        final ExtendedUpdateListener callback = (listener instanceof ExtendedUpdateListener) ? ((ExtendedUpdateListener) listener) : null;
        final Function2 action = new ListenerCall(listener, (byte) 26);
        synchronized (((LockObject) handler.lock)) {
            if (callback != null) {
                handler.authListener = callback;
            }
            action.invoke((StateSlot) handler.primary, (StateSlot) handler.secondary);
        }
    }

    /**
     * obj must be a ResponseBody or the cast throws. The delegate's result is wrapped with
     * Optional.ofNullable, so a null result becomes an empty Optional.
     */
    @Override
    public final Object getOptionalValue(Object obj) {
        okhttp3.ResponseBody err = (okhttp3.ResponseBody) obj;
        return Optional.ofNullable(((ValueResolver) target).getOptionalValue(err));
    }

    /**
     * Logs only and does not touch target.
     */
    @Override
    public final void onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }


    /**
     * Items whose media ID starts with auto_chapter_ are not returned. Only the last of them is
     * passed, by ID, to a coroutine launched in the service scope, and the future completes at
     * once with the empty value. Example: the IDs auto_chapter_2, auto_chapter_5 and x launch only
     * auto_chapter_5.
     */
    public final ListenableFuture startChapterPlayback(
            MediaSessionHandle listener, ControllerHandle playbackManager, ImmutableList actions) {
        // The getClass() calls throw NullPointerException for any null argument.
        listener.getClass();
        playbackManager.getClass();
        actions.getClass();
        List recitationActions = new ArrayList();
        ImmutableListIterator iterator = actions.listIterator(0);
        while (iterator.hasNext()) {
            Object playerAction = iterator.next();
            if (StringsKt.startsWith(((MediaItem) playerAction).mediaId, "auto_chapter_", false)) {
                recitationActions.add(playerAction);
            }
        }
        if (!recitationActions.isEmpty()) {
            // Auto chapter items are handed to the service instead of being added.
            MediaItem finalAction = (MediaItem) CollectionsKt.last(recitationActions);
            finalAction.getClass();
            RecitationService service = (RecitationService) this.target;
            BuildersKt.launch(service.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(finalAction.mediaId,
                            service, null, (byte) 11));
            return new ImmediateFuture(EmptyValue.INSTANCE);
        } else {
            // With no chapter items, a single item lacking localConfiguration fails the whole
            // batch with UnsupportedOperationException; otherwise the original list is returned
            // unchanged.
            ImmutableListIterator remaining = actions.listIterator(0);
            while (remaining.hasNext()) {
                if (((MediaItem) remaining.next()).localConfiguration == null) {
                    return Futures.immediateFailedFuture(
                            new UnsupportedOperationException());
                }
            }
            return new ImmediateFuture(actions);
        }
    }

    /**
     * The error is always logged. The event is posted to the dispatcher's handler only when one is
     * set, through a DispatchTask with tag 7.
     */
    public final void onAudioSinkError(Exception exception) {
        Logger.error("MediaCodecAudioRenderer", "Audio sink error", exception);
        DataHolder eventDispatcher = ((AudioRenderer) target).eventDispatcher;
        Handler handler = (Handler) eventDispatcher.value;
        if (handler != null) {
            handler.post(new DispatchTask(eventDispatcher, exception, (byte) 7));
        }
    }


    /**
     * Packs the parent ID, both option bundles and, when it is non-null, a copy of the children
     * list into one message and sends it through the Messenger held in target. A null list leaves
     * the item-list key absent, and a RemoteException from send reaches the caller.
     */
    public final void sendChildrenResult(
            String parentId,
            List children,
            Bundle options,
            Bundle notificationOptions)
            throws RemoteException {
        Bundle data = new Bundle();
        data.putString("data_media_item_id", parentId);
        data.putBundle("data_options", options);
        data.putBundle("data_notify_children_changed_options", notificationOptions);
        if (children != null) {
            data.putParcelableArrayList("data_media_item_list",
                    ComposeUtils.copyParcelableList(children, MediaBrowserCompat.MediaItem.CREATOR));
        }
        // The what and arg1 values are fixed at 3 and 2 for every children result.
        Message msg = Message.obtain();
        msg.what = 3;
        msg.arg1 = 2;
        msg.setData(data);
        ((Messenger) target).send(msg);
    }

    /**
     * Clears the controller, sets connectedState to false and clears the browser.
     */
    @Override
    public final void releasePlayer(PlayerSession player) {
        RecitationAudioDispatcher newsTrackingStrategy = (RecitationAudioDispatcher) target;
        newsTrackingStrategy.controller = null;
        RecitationLog snapshotRecorder = newsTrackingStrategy.connectedState;
        Boolean result = false;
        snapshotRecorder.getClass();
        snapshotRecorder.update(null, result);
        RecitationAudioDispatcher state = (RecitationAudioDispatcher) this.target;
        state.browser = null;
        boolean value;
        // pendingCount is read under the dispatcher lock, but connect is called after the lock is
        // released.
        synchronized (state.lock) {
            value = state.pendingCount > 0;
        }
        if (value) {
            ((RecitationAudioDispatcher) this.target).connect();
        }
    }

    /**
     * Both arguments must be non-null, since getClass() throws otherwise. A missing end-behaviour
     * or audio-option name falls back to the Default constant of its enum.
     */
    @Override
    public final void restoreState(PlayerSession session, Bundle bundle) {
        session.getClass();
        bundle.getClass();
        RecitationAudioDispatcher dispatcher = (RecitationAudioDispatcher) target;
        EmptyState emptyState = EmptyState.INSTANCE;
        bundle.getInt("state_current_chapter", -1);
        bundle.getInt("state_current_verse", -1);
        bundle.getInt("state_current_word_index", -1);
        bundle.getInt("state_resolving_chapter_no", -1);
        bundle.getInt("state_audio_download_progress", -1);
        bundle.getBoolean("state_is_playing", false);
        bundle.getBoolean("state_is_buffering", false);
        bundle.getBoolean("state_is_verse_sync_available", true);
        bundle.getBoolean("state_paused_by_headset", false);
        bundle.getFloat("state_playback_speed", 1.0F);
        bundle.getInt("state_repeat_count", 1);
        String endBehaviourName = bundle.getString("state_audio_end_behaviour");
        RepeatMode.entries.getClass();
        RepeatMode endBehaviour = endBehaviourName != null ? RepeatMode.fromKey(endBehaviourName) : RepeatMode.Default;
        String audioOptionName = bundle.getString("state_audio_option");
        PlaybackMode.entries.getClass();
        PlaybackMode audioOption = audioOptionName != null ? PlaybackMode.fromKey(audioOptionName) : PlaybackMode.Default;
        bundle.getString("state_current_reciter");
        bundle.getString("state_current_translation_reciter");
        endBehaviour.getClass();
        audioOption.getClass();
        Object state = EmptyState.INSTANCE;
        // The restore step finishes by posting a DispatcherTask with tag 3 to the dispatcher's
        // handler.
        dispatcher.handler.post(new DispatcherTask(dispatcher, (byte) 3));
    }

    /**
     * Turns the current pointer samples into changes that carry both current and previous values.
     * The target store keeps per-id previous data between calls, and a new store sized to the
     * sample count collects the changes for the result.
     */
    public final CodecFactory applyTrackUpdates(ObjHolder updates, LayoutPositioner ds) {
        PointerSample current;
        ReferenceStore subtitles = (ReferenceStore) this.target;
        ArrayList updatesList = (ArrayList) updates.value;
        ReferenceStore container1 = new ReferenceStore(updatesList.size());
        int size = updatesList.size();
        for (int i = 0; i < size; i++) {
            current = (PointerSample) updatesList.get(i);
            PointerData orig = (PointerData) subtitles.get(current.id);
            long startTime2, endTime2;
            final boolean empty;
            // A pointer with no stored data uses its own uptime and position as its previous
            // values and counts as previously up. A known pointer takes its previous uptime and
            // down flag from the store, and its stored screen position is converted to local
            // coordinates through ds.
            if (orig == null) {
                startTime2 = current.uptime;
                endTime2 = current.position;
                empty = false;
            } else {
                startTime2 = orig.uptime;
                empty = orig.down;
                endTime2 = ds.screenToLocal(orig.screenPosition);
            }
            container1.put(
                    current.id,
                    new PointerChange(
                            current.id,
                            current.uptime,
                            current.position,
                            current.down,
                            current.pressure,
                            startTime2,
                            endTime2,
                            empty,
                            current.type,
                            current.activeHover,
                            current.historical,
                            current.scrollDelta,
                            current.originalPosition,
                            current.panOffset));
            // Only pressed pointers are kept for the next call. A release removes the id, so the
            // pointer's next press is treated as new.
            if (current.down) {
                subtitles.put(current.id, new PointerData(current.uptime, current.screenPosition, current.down));
            } else {
                subtitles.remove(current.id);
            }
        }
        return new CodecFactory(container1, updates);
    }

    /**
     * A key listed in KEY_TYPES must have type 2 to take a Bitmap, while unlisted keys are
     * accepted. On a mismatch the error is reported and nothing is written.
     */
    public final void putBitmap(String key, Bitmap value) {
        Integer expectedType = (Integer) MetadataKeys.KEY_TYPES.get(key);
        if (expectedType != null && expectedType.intValue() != 2) {
            ErrorLog.invalidArgument(Texts.concat("The ", key, " key cannot be used to put a Bitmap"));
            return;
        }
        ((Bundle) target).putParcelable(key, value);
    }

    /**
     * A listed key must have type 0 to take a long; on a mismatch the error is reported and
     * nothing is written.
     */
    public final void putLong2(long value, String key) {
        Integer expectedType = (Integer) MetadataKeys.KEY_TYPES.get(key);
        if (expectedType != null && expectedType.intValue() != 0) {
            ErrorLog.invalidArgument(Texts.concat("The ", key, " key cannot be used to put a long"));
            return;
        }
        ((Bundle) target).putLong(key, value);
    }

    /**
     * A listed key must have type 1, the type also checked by putCharSequence. The string is
     * stored with putCharSequence.
     */
    public final void putString(String key, String value) {
        Integer expectedType = (Integer) MetadataKeys.KEY_TYPES.get(key);
        if (expectedType != null && expectedType.intValue() != 1) {
            ErrorLog.invalidArgument(Texts.concat("The ", key, " key cannot be used to put a String"));
            return;
        }
        ((Bundle) target).putCharSequence(key, value);
    }

    /**
     * A listed key must have type 1 to take a CharSequence; on a mismatch the error is reported
     * and nothing is written.
     */
    public final void putCharSequence(CharSequence value, String key) {
        Integer expectedType = (Integer) MetadataKeys.KEY_TYPES.get(key);
        if (expectedType != null && expectedType.intValue() != 1) {
            ErrorLog.invalidArgument(Texts.concat("The ", key, " key cannot be used to put a CharSequence"));
            return;
        }
        ((Bundle) target).putCharSequence(key, value);
    }


    /**
     * A listed key must have type 3 to take a rating. The framework Rating is built on the first
     * call and cached on value, so later calls store the same object.
     */
    public final void putRating(String key, RatingValue value) {
        Parcelable parcelable;
        float f = value.rating;
        Integer expectedType = (Integer) MetadataKeys.KEY_TYPES.get(key);
        if (expectedType != null && expectedType.intValue() != 3) {
            ErrorLog.invalidArgument(Texts.concat("The ", key, " key cannot be used to put a Rating"));
            return;
        }
        Bundle bundle = (Bundle) target;
        // An unrated value becomes an unrated Rating of its style, whatever that style is.
        if (value.frameworkRating == null) {
            if (!value.isRated()) {
                value.frameworkRating = Rating.newUnratedRating(value.style);
                parcelable = value.frameworkRating;
            } else {
                // Heart (style 1) and thumb (style 2) ratings are true only when the rating is
                // exactly 1.0f; for example, 0.5f gives false. Star styles 3 to 5 use
                // starRating().
                switch (value.style) {
                    case 1: {
                        int i = value.style;
                        boolean z = false;
                        if (i == 1) {
                            if (f == 1.0f) {
                                z = true;
                            }
                        }
                        value.frameworkRating = Rating.newHeartRating(z);
                        parcelable = value.frameworkRating;
                        break;
                    }
                    case 2: {
                        int i = value.style;
                        boolean z2 = false;
                        if (i == 2) {
                            if (f == 1.0f) {
                                z2 = true;
                            }
                        }
                        value.frameworkRating = Rating.newThumbRating(z2);
                        parcelable = value.frameworkRating;
                        break;
                    }
                    case 3:
                    case 4:
                    case 5: {
                        int i = value.style;
                        float b = value.starRating();
                        value.frameworkRating = Rating.newStarRating(i, b);
                        parcelable = value.frameworkRating;
                        break;
                    }
                    // A percentage rating uses the raw rating value, or -1 if the value is not
                    // rated.
                    case 6: {
                        int i = value.style;
                        if (i != 6 || !value.isRated()) {
                            f = -1.0f;
                        }
                        value.frameworkRating = Rating.newPercentageRating(f);
                        parcelable = value.frameworkRating;
                        break;
                    }
                    // An unknown style stores null under the key and leaves frameworkRating unset,
                    // so the next call tries again.
                    default:
                        parcelable = null;
                        break;
                }
            }
        } else {
            parcelable = value.frameworkRating;
        }
        bundle.putParcelable(key, parcelable);
    }

    /**
     * Replaces the Region's contents with this single rectangle, so target must be a Region, as
     * built for tag 27.
     */
    public final void setBounds(IntBounds r) {
        ((Region) target).set(r.left, r.top, r.right, r.bottom);
    }

    /**
     * FOLLOW and UNFOLLOW need the media attribute extra in args; without it the error is reported
     * and the action is not sent. A null action skips the check and is passed to sendCustomAction
     * as is.
     */
    public final void sendAction(String action, Bundle args) {
        if (action != null) {
            if (action.equals("android.support.v4.media.session.action.FOLLOW")
                    || action.equals("android.support.v4.media.session.action.UNFOLLOW")) {
                if (args == null
                        || !args.containsKey("android.support.v4.media.session.ARGUMENT_MEDIA_ATTRIBUTE")) {
                    ErrorLog.invalidArgument(Texts.concat("An extra field android.support.v4.media.session.ARGUMENT_MEDIA_ATTRIBUTE is required for this action ",
                            action, "."));
                    return;
                }
            }
        }
        ((MediaController.TransportControls) target).sendCustomAction(action, args);
    }

    /**
     * Only tag 10 gets its own form, which names the held ViewModelHolder; every other tag uses
     * Object.toString.
     */
    @Override
    public final String toString() {
        switch (type) {
            case 10:
                return "NavControllerViewModel(provider=" + ((ViewModelHolder) target) + ')';
            default:
                return super.toString();
        }
    }
}
