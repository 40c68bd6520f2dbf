package unnamed;

/**
 * A target an action runs on: composed in place by run(changed, composer) (SwitchLambda kind 12's restart), and
 * handed to ActionRunner's primary/secondary steps by EnumDispatchCoroutine.
 */
public interface ActionTarget {
    void run(int changed, ComposeContent composer);
}
