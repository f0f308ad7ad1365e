// Stand-in for WorkManager's EnqueueRunnable (enqueues nothing).
package android.support.v7;

public class EnqueueRunnable implements Runnable {
    public EnqueueRunnable(WorkContinuationImpl continuation) {
    }

    public Operation getOperation() {
        return null;
    }

    @Override
    public void run() {
    }
}
