/*
 * Acts as a watchdog for a billing Future. When run while the future is still pending, it cancels
 * the future with interruption, passes a warning to zzb.zzb and then runs the optional timeout
 * action.
 */
package android.support.v7;

import com.google.android.gms.internal.play_billing.zzb;

import java.util.concurrent.Future;

public final class FutureTimeoutTask implements Runnable {
    public final Future future;
    public final Runnable timeoutAction;

    /**
     * The BillingManager argument is not stored.
     */
    public FutureTimeoutTask(BillingManager billingManager, Future future, Runnable runnable) {
        this.future = future;
        this.timeoutAction = runnable;
    }

    @Override
    public final void run() {
        // A future that is already done or cancelled is left alone, and the timeout action is then
        // skipped.
        if (!this.future.isDone() && !this.future.isCancelled()) {
            this.future.cancel(true);
            zzb.zzb("BillingClient", "Async task is taking too long, cancel it!");
            if (this.timeoutAction != null) {
                this.timeoutAction.run();
            }
        }
    }
}
