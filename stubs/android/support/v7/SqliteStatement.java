// Stand-in for SupportSQLiteStatement (binding calls only).
package android.support.v7;

public interface SqliteStatement {
    void bindNull(int index);

    void bindString(int index, String value);
}
