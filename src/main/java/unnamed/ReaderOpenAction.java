/*
 * Opens the reader screen for a chosen number and range. invoke clears the given state, builds an
 * intent from the number and the range's value through ReaderIntents, points it at ActivityReader
 * and starts it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import kotlin.Unit;

import com.tordanex.android.activities.ActivityReader;

public final class ReaderOpenAction implements SuspendFunction2 {
    public final byte mode;
    public final Context context;
    public final ValueSetter state;

    public ReaderOpenAction(Context context, ValueSetter state, byte b) {
        // Mode only changes how the activity is started: 0 starts it from the context cast to
        // Activity, and every other mode starts it from the context itself.
        mode = b;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object value, final Object item) {
        byte b = mode;
        Unit unit = Unit.INSTANCE;
        ValueSetter state = this.state;
        Context context = this.context;
        // Unboxing throws on a null value, and the cast throws unless the second argument is a
        // VersionRange.
        int number = (Integer) value;
        VersionRange range = (VersionRange) item;
        switch (b) {
            case 0: {
                // getClass throws at once on a null range, before the state is cleared.
                range.getClass();
                // The state is cleared before the intent is built, so it is already null if
                // building or starting fails.
                state.setValue(null);
                context.getClass();
                // The cast throws ClassCastException unless the context is an Activity, so mode 0
                // needs an Activity context.
                Activity activity = (Activity) context;
                Intent intent = ReaderIntents.createIntent(number, range.value);
                intent.setClass(activity, ActivityReader.class);
                activity.startActivity(intent);
                break;
            }
            case 1: {
                range.getClass();
                state.setValue(null);
                int rangeValue = range.value;
                context.getClass();
                // Modes 1 through 5 and the default run the same steps: set the state to null,
                // build the intent from the number and range.value, and start it from the plain
                // context.
                Intent intent = ReaderIntents.createIntent(number, rangeValue);
                intent.setClass(context, ActivityReader.class);
                context.startActivity(intent);
                break;
            }
            case 2: {
                range.getClass();
                state.setValue(null);
                int rangeValue = range.value;
                context.getClass();
                Intent intent = ReaderIntents.createIntent(number, rangeValue);
                intent.setClass(context, ActivityReader.class);
                context.startActivity(intent);
                break;
            }
            case 3: {
                range.getClass();
                state.setValue(null);
                int rangeValue = range.value;
                context.getClass();
                Intent intent = ReaderIntents.createIntent(number, rangeValue);
                intent.setClass(context, ActivityReader.class);
                context.startActivity(intent);
                break;
            }
            case 4: {
                range.getClass();
                state.setValue(null);
                int rangeValue = range.value;
                context.getClass();
                Intent intent = ReaderIntents.createIntent(number, rangeValue);
                intent.setClass(context, ActivityReader.class);
                context.startActivity(intent);
                break;
            }
            case 5: {
                range.getClass();
                state.setValue(null);
                int rangeValue = range.value;
                context.getClass();
                Intent intent = ReaderIntents.createIntent(number, rangeValue);
                intent.setClass(context, ActivityReader.class);
                context.startActivity(intent);
                break;
            }
            default: {
                range.getClass();
                state.setValue(null);
                int rangeValue = range.value;
                context.getClass();
                Intent intent = ReaderIntents.createIntent(number, rangeValue);
                intent.setClass(context, ActivityReader.class);
                context.startActivity(intent);
            }
        }
        // Returns Unit.INSTANCE after any mode.
        return unit;
    }
}
