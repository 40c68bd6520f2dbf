/*
 * Callback interface with one method that receives a TaskState.
 */
package unnamed;

public interface TaskListener {
    void onTaskChanged(TaskState task);
}
