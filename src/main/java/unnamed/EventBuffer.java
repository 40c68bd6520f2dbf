package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

/** The owner's tasks to run once the current changes are applied, in the order they were added. */
public final class EventBuffer {
    public final ArrayList<Function0> tasks = new ArrayList<>();

    public boolean contains(Function0 task) {
        return tasks.contains(task);
    }

    public void add(Function0 task) {
        tasks.add(task);
    }
}
