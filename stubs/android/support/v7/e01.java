// Stand-in for play-services-measurement's session controller (only the members zz0 uses).
package android.support.v7;

import android.os.Handler;
import android.os.Looper;

public class e01 {
    public Host a = new Host();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static Handler k(e01 controller) {
        return controller.handler;
    }

    public void d() {
    }

    public static class Host {
        public Clock b() {
            return new Clock();
        }

        public Session C() {
            return new Session();
        }
    }

    public static class Clock {
        public long a() {
            return System.currentTimeMillis();
        }
    }

    public static class Session {
        public Toggle q = new Toggle();
    }

    public static class Toggle {
        public void a(boolean value) {
        }
    }
}
