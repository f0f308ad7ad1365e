/*
 * Immutable value holding the wait before the next log request. Equality compares only that
 * number, against any LogResponseBase.
 */
package android.support.v7;

public final class LogResponse extends LogResponseBase {
    public final long nextRequestWaitMillis;

    public LogResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public long getNextRequestWaitMillis() {
        return nextRequestWaitMillis;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LogResponseBase) {
            LogResponseBase other = (LogResponseBase) o;
            return nextRequestWaitMillis == other.getNextRequestWaitMillis();
        }
        return false;
    }

    @Override
    public int hashCode() {
        long millis = this.nextRequestWaitMillis;
        // XORs the high and low 32 bits of millis together, then with a constant. For example, 5
        // gives 0xf4243 ^ 5.
        return 0xf4243 ^ (int) (millis ^ millis >>> 32);
    }

    @Override
    public String toString() {
        return "LogResponse{nextRequestWaitMillis=" + nextRequestWaitMillis + "}";
    }
}
