package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The effects of the composer: they run after the composition that reached them and end when their place leaves
 * the composition or their keys change (launched ones as coroutines on the composition's scope).
 */
public final class Effects {
    private Effects() {
    }

    /** Launches block(scope) once for the key; cancels it when the key changes or the place is left. */
    public static void launchedEffect(Function2 block, ComposeContent composer, Object key) {
        boolean changed = changedKeys(key, composer);
        if (composer.rememberedValue() == ComposeContent.EMPTY || changed) {
            composer.updateRememberedValue(new LaunchedJob(composer.scope, block));
        }
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, ComposeContent composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        if (composer.rememberedValue() == ComposeContent.EMPTY || changed) {
            composer.updateRememberedValue(new LaunchedJob(composer.scope, block));
        }
    }

    public static void launch(Object key, Function2 block, ComposeContent composer, int changedFlags) {
        launchedEffect(block, composer, key);
    }

    /** Runs effect(scope) once for the key; disposes what it returned when the key changes or the place is left. */
    public static void disposableEffect(Object key, Function1 effect, ComposeContent composer) {
        boolean changed = changedKeys(key, composer);
        if (composer.rememberedValue() == ComposeContent.EMPTY || changed) {
            composer.updateRememberedValue(new EffectDisposer(effect));
        }
    }

    public static void disposableEffect(Object key1, Object key2, Function1 effect, ComposeContent composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        if (composer.rememberedValue() == ComposeContent.EMPTY || changed) {
            composer.updateRememberedValue(new EffectDisposer(effect));
        }
    }

    public static void disposableEffect(Object key1, Object key2, Object key3, Function1 effect, ComposeContent composer,
            int changedFlags) {
        boolean changed = composer.changed(key1) | composer.changed(key2) | composer.changed(key3);
        if (composer.rememberedValue() == ComposeContent.EMPTY || changed) {
            composer.updateRememberedValue(new EffectDisposer(effect));
        }
    }

    /** Runs the effect after every composition that reaches it. */
    public static void sideEffect(Function0 effect, ComposeContent composer) {
        composer.sideEffect(effect);
    }

    /** A coroutine scope for the caller to remember; cancelled when its place leaves the composition. */
    public static CoroutineScope createScope(ComposeContent composer) {
        return new CompositionScope(composer.scope.getCoroutineContext());
    }

    /** A key array (vararg keys) is compared key by key. */
    private static boolean changedKeys(Object key, ComposeContent composer) {
        if (!(key instanceof Object[])) {
            return composer.changed(key);
        }
        boolean changed = false;
        for (Object each : (Object[]) key) {
            changed |= composer.changed(each);
        }
        return changed;
    }

    private static final class LaunchedJob implements RememberObserver {
        private final CoroutineScope scope;
        private final Function2 block;
        private Job job;

        LaunchedJob(CoroutineScope scope, Function2 block) {
            this.scope = scope;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }

    private static final class CompositionScope implements CoroutineScope, RememberObserver, HasView {
        private final CoroutineContext context;

        /** The screens that name the scope HasView read its context as its view. */
        @Override
        public CoroutineContext getView() {
            return context;
        }

        CompositionScope(CoroutineContext parent) {
            Job parentJob = (Job) parent.get(Job.Key);
            this.context = parent.plus(JobKt.Job(parentJob));
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(this, null);
        }
    }

    /** The player's chapter-end (repeat mode) sheet (see PlayerSheets). */
    public static void repeatModeSheet(RecitationAudioDispatcher dispatcher, boolean show, Function0 onDismiss,
            ComposeContent composer, int changed) {
        PlayerSheets.repeatModeSheet(dispatcher, show, onDismiss, composer);
    }
}
