// Stand-in for WorkManager's Logger (logs nothing).
package android.support.v7;

public class Logger {
    public static String tagWithPrefix(String tag) {
        return "WM-" + tag;
    }

    public static Logger get() {
        return new Logger();
    }

    /**
     * Drops the message; WorkManager's Logger logs it.
     */
    public void warning(String tag, String message) {
    }

    public void debug(String tag, String message) {
    }

    public void debug(String tag, String message, Throwable throwable) {
    }
}
