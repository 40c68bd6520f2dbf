/*
 * Wraps an optional parent window state and forwards type, done state, size, flush and updates to
 * that parent, or to WindowStates.EMPTY when there is none. It keeps its own Action, merged at
 * construction from the given action and the parent's context, plus a creation time. Closing marks
 * it closed and, when propagateClose is set, closes the parent as well.
 */
package unnamed;

public final class WindowStateContext extends WindowStateBase {
    public Action context;
    public final long creationTime;

    public final boolean inherited;
    public final boolean propagateClose;
    public final WindowStateBase parent;

    @Override
    public final WindowType getType() {
        return getDelegate().getType();
    }

    @Override
    public final Action getContext() {
        return context;
    }

    @Override
    public final boolean isDone() {
        return getDelegate().isDone();
    }

    @Override
    public final long getSize() {
        return getDelegate().getSize();
    }

    @Override
    public final void close() {
        closed = true;
        if (propagateClose) {
            WindowStateBase parent = this.parent;
            if (parent != null) {
                parent.close();
            }
        }
    }

    @Override
    public final Action getRoot() {
        return null;
    }

    @Override
    public final void awaitFrame() {
        // Neither await method is supported here: after StateFlowConverter.unsupported() the
        // method throws instead of returning.
        StateFlowConverter.unsupported();
        throw null;
    }

    @Override
    public final void awaitCancel() {
        StateFlowConverter.unsupported();
        throw null;
    }

    @Override
    public final void flush() {
        getDelegate().flush();
    }

    @Override
    public final void applyUpdate(WindowUpdate update) {
        getDelegate().applyUpdate(update);
    }

    public WindowStateContext(WindowStateBase parent, Action context, boolean inherited, boolean propagateClose) {
        super(0L, WindowType.DEFAULT);
        StateDispatcher dispatcher = WindowStates.dispatcher;
        this.parent = parent;
        this.inherited = inherited;
        this.propagateClose = propagateClose;
        Action parentContext = parent != null ? parent.getContext() : null;
        // With no parent, or a parent with no context, the empty state's default action becomes
        // the base that createContext merges onto.
        if (parentContext == null) parentContext = WindowStates.EMPTY.defaultAction;
        this.context = WindowStates.createContext(context, parentContext, inherited);
        this.creationTime = WidgetRenderer.currentTime();
    }

    @Override
    public final WindowStateBase withContext(Action context) {
        context = WindowStates.createContext(context, this.context, true);
        // A non-inherited state asks the delegate for a copy without a context and wraps that copy
        // with the merged action as an inherited state. An inherited state hands the merged action
        // straight to the delegate.
        if (!inherited) {
            return WindowStates.wrap(getDelegate().withContext(null), context, true);
        }
        return getDelegate().withContext(context);
    }

    public final WindowStateBase getDelegate() {
        return parent == null ? WindowStates.EMPTY : parent;
    }
}
