package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class ParentChainResolver implements Function1 {
    public final byte variant;
    public final NavigatorSettings settings;
    public final Function1 primary;
    public final Function1 secondary;
    public final boolean useHandler;
    public final Function2 handler;
    public final int priority;


    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        Object result = null;
        Function1 secondary = this.secondary;
        Function1 primary = this.primary;
        NavigatorSettings settings = this.settings;
        int priority = this.priority;
        Function2 handler = this.handler;
        boolean useHandler = this.useHandler;
        TransitionScope scope = (TransitionScopeImpl) obj;
        switch (variant) {
            case 0: {
                NavNode destination = ((BackStackEntry) scope.targetState()).destination;
                AnimatedNode node = (AnimatedNode) destination;
                if (useHandler) {
                    int flags = NavNode.DEFAULT_FLAGS;
                    // Walks the parent chain without using its nodes.
                    for (Iterator iterator = NodeUtils.parentChain(node).iterator(); iterator.hasNext();) {
                        NavNode parent = (NavNode) iterator.next();
                    }
                    result = (EnterAnimation) handler.invoke(scope, priority);
                } else if ((Boolean) settings.popState.getValue()) {
                    int flags = NavNode.DEFAULT_FLAGS;
                    for (Iterator iterator = NodeUtils.parentChain(node).iterator(); iterator.hasNext();) {
                        NavNode parent = (NavNode) iterator.next();
                        Function1 popEnter;
                        EnterAnimation animation;
                        if (parent instanceof AnimatedNode && (popEnter = ((AnimatedNode) parent).popEnterAnimation) != null) {
                            animation = (EnterAnimation) popEnter.invoke(scope);
                        } else {
                            animation = null;
                        }
                        if (animation != null) {
                            result = animation;
                            break;
                        }
                    }
                    if (result == null) {
                        return (EnterAnimation) primary.invoke(scope);
                    }
                } else {
                    int flags = NavNode.DEFAULT_FLAGS;
                    for (Iterator iterator = NodeUtils.parentChain(node).iterator(); iterator.hasNext();) {
                        NavNode parent = (NavNode) iterator.next();
                        Function1 enter;
                        EnterAnimation animation;
                        if (parent instanceof AnimatedNode && (enter = ((AnimatedNode) parent).enterAnimation) != null) {
                            animation = (EnterAnimation) enter.invoke(scope);
                        } else {
                            animation = null;
                        }
                        if (animation != null) {
                            result = animation;
                            break;
                        }
                    }
                    if (result == null) {
                        return (EnterAnimation) secondary.invoke(scope);
                    }
                }
                return result;
            }
            default: {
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
                        Function1 popExit;
                        ExitAnimation animation;
                        if (parent instanceof AnimatedNode && (popExit = ((AnimatedNode) parent).popExitAnimation) != null) {
                            animation = (ExitAnimation) popExit.invoke(scope);
                        } else {
                            animation = null;
                        }
                        if (animation != null) {
                            result = animation;
                            break;
                        }
                    }
                    if (result == null) {
                        return (ExitAnimation) primary.invoke(scope);
                    }
                } else {
                    int flags = NavNode.DEFAULT_FLAGS;
                    for (Iterator iterator = NodeUtils.parentChain(node).iterator(); iterator.hasNext();) {
                        NavNode parent = (NavNode) iterator.next();
                        Function1 exit;
                        ExitAnimation animation;
                        if (parent instanceof AnimatedNode && (exit = ((AnimatedNode) parent).exitAnimation) != null) {
                            animation = (ExitAnimation) exit.invoke(scope);
                        } else {
                            animation = null;
                        }
                        if (animation != null) {
                            result = animation;
                            break;
                        }
                    }
                    if (result == null) {
                        return (ExitAnimation) secondary.invoke(scope);
                    }
                }
                return result;
            }
        }
    }

    public ParentChainResolver(boolean useHandler, Function2 handler, int priority, NavigatorSettings settings, Function1 primary, Function1 secondary, byte variant) {
        this.variant = variant;
        this.useHandler = useHandler;
        this.handler = handler;
        this.priority = priority;
        this.settings = settings;
        this.primary = primary;
        this.secondary = secondary;
    }
}
