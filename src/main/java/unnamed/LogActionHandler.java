/*
 * One Action class whose kind byte picks among three jobs over the list of LogFile held in
 * logsState. Kind 0 and the default kind add a section to a SectionedScreen, sized by the current
 * log count, and differ only in the LogSectionLambda variant and the ComposableBlock key. Kinds 1
 * and 2 run identical steps: delete the log's file, store an updated list without that entry,
 * cancel the previous toast kept in FontUtils.lastToast, and show a "log removed" toast.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.tordanex.android.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LogActionHandler implements Action {
    public final byte kind;
    public final ValueSetter logsState;
    public final Context context;

    /**
     * The two constructors set the same three fields and differ only in parameter order, so
     * callers can pass the context and the setter either way round.
     */
    public LogActionHandler(ValueSetter logsState, Context context, byte kind) {
        this.kind = kind;
        this.logsState = logsState;
        this.context = context;
    }

    public LogActionHandler(Context context, ValueSetter logsState, byte kind) {
        this.kind = kind;
        this.context = context;
        this.logsState = logsState;
    }

    @Override
    public final Object invoke(Object p1) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        ValueSetter logsState = this.logsState;
        switch(b) {
            case 0:
                SectionedScreen sectionedScreen = (SectionedScreen) p1;
                sectionedScreen.getClass();
                // The count is read once, when the section is added, and logsState must hold a
                // List.
                int logCount = ((List) logsState.getValue()).size();
                LogSectionLambda content = new LogSectionLambda(context, logsState, (byte) 1);
                SectionedScreen.addSectionWithDefaults(sectionedScreen, logCount, null, new ComposableBlock(-2082511291, true, content), 6);
                return unit;
            case 1:
                LogFile log = (LogFile) p1;
                log.getClass();
                // The boolean from File.delete() is ignored, so the entry leaves the list even
                // when the file could not be removed.
                log.file.delete();
                // The ArrayList from CollectionUtils.A0 loses its first entry equal to log
                // (ArrayList.remove) and is then stored through setValue. An entry that is absent
                // leaves the list unchanged, but it is still stored.
                ArrayList logsList = CollectionUtils.A0((List) logsState.getValue());
                logsList.remove(log);
                logsState.setValue(logsList);
                context.getClass();
                String msg = context.getString(R.string.logRemoved);
                // The toast from an earlier call is cancelled if it is still reachable. Any
                // exception from the lookup or the cancel is swallowed, so the new toast is still
                // shown.
                try {
                    Reference ref = FontUtils.lastToast;
                    if (ref != null) {
                        Toast toast = (Toast) ref.get();
                        if (toast != null) {
                            toast.cancel();
                        }
                    }
                } catch (Exception unused) {
                }
                // The toast is stored through a weak reference; it is shown through a strong local
                // reference held from the creation call.
                Toast newToast = Toast.makeText(context, msg, 0);
                FontUtils.lastToast = new WeakReference<>(newToast);
                newToast.show();
                return unit;
            case 2:
                // The same steps as kind 1.
                LogFile log2 = (LogFile) p1;
                log2.getClass();
                log2.file.delete();
                ArrayList logsList2 = CollectionUtils.A0((List) logsState.getValue());
                logsList2.remove(log2);
                logsState.setValue(logsList2);
                context.getClass();
                String msg2 = context.getString(R.string.logRemoved);
                try {
                    Reference ref2 = FontUtils.lastToast;
                    if (ref2 != null) {
                        Toast toast2 = (Toast) ref2.get();
                        if (toast2 != null) {
                            toast2.cancel();
                        }
                    }
                } catch (Exception unused2) {
                }
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast newToast2 = Toast.makeText(context, msg2, 0);
                FontUtils.lastToast = new WeakReference<>(newToast2);
                newToast2.show();
                return unit;
            default:
                SectionedScreen sectionedScreen2 = (SectionedScreen) p1;
                sectionedScreen2.getClass();
                int size2 = ((List) logsState.getValue()).size();
                // This branch uses variant 0 of LogSectionLambda with key 2024288632, where kind 0
                // uses variant 1 with key -2082511291.
                LogSectionLambda content2 = new LogSectionLambda(context, logsState, (byte) 0);
                SectionedScreen.addSectionWithDefaults(sectionedScreen2, size2, null, new ComposableBlock(2024288632, true, content2), 6);
                return unit;
        }
    }
}
