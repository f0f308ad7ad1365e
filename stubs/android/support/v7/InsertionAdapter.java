// Stand-in for Room's EntityInsertionAdapter (inserts nothing).
package android.support.v7;

public abstract class InsertionAdapter<T> {
    public InsertionAdapter(RoomDatabase database) {
    }

    public abstract String createQuery();

    public abstract void bind(SqliteStatement statement, T entity);

    /**
     * Inserts nothing, unlike Room's adapter.
     */
    public void insert(T entity) {
    }
}
