package unnamed;

/**
 * The path from a single-line text field's key input to its keyboard action runner (AsyncActionHandler kind 15,
 * Enter): fieldState.callbacks.host.actionRunner.runAction(imeAction) tells whether the Enter key was used.
 */
public final class ImeActionState {
    public final Callbacks callbacks;

    public ImeActionState(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    /** The field's callbacks, reaching the host that holds the action runner. */
    public static final class Callbacks {
        public final ActionHost host;

        public Callbacks(ActionHost host) {
            this.host = host;
        }
    }

    /** The field host's side that runs IME actions. */
    public static final class ActionHost {
        public final Runner actionRunner;

        public ActionHost(Runner actionRunner) {
            this.actionRunner = actionRunner;
        }
    }

    /** Runs an IME action through the field's keyboard action runner. */
    public static final class Runner {
        /** ImeAction's int values for no action and the default one, for which nothing runs. */
        private static final int NONE = 0;
        private static final int DEFAULT = 1;

        public final ValueSetterHolder keyboardActionRunner;

        public Runner(ValueSetterHolder keyboardActionRunner) {
            this.keyboardActionRunner = keyboardActionRunner;
        }

        /** Runs the action; true when imeAction names one (Enter was used), false for NONE and DEFAULT. */
        public boolean runAction(int imeAction) {
            if (imeAction == NONE || imeAction == DEFAULT) {
                return false;
            }
            keyboardActionRunner.runAction(imeAction);
            return true;
        }
    }
}
