/*
 * Runs one of four jobs on a single Runnable, chosen by the kind byte, with five untyped captured
 * values whose real types depend on that kind. Kind 0 resolves two boolean transition values
 * against an overlay view's resources and hands them, with the activity window, to a styler. Kinds
 * 1 to 3 serve media-browser requests: each finds the caller's record, checks that it holds the
 * needed command, starts an asynchronous call on the core and attaches a listener that runs on the
 * main executor. Every other kind runs a body inside an optional trace section and reports success
 * or failure to two receivers.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Trace;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class BrowseTask implements Runnable {
    /**
     * Selects the branch in run; 0 to 3 have their own cases and every other value falls to the
     * default case.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Nothing is checked here, so values that do not match the kind's casts only fail with a
     * ClassCastException when run is called.
     */
    public BrowseTask(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final void run() {
        // Executor on which the listeners of kinds 1 to 3 receive their completed futures.
        MainExecutor exec = MainExecutor.INSTANCE;
        Object firstC = first;
        Object secondC = second;
        Object thirdC = third;
        Object fourthC = fourth;
        Object fifthC = fifth;

        // The meaning of the five captured values depends on the kind.
        switch (kind) {
            case 0: {
                WindowStyler styler = (WindowStyler)firstC;
                TransitionValue startRaw = (TransitionValue)secondC;
                TransitionValue finishRaw = (TransitionValue)thirdC;
                Activity activity = (BaseActivity)fourthC;
                View overlay = (View)fifthC;

                Window win = activity.getWindow();
                Resources res1 = overlay.getResources();
                // Each value is resolved against the overlay's resources and unboxed, so its
                // resolver must return a non-null Boolean.
                boolean startBool = (Boolean) startRaw.resolver.resolve(res1);
                Resources res2 = overlay.getResources();
                boolean finishBool = (Boolean) finishRaw.resolver.resolve(res2);
                styler.apply(startRaw, finishRaw, win, overlay, startBool, finishBool);
                break;
            }
            // Root request: a missing caller record, or no command 50000, detaches the listener
            // and starts no work.
            case 1: {
                BrowserService self = (BrowserService)firstC;
                CallerInfo token = (CallerInfo)secondC;
                Bundle rootHintsRaw = (Bundle)thirdC;
                AtomicReference resultSlot = (AtomicReference)fourthC;
                ResultCallback5 listener = (ResultCallback5)fifthC;

                BrowserCore delegate = self.core;
                ClientRegistry browser = self.registry;
                ClientRecord origin = browser.findClient(token);
                if (origin == null) {
                    listener.detach();
                } else {
                    boolean ok = browser.hasCommand(origin, 50000);
                    if (!ok) {
                        listener.detach();
                    } else {
                        // Whether the caller holds command 50005 is passed on to the result task.
                        boolean hasCustom = browser.hasCommand(origin, 50005);
                        // Refreshes the actions before customActions is read, so the exported list
                        // matches the core's current state.
                        delegate.refreshActions();
                        // Stays null when there are no actions at all; with actions but none that
                        // qualify, it becomes an empty list. For example, three actions of which
                        // one has code 0 yield a list of one bundle.
                        ArrayList<Bundle> customList = null;
                        ItemList2 customActions = delegate.customActions;
                        if (!customActions.isEmpty()) {
                            customList = new ArrayList<>();
                            for (int m = 0; m < customActions.count; ++m) {
                                ActionButton ca = (ActionButton)customActions.get(m);
                                CustomCommand cmd = ca.command;
                                // Only custom commands are exported as browser actions.
                                if (cmd != null && cmd.code == 0) {
                                    ConversionDefaults defaults = MediaConversions.DEFAULTS;
                                    Bundle actionBundle = new Bundle();
                                    Bundle extras = ca.extras;
                                    if (cmd != null) {
                                        actionBundle.putString("androidx.media.utils.extras.KEY_CUSTOM_BROWSER_ACTION_ID",
                                                cmd.action);
                                    }
                                    actionBundle.putString("androidx.media.utils.extras.KEY_CUSTOM_BROWSER_ACTION_LABEL",
                                            ca.displayName.toString());
                                    Uri iconUri = ca.iconUri;
                                    if (iconUri != null) {
                                        actionBundle.putString("androidx.media.utils.extras.KEY_CUSTOM_BROWSER_ACTION_ICON_URI",
                                                iconUri.toString());
                                    }
                                    // Extras are added only when non-empty, so empty extras leave
                                    // out the extras key.
                                    if (!extras.isEmpty()) {
                                        actionBundle.putBundle("androidx.media.utils.extras.KEY_CUSTOM_BROWSER_ACTION_EXTRAS",
                                                extras);
                                    }
                                    customList.add(actionBundle);
                                }
                            }
                        }
                        // Root hints are converted with the core's context before getRoot is
                        // called.
                        BrowseParams hints = MediaConversions.toBrowseParams(delegate.context, rootHintsRaw);
                        PendingResult future =
                                delegate.getRoot(origin, hints);
                        BrowseResultTask task = new BrowseResultTask(
                                hasCustom, customList, resultSlot, listener);
                        // Once the future completes, the listener runs the task on the main
                        // executor with the captured slot and callback.
                        future.addListener(new FutureListener(future, task, (byte) 0), exec);
                    }
                }
                break;
            }
            // Custom command: the command is checked with empty extras, while the caller's real
            // arguments are sent separately to the core.
            case 2: {
                BrowserService self = (BrowserService)firstC;
                CallerInfo token = (CallerInfo)secondC;
                ItemCallback listener = (ErrorCallback)thirdC;
                String command = (String)fourthC;
                Bundle argsRaw = (Bundle)fifthC;

                ClientRegistry browser = self.registry;
                ClientRecord origin = browser.findClient(token);
                if (origin == null) {
                    listener.detach();
                } else {
                    CustomCommand custom = new CustomCommand(command, Bundle.EMPTY);
                    boolean ok = browser.hasCustomCommand(origin, custom);
                    if (!ok) {
                        listener.detach();
                    } else {
                        PendingResult future =
                                self.core.sendCustomCommand(origin, custom, argsRaw);
                        future.addListener(new ResultListener2(future, listener, (byte) 19), exec);
                    }
                }
                break;
            }
            // Children request: here a failed lookup or a missing command 50003 answers
            // sendResult(null) rather than detaching.
            case 3: {
                BrowserService self = (BrowserService)firstC;
                CallerInfo token = (CallerInfo)secondC;
                ItemCallback listener = (ItemCallback)thirdC;
                Bundle hintsRaw = (Bundle)fourthC;
                String parentId = (String)fifthC;

                BrowserCore delegate = self.core;
                ClientRegistry browser = self.registry;

                ClientRecord origin = browser.findClient(token);
                if (origin == null) {
                    listener.sendResult(null);
                } else {
                    boolean ok = browser.hasCommand(origin, 50003);
                    if (!ok) {
                        listener.sendResult(null);
                    } else {
                        BrowseParams hints = null;
                        if (hintsRaw != null) {
                            // The class loader is set before any read, so parcelable values in the
                            // bundle can be unparcelled with the app's classes; a
                            // BadParcelableException falls through to the unpaged request.
                            hintsRaw.setClassLoader(delegate.context.getClassLoader());
                            try {
                                // Absent keys read as 0, so a missing page size gives count 0 and
                                // the unpaged path.
                                int page = hintsRaw.getInt("android.media.browse.extra.PAGE");
                                int count = hintsRaw.getInt("android.media.browse.extra.PAGE_SIZE");
                                hints = MediaConversions.toBrowseParams(delegate.context, hintsRaw);
                                // Paging is used only for a page of at least 0 and a size above 0.
                                // For example, page 2 with size 20 requests getChildren(origin,
                                // parentId, 2, 20, hints).
                                if (page >= 0 && count > 0) {
                                    MappedResult trans =
                                            FutureUtils2.transform(delegate.getChildren(origin, parentId, page, count, hints),
                                                    new ServiceFunction(self, (byte) 1));
                                    trans.addListener(new ResultForwarder(
                                            trans, listener, (byte) 1), exec);
                                    // Leaves the switch so the unpaged request below is skipped.
                                    break;
                                }
                            } catch (BadParcelableException swallow) {
                            }
                        }
                        // Without valid paging hints, request every child at once.
                        MappedResult trans =
                                FutureUtils2.transform(delegate.getChildren(origin, parentId, 0, Integer.MAX_VALUE, hints),
                                        new ServiceFunction(self, (byte) 1));
                        // Hints here are null when no bundle was given or reading it threw, and
                        // the parsed hints when only the paging values were out of range.
                        trans.addListener(new ResultForwarder(
                                trans, listener, (byte) 1), exec);
                    }
                }
                break;
            }
            // Default handles any kind other than 0 to 3.
            default: {
                DateConverter self = (DateConverter)firstC;
                String tag = (String)secondC;
                FloatSupplier body = (FloatSupplier)thirdC;
                ResultSetter setter = (WbwLogTag)fourthC;
                CompletionCallback callback = (CompletionCallback)fifthC;

                // Tracing is checked once, so beginSection and endSection are either both called
                // or both skipped.
                boolean traced = ComposeHelpers.isTraceEnabled();
                try {
                    if (traced) {
                        // Trace section names are limited to 127 characters.
                        int len = tag.length();
                        if (len > 127) {
                            len = 127;
                        }
                        // A 200-character tag, for example, is cut to its first 127 characters.
                        tag = tag.substring(0, len);
                        Trace.beginSection(tag);
                    }
                    try {
                        // The supplied value is discarded; only whether the call throws decides
                        // the outcome.
                        body.get();
                        // On success the same DONE result is given to the setter and then to the
                        // callback.
                        ResultAction result = TypefaceWrapper.DONE;
                        setter.set(result);
                        callback.onComplete(result);
                    } catch (Throwable error) {
                        setter.set(new FailureResult(error));
                        callback.onError(error);
                    }
                } finally {
                    // Runs even if setter.set or onError throws in the catch, so an open trace
                    // section is always closed.
                    if (traced) {
                        Trace.endSection();
                    }
                }
            }
        }
    }
}
