// Stand-in for WorkManager's WorkManagerImpl (task executor only).
package android.support.v7;

public class WorkManagerImpl {
    public TaskExecutor getWorkTaskExecutor() {
        return new TaskExecutor();
    }

    public static class TaskExecutor {
        public void executeOnBackgroundThread(Runnable runnable) {
        }
    }
}
