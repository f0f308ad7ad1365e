// Stand-in for play-services-measurement's session timeout runnable.
package android.support.v7;

public class yz0 implements Runnable {
    public yz0(zz0 timer, long now, long time) {
    }

    @Override
    public void run() {
    }
}
