package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A widget action that starts an activity with its intent; the parameters travel as the intent's extras.
 */
public final class ActivityAction implements Function1 {
    public final Intent intent;
    public final ActionParameters parameters;

    public ActivityAction(Intent intent, ActionParameters parameters) {
        this.intent = intent;
        this.parameters = parameters;
    }

    /** Runs the action from the given context (the widget host adds the parameters when it builds the pending intent). */
    @Override
    public Object invoke(Object context) {
        ((Context) context).startActivity(new Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
