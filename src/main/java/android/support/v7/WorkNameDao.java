/*
 * Writes WorkName rows that link a name to a work_spec_id. The anonymous insertion adapter
 * supplies the INSERT OR IGNORE statement and binds name to the first placeholder and workSpecId
 * to the second, using SQL NULL for null fields. A row that clashes with an existing key is
 * skipped without error.
 */
package android.support.v7;

public final class WorkNameDao implements WorkNameInserter {
    public final RoomDatabase database;
    public final InsertionAdapter insertAdapter;

    public WorkNameDao(RoomDatabase db) {
        super();
        this.database = db;
        this.insertAdapter = new InsertionAdapter<WorkNameEntry>(db) {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `WorkName`(`name`,`work_spec_id`) VALUES (?,?)";
            }

            @Override
            public void bind(SqliteStatement statement, WorkNameEntry workName) {
                if (workName.name == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, workName.name);
                }
                if (workName.workSpecId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, workName.workSpecId);
                }
            }
        };
    }

    @Override
    public void insert(WorkNameEntry workName) {
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        // setTransactionSuccessful is reached only if the insert returns normally, while
        // endTransaction runs in finally either way.
        try {
            this.insertAdapter.insert(workName);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }


}
