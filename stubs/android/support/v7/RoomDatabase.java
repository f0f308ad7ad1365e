// Stand-in for Room's RoomDatabase (transaction calls only, no-op).
package android.support.v7;

public class RoomDatabase {
    public void assertNotMainThread() {
    }

    public void beginTransaction() {
    }

    public void setTransactionSuccessful() {
    }

    public void endTransaction() {
    }
}
