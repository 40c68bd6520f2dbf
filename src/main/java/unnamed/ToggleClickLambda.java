package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The auto-backup switch's onCheckedChange: switching on asks for a backup location (onToggle, whose result turns
 * auto backup on); switching off cancels the backup work and clears the setting on the IO dispatcher.
 */
public final class ToggleClickLambda implements Function1 {
    public final Function0 onToggle;
    public final HasView view;
    public final Context context;

    public ToggleClickLambda(Function0 onToggle, HasView view, Context context) {
        this.onToggle = onToggle;
        this.view = view;
        this.context = context;
    }

    @Override
    public Object invoke(Object checked) {
        if ((Boolean) checked) {
            onToggle.invoke();
        } else {
            BuildersKt.launch(view, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (Function2) new AppTaskCoroutine(context, null, (byte) 1));
        }
        return Unit.INSTANCE;
    }
}
