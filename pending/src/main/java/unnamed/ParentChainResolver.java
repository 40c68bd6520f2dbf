/*
 * Resolves the enter or exit animation for a navigation transition by walking the sequence
 * NodeUtils.parentChain returns for the destination and taking the first node that supplies one.
 * Variant 0 takes the destination of the target state's back stack entry and yields an
 * EnterAnimation; any other variant takes the initial state's destination and yields an
 * ExitAnimation. With useHandler set the search is bypassed and handler decides, invoked with the
 * scope and priority. Otherwise settings.popState picks between the pop and the regular animation
 * fields of each AnimatedNode, falling back to primary for pop and to secondary for the regular
 * case.
 */
package unnamed;

import java.util.Iterator;

public final class ParentChainResolver implements Action {
    public final byte variant;
    public final NavigatorSettings settings;
    public final Action primary;
    public final Action secondary;
    /**
     * When true, the result comes from handler alone; primary, secondary and settings are not
     * consulted.
     */
    public final boolean useHandler;
    public final SuspendFunctionN handler;
    /**
     * Passed unchanged as the second argument of handler.invoke.
     */
    public final int priority;


    @Override
    public final Object resolve(Object obj) {
        byte variant = this.variant;
        Object result = null;
        Action secondary = this.secondary;
        Action primary = this.primary;
        NavigatorSettings settings = this.settings;
        int priority = this.priority;
        SuspendFunctionN handler = this.handler;
        boolean useHandler = this.useHandler;
        TransitionScope scope = (TransitionScopeImpl) obj;
        switch (variant) {
            case 0: {
                NavNode destination = ((BackStackEntry) scope.targetState()).destination;
                // The destination must be an AnimatedNode; any other NavNode makes this cast throw
                // ClassCastException.
                AnimatedNode node = (AnimatedNode) destination;
                if (useHandler) {
                    int flags = NavNode.DEFAULT_FLAGS;
                    // Walks the parent chain without using its nodes.
                    for (Iterator iterator = NodeUtils.parentChain(node).iterator(); iterator.hasNext();) {
                        NavNode parent = (NavNode) iterator.next();
                    }
                    // Whatever the handler returns is cast to EnterAnimation and returned as is,
                    // null included.
                    result = (EnterAnimation) handler.invoke(scope, priority);
                } else if ((Boolean) settings.popState.getValue()) {
                    int flags = NavNode.DEFAULT_FLAGS;
                    for (Iterator iterator = NodeUtils.parentChain(node).iterator(); iterator.hasNext();) {
                        NavNode parent = (NavNode) iterator.next();
                        Action popEnter;
                        EnterAnimation animation;
                        // A parent counts only if it is an AnimatedNode with a non-null
                        // popEnterAnimation whose resolve returns non-null; with a chain A, B
                        // where A's action yields null and B's yields X, the result is X.
                        if (parent instanceof AnimatedNode && (popEnter = ((AnimatedNode) parent).popEnterAnimation) != null) {
                            animation = (EnterAnimation) popEnter.resolve(scope);
                        } else {
                            animation = null;
                        }
                        if (animation != null) {
                            result = animation;
                            break;
                        }
                    }
                    // No parent answered, so primary supplies the pop-enter animation.
                    if (result == null) {
                        return (EnterAnimation) primary.resolve(scope);
                    }
                } else {
                    int flags = NavNode.DEFAULT_FLAGS;
                    for (Iterator iterator = NodeUtils.parentChain(node).iterator(); iterator.hasNext();) {
                        NavNode parent = (NavNode) iterator.next();
                        Action enter;
                        EnterAnimation animation;
                        if (parent instanceof AnimatedNode && (enter = ((AnimatedNode) parent).enterAnimation) != null) {
                            animation = (EnterAnimation) enter.resolve(scope);
                        } else {
                            animation = null;
                        }
                        if (animation != null) {
                            result = animation;
                            break;
                        }
                    }
                    // Nothing in the chain answered, so the regular enter case falls back to
                    // secondary.
                    if (result == null) {
                        return (EnterAnimation) secondary.resolve(scope);
                    }
                }
                return result;
            }
            default: {
                // Exit uses the state being left rather than the target, mirroring case 0 with the
                // exit fields and ExitAnimation casts.
                NavNode destination = ((BackStackEntry) scope.initialState()).destination;
                AnimatedNode node = (AnimatedNode) destination;
                if (useHandler) {
                    int flags = NavNode.DEFAULT_FLAGS;
                    // Walks the parent chain without using its nodes.
                    for (Iterator iterator = NodeUtils.parentChain(node).iterator(); iterator.hasNext();) {
                        NavNode parent = (NavNode) iterator.next();
                    }
                    result = (ExitAnimation) handler.invoke(scope, priority);
                } else if ((Boolean) settings.popState.getValue()) {
                    int flags = NavNode.DEFAULT_FLAGS;
                    for (Iterator iterator = NodeUtils.parentChain(node).iterator(); iterator.hasNext();) {
                        NavNode parent = (NavNode) iterator.next();
                        Action popExit;
                        ExitAnimation animation;
                        // Same first-non-null rule as for pop-enter, applied to popExitAnimation.
                        if (parent instanceof AnimatedNode && (popExit = ((AnimatedNode) parent).popExitAnimation) != null) {
                            animation = (ExitAnimation) popExit.resolve(scope);
                        } else {
                            animation = null;
                        }
                        if (animation != null) {
                            result = animation;
                            break;
                        }
                    }
                    if (result == null) {
                        return (ExitAnimation) primary.resolve(scope);
                    }
                } else {
                    int flags = NavNode.DEFAULT_FLAGS;
                    for (Iterator iterator = NodeUtils.parentChain(node).iterator(); iterator.hasNext();) {
                        NavNode parent = (NavNode) iterator.next();
                        Action exit;
                        ExitAnimation animation;
                        if (parent instanceof AnimatedNode && (exit = ((AnimatedNode) parent).exitAnimation) != null) {
                            animation = (ExitAnimation) exit.resolve(scope);
                        } else {
                            animation = null;
                        }
                        if (animation != null) {
                            result = animation;
                            break;
                        }
                    }
                    if (result == null) {
                        // Fallback for a regular exit, matching the regular enter fallback.
                        return (ExitAnimation) secondary.resolve(scope);
                    }
                }
                return result;
            }
        }
    }

    /**
     * Parameters come in a different order from the fields, with variant last; since every field
     * is final, this constructor is the only place they are set.
     */
    public ParentChainResolver(boolean useHandler, SuspendFunctionN handler, int priority, NavigatorSettings settings, Action primary, Action secondary, byte variant) {
        this.variant = variant;
        this.useHandler = useHandler;
        this.handler = handler;
        this.priority = priority;
        this.settings = settings;
        this.primary = primary;
        this.secondary = secondary;
    }
}
