package unnamed;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * A remembered composable lambda: invoking it composes its block in a restart group of its own, skipped while the
 * lambda is unchanged; a tracked one recomposes the scopes that called it when its block is replaced.
 */
public final class ComposableBlock implements Flow2, ComposableLambda, Function2, Function3, Function4, Function5, yr0 {
    public final int key;
    public final boolean tracked;
    public Object block;
    public RestartScope scope;
    public ArrayList<RestartScope> scopes;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** The lambda remembered at this place, its block updated to the one given. */
    public static ComposableBlock rememberState(int key, Object block, ComposeContent composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeContent.EMPTY) {
            remembered = new ComposableBlock(key, true, block);
            composer.updateRememberedValue(remembered);
        }
        ComposableBlock lambda = (ComposableBlock) remembered;
        lambda.update(block);
        return lambda;
    }

    /** rememberState under the name the translation download screen's lambdas call. */
    public static ComposableBlock rememberLambda(int key, Object block, ComposeContent composer) {
        return rememberState(key, block, composer);
    }

    /** Replaces the block; the scopes that composed the old one are composed again. */
    public void update(Object newBlock) {
        if (Objects.equals(block, newBlock)) {
            return;
        }
        boolean first = block == null;
        block = newBlock;
        if (!first && tracked) {
            if (scope != null) {
                scope.invalidate();
                scope = null;
            }
            if (scopes != null) {
                for (RestartScope each : scopes) {
                    each.invalidate();
                }
                scopes.clear();
            }
        }
    }

    /** invoke(composer, changed) under the short name the tab layout calls. */
    public final Object k(ComposeContent composer, int changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeContent c = start(composer);
        int dirty = (Integer) changed | (c.changed(this) ? 4 : 2);
        Object result = ((Function2) block).invoke(c, dirty);
        RestartScope restart = c.endRestartGroup();
        if (restart != null) {
            restart.block = (nc, ignored) -> invoke(nc, IntUtil.updateChangedFlags((Integer) changed) | 1);
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        ComposeContent c = start(composer);
        int dirty = (Integer) changed | (c.changed(this) ? 32 : 16);
        Object result = ((Function3) block).invoke(p1, c, dirty);
        RestartScope restart = c.endRestartGroup();
        if (restart != null) {
            restart.block = (nc, ignored) -> invoke(p1, nc, IntUtil.updateChangedFlags((Integer) changed) | 1);
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        ComposeContent c = start(composer);
        int dirty = (Integer) changed | (c.changed(this) ? 256 : 128);
        Object result = ((Function4) block).invoke(p1, p2, c, dirty);
        RestartScope restart = c.endRestartGroup();
        if (restart != null) {
            restart.block = (nc, ignored) -> invoke(p1, p2, nc, IntUtil.updateChangedFlags((Integer) changed) | 1);
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        ComposeContent c = start(composer);
        int dirty = (Integer) changed | (c.changed(this) ? 2048 : 1024);
        Object result = ((Function5) block).invoke(p1, p2, p3, c, dirty);
        RestartScope restart = c.endRestartGroup();
        if (restart != null) {
            restart.block = (nc, ignored) -> invoke(p1, p2, p3, nc, IntUtil.updateChangedFlags((Integer) changed) | 1);
        }
        return result;
    }

    /** Starts the lambda's restart group; a tracked lambda notes that scope, to recompose it when its block changes. */
    private ComposeContent start(Object composer) {
        ComposeContent c = ((ComposeContent) composer).startRestartGroup(key);
        if (tracked) {
            RestartScope caller = c.currentRecomposeScope();
            if (caller != null) {
                if (scope == null) {
                    scope = caller;
                } else if (scope != caller) {
                    if (scopes == null) {
                        scopes = new ArrayList<>();
                    }
                    if (!scopes.contains(caller)) {
                        scopes.add(caller);
                    }
                }
            }
        }
        return c;
    }

    /** Both Flow2 and ComposableLambda compose the one-parameter form the same way. */
    @Override
    public Object render(Object param, ComposeContent composer, int changed) {
        return invoke(param, composer, changed);
    }

    /** The one-parameter form under the short name some callers use (render). */
    public final Object d(Object param, ComposeContent composer, int changed) {
        return render(param, composer, changed);
    }
}
