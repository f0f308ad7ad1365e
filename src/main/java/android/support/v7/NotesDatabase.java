/*
 * Wraps SQLite access for the notes app: a local database of notes, images, videos and labels,
 * plus a separately opened imported database. Most methods open the local database through a fresh
 * NotesDatabaseHelper, run one statement or query, and close it again, so callers never hold the
 * connection themselves. Most query methods move the cursor to its first row before closing and
 * hand it back to the caller. loadLabels instead fills the shared MyNotesFragment.labelList. The
 * nested helper creates the four tables and seeds default labels on first open, and adds columns
 * on upgrade to version 2; the imported helper creates no schema.
 */
package android.support.v7;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.quarevex.MyNotesFragment;
import com.notes.dairy.notebook.R;

import java.io.File;
import java.util.ArrayList;
import java.util.UUID;

/**
 * Database Functions Class
 */
public class NotesDatabase {

    //==============================
    // Global Variables
    //==============================
    public static String IMPORTED_DATABASE_NAME = "ImportedMyNotesDairy.db";
    /**
     * Used for every helper built here and for reading string and color resources in
     * insertDefaultLabels.
     */
    public final Context context;
    /**
     * Path handed to ImportedDatabaseHelper; stays empty when the one-argument constructor is
     * used.
     */
    public String databasePath = "";
    /**
     * Holds the cursor from the last loadLabels call; it is not closed here.
     */
    public Cursor labelCursor = null;
    /**
     * Replaced by each openDatabase call and closed by closeDatabase; methods read it only between
     * those two calls.
     */
    public SQLiteDatabase database;
    /**
     * Set by openImportedDatabase; closeDatabase does not close it, so it stays open after
     * queryImported returns, which tableExists relies on.
     */
    public SQLiteDatabase importedDatabase;

    //==============================
    // Constructor
    //==============================
    public NotesDatabase(Context ctx) {

        this.context = ctx;
    }

    //==============================
    // Constructor
    //==============================
    public NotesDatabase(Context ctx, String databasePath) {

        this.context = ctx;
        this.databasePath = databasePath;
    }

    //==============================
    // Close Local Database
    //==============================
    public void closeDatabase() {

        // Does nothing when openDatabase was never called or the connection is already closed, so
        // extra calls, as in deleteImageIfExists, have no effect.
        if (database != null) {

            if (database.isOpen()) {
                database.close();
            }
        }
    }

    //==============================
    // Delete all notes and images from database
    //==============================
    public void clearNotes() {

        // Because openDatabase turns foreign keys on, deleting notes also removes image_Master and
        // video_Master rows that reference them through ON DELETE CASCADE; the second statement
        // then clears images left with no matching note. Labels are kept.
        openDatabase();
        database.execSQL("delete from notes_Master");
        database.execSQL("delete from image_Master");
        closeDatabase();
    }

    //==============================
    // Delete Specific row
    //==============================
    public boolean deleteRows(String tableName, String WHERE, String[] WHEREArgs) {

        openDatabase();
        // The number of deleted rows is discarded, so the method returns true even when nothing
        // matched.
        database.delete(tableName, WHERE, WHEREArgs);
        closeDatabase();
        return true;
    }

    //==============================
    // Fetch starred notes in the given order
    //==============================
    public Cursor getStarredNotes(String tableName, String Order, String Direction, int isDeleted) {

        Cursor Cursor = null;
        try {
            openDatabase();
            // isDeleted is written in quotes, e.g. 1 gives is_deleted = '1'; the INTEGER affinity
            // of the column makes the text compare as the number. Order and Direction go in
            // verbatim, such as notes_updated_date and DESC.
            String sqlQuery = "SELECT * FROM " + tableName + " WHERE  is_deleted = '" + isDeleted + "'  AND is_starred = 1 ORDER BY " + Order + " " + Direction;
            Cursor = database.rawQuery(sqlQuery, null);
            if (Cursor != null) {
                // Positions the cursor on its first row so callers can read it at once; an empty
                // result leaves it with no current row.
                Cursor.moveToFirst();
            }
            closeDatabase();
        } catch (Exception e) {
        }

        // Exceptions are swallowed; a failure before rawQuery returns leaves the result null.
        return Cursor;

    }

    //==============================
    // Delete rows from image_Master if an image with the given id exists
    //==============================
    public boolean deleteImageIfExists(String Value, String WHERE, String[] WHEREArgs) {
        try {
            openDatabase();
            // Value is matched only against image_id to decide whether to delete; WHERE and
            // WHEREArgs alone choose which rows deleteRows removes, so they can differ from Value.
            String sql = "SELECT * FROM image_Master WHERE image_id = ?";
            Cursor localMainCursor = database.rawQuery(sql, new String[]{String.valueOf(Value)});
            try {
                if (localMainCursor != null && localMainCursor.getCount() > 0) {

                    // deleteRows opens and closes its own connection, so this one is closed first.
                    // The closeDatabase calls after it do nothing once the connection is closed.
                    closeDatabase();
                    deleteRows("image_Master", WHERE, WHEREArgs);
                    AppUtils.logMessage("getIsImageExists Image Deleted!!!", "==DELETED!!!!===");
                    closeDatabase();
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Runs on every path through the inner try, including after return true, so the
                // cursor is closed once the delete is done.
                localMainCursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached when no row has the given image_id or a step threw; false then means this call
        // removed nothing.
        closeDatabase();
        return false;
    }

    //==============================
    // Load all labels into MyNotesFragment's label list
    //==============================
    public void loadLabels() {

        try {
            openDatabase();
            // Sorting by label_name descending fixes the order the labels take in
            // MyNotesFragment.labelList.
            String sqlQuery = "SELECT * FROM label_Master ORDER BY " + "label_name" + " DESC";
            labelCursor = database.rawQuery(sqlQuery, null);
            if (labelCursor != null) {
                labelCursor.moveToFirst();
            }
            closeDatabase();
            try {
                // The shared list is cleared only when at least one label row exists, so an empty
                // label_Master leaves the previous contents in place.
                if (labelCursor != null && labelCursor.moveToFirst()) {
                    MyNotesFragment.labelList.clear();
                    // Walks every row from the first; each row becomes a Label built from its id,
                    // name, color and icon columns, in that order.
                    while (!labelCursor.isAfterLast()) {
                        Label label = new Label(labelCursor.getString(labelCursor.getColumnIndex("label_id")),
                                labelCursor.getString(labelCursor.getColumnIndex("label_name")),
                                labelCursor.getString(labelCursor.getColumnIndex("label_color")),
                                labelCursor.getString(labelCursor.getColumnIndex("label_icon"))
                        );
                        MyNotesFragment.labelList.add(label);
                        labelCursor.moveToNext();
                    }
                    AppUtils.logMessage("labelCategoryArrayList===", "=== " + MyNotesFragment.labelList.size());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
        }

    }

    //==============================
    // Fetch GroupBy Records
    //==============================
    public Cursor queryGrouped(String tableName, String Col, String Order, String Direction) {

        openDatabase();
        // GROUP BY Col returns one row per distinct value of Col among rows not deleted, e.g.
        // grouping by notes_month gives one row per month; SQLite takes the other columns from one
        // row of each group. Unlike the other fetches, errors here are not caught.
        String sqlQuery = "SELECT * FROM " + tableName + " WHERE is_deleted = 0 GROUP BY " + Col + " ORDER BY " + Order + " " + Direction;
        Cursor cursor = database.rawQuery(sqlQuery, null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        closeDatabase();
        return cursor;
    }

    //==============================
    // Get Image
    //==============================
    public byte[] getImageBlob(String tableName, String ColNameValue) {

        openDatabase();
        // tableName must have notes_image and image_id columns, as image_Master does.
        String sqlQuery = "SELECT notes_image FROM " + tableName + " WHERE image_id=?";
        byte[] image_ = null;
        Cursor cur = database.rawQuery(sqlQuery, new String[]{String.valueOf(ColNameValue)});
        if (cur != null && cur.getCount() > 0) {
            cur.moveToFirst();
            // Keeps the blob of the last matching row; since image_id is the primary key of
            // image_Master there is at most one. No match returns null.
            do {
                image_ = cur.getBlob(0);
            } while (cur.moveToNext());
        }
        cur.close();
        closeDatabase();
        return image_;
    }

    //==============================
    // Fetch rows matching a column value, newest first by the given column
    //==============================
    public Cursor queryByColumn(String TableName, String ColName, String ColValue, String order) {

        Cursor cursor;
        openDatabase();
        // ColValue is bound as a parameter, while TableName, ColName and order are inserted as
        // text; rows with is_deleted set are left out.
        String sql = "SELECT * FROM " + TableName + " WHERE " + ColName + " = ? AND is_deleted = 0 ORDER BY " + order + " DESC";
        cursor = database.rawQuery(sql, new String[]{String.valueOf(ColValue)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            // This empty loop advances the cursor past its last row, e.g. 3 rows end at position 3
            // with isAfterLast true, so callers must call moveToFirst before reading.
            while (cursor.moveToNext()) {

            }
        }
        closeDatabase();
        return cursor;
    }

    //==============================
    // Fetch notes by deleted flag in the given order
    //==============================
    public Cursor getNotesByDeleted(String tableName, String Order, String Direction, int isDeleted) {

        Cursor Cursor = null;
        try {
            openDatabase();
            // Same query as getStarredNotes without the is_starred filter; e.g. isDeleted 1 lists
            // deleted notes.
            String sqlQuery = "SELECT * FROM " + tableName + " WHERE  is_deleted = '" + isDeleted + "'  ORDER BY " + Order + " " + Direction;
            Cursor = database.rawQuery(sqlQuery, null);
            if (Cursor != null) {
                Cursor.moveToFirst();
            }
            closeDatabase();
        } catch (Exception e) {
        }

        return Cursor;

    }

    //==============================
    // Fetch reminders by deleted flag in the given order
    //==============================
    public Cursor getRemindersByDeleted(String tableName, String Order, String Direction, int isDeleted) {

        Cursor Cursor = null;
        try {
            openDatabase();
            // reminder_time > 0 drops rows whose reminder_time is NULL or 0, since NULL compared
            // with 0 is not true.
            String sqlQuery = "SELECT * FROM " + tableName + " WHERE  is_deleted = '" + isDeleted + "'  AND reminder_time > 0  ORDER BY " + Order + " " + Direction;
            Cursor = database.rawQuery(sqlQuery, null);
            if (Cursor != null) {
                Cursor.moveToFirst();
            }
            closeDatabase();
        } catch (Exception e) {
        }

        return Cursor;

    }

    //====================================
    // Fetch Data for specific column
    //====================================
    public Cursor queryWhere(String TableName, String ColName, String ColValue) {

        Cursor cursor;
        openDatabase();
        // Unlike queryByColumn, deleted rows are included and no order is applied.
        String sql = "SELECT * FROM " + TableName + " WHERE " + ColName + " = ?";
        cursor = database.rawQuery(sql, new String[]{String.valueOf(ColValue)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            // Leaves the cursor after its last row, as in queryByColumn.
            while (cursor.moveToNext()) {

            }
        }
        closeDatabase();
        return cursor;
    }

    //====================================
    // Fetch Data from imported database
    //====================================
    public Cursor queryImported(String TableName) {

        openImportedDatabase();
        String sqlQuery = "SELECT * FROM " + TableName;
        Cursor cursor = importedDatabase.rawQuery(sqlQuery, null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        // closeDatabase acts on the local connection only, so the imported connection opened above
        // stays open for later calls such as tableExists.
        closeDatabase();
        return cursor;
    }

    //====================================
    // Inserting row in database
    //====================================
    public boolean insertRow(String TableName, ContentValues cv) {

        openDatabase();
        // A failed insert makes insert return -1 rather than throw, and that value is dropped, so
        // true is returned either way.
        database.insert(TableName, null, cv);
        closeDatabase();
        return true;
    }

    //====================================
    // Check whether a table exists in the imported database
    //====================================
    public boolean tableExists(String tableName) {

        // Returns false unless openImportedDatabase, directly or through queryImported, has left
        // the imported connection open.
        if (tableName == null || importedDatabase == null || !importedDatabase.isOpen()) {
            return false;
        }
        // sqlite_master lists every table in the file; both values are bound as parameters.
        Cursor cursor = importedDatabase.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = ? AND name = ?", new String[]{"table", tableName});
        // COUNT(*) always yields one row, so this branch is a guard only.
        if (!cursor.moveToFirst()) {
            cursor.close();
            return false;
        }
        int count = cursor.getInt(0);
        cursor.close();
        return count > 0;
    }

    //====================================
    // Opening Local database
    //====================================
    public NotesDatabase openDatabase() {

        // A new helper is built on each call; SQLiteOpenHelper runs onCreate for a new file or
        // onUpgrade for an older version the first time it opens it.
        final NotesDatabaseHelper myHelper = new NotesDatabaseHelper(context);
        database = myHelper.getWritableDatabase();
        // getReadableDatabase returns the same open connection that getWritableDatabase just
        // opened.
        database = myHelper.getReadableDatabase();
        if (!database.isReadOnly()) {

            // SQLite keeps foreign keys off per connection, so this is needed on each open for ON
            // DELETE CASCADE from notes_Master to image_Master and video_Master to run.
            database.execSQL("PRAGMA foreign_keys = ON;");
        }
        // Returns this so calls can be chained.
        return this;
    }

    //====================================
    // Opening Imported Database
    //====================================
    public NotesDatabase openImportedDatabase() {

        // The helper opens the file named by IMPORTED_DATABASE_NAME; its onCreate and onUpgrade do
        // nothing, so no tables are created here.
        final ImportedDatabaseHelper importedHelper = new ImportedDatabaseHelper(context, databasePath);
        importedDatabase = importedHelper.getWritableDatabase();
        importedDatabase = importedHelper.getReadableDatabase();
        if (!importedDatabase.isReadOnly()) {
            importedDatabase.execSQL("PRAGMA foreign_keys = ON;");
        }
        return this;
    }

    //====================================
    // Recreate all tables for remove all saved data from database
    //==================================== 
    public void recreateTables() {

        openDatabase();
        // Every table is dropped and created again empty; unlike NotesDatabaseHelper.onCreate, no
        // default labels are inserted, so label_Master stays empty.
        database.execSQL("DROP TABLE IF EXISTS notes_Master");
        database.execSQL("DROP TABLE IF EXISTS image_Master");
        database.execSQL("DROP TABLE IF EXISTS label_Master");
        database.execSQL("DROP TABLE IF EXISTS video_Master");

        database.execSQL("CREATE TABLE IF NOT EXISTS notes_Master (notes_id TEXT PRIMARY KEY NOT NULL, notes_week TEXT, notes_month TEXT, notes_year TEXT, notes_title TEXT, notes_description TEXT, notes_created_date DATE, notes_updated_date DATE, reminder_time DATE, repeat_reminder_after TEXT, reminder_priority INTEGER DEFAULT 0, is_deleted INTEGER DEFAULT 0, is_pinned INTEGER DEFAULT 0, is_starred INTEGER DEFAULT 0, is_task_done INTEGER DEFAULT 0, is_locked INTEGER DEFAULT 0, text_color TEXT, notes_color TEXT, lock_pwd TEXT, lock_pwd_hint TEXT, notes_type TEXT, label_id TEXT, label_name TEXT, audio BLOB, other_1 TEXT, other_2 TEXT, other_3 TEXT, UNIQUE(notes_id) ON CONFLICT REPLACE);");

        database.execSQL("CREATE TABLE IF NOT EXISTS image_Master (image_id TEXT PRIMARY KEY NOT NULL, notes_id TEXT REFERENCES notes_Master(notes_id) ON DELETE CASCADE, notes_image BLOB, UNIQUE(image_id) ON CONFLICT REPLACE);");

        database.execSQL("CREATE TABLE IF NOT EXISTS label_Master (label_id TEXT PRIMARY KEY NOT NULL, label_name TEXT, label_color TEXT, label_icon TEXT, UNIQUE(label_id) ON CONFLICT REPLACE);");

        database.execSQL("CREATE TABLE IF NOT EXISTS video_Master (video_id TEXT PRIMARY KEY NOT NULL, notes_id TEXT REFERENCES notes_Master(notes_id) ON DELETE CASCADE, video_filepath TEXT, notes_created_date DATE, notes_updated_date DATE, UNIQUE(video_id) ON CONFLICT REPLACE);");
        // Closes the connection directly instead of through closeDatabase.
        database.close();
    }

    //====================================
    // Update row in Local Database
    //====================================
    public boolean updateRows(String TableName, ContentValues cv, String WHERE, String[] WHEREArgs) {

        openDatabase();
        // Rows changed are not counted; true is returned even when WHERE matches nothing.
        database.update(TableName, cv, WHERE, WHEREArgs);
        closeDatabase();
        return true;
    }

    //====================================
    // Insert the default labels through the given instance
    //====================================
    public static void addDefaultLabels(NotesDatabase notesDatabase, SQLiteDatabase database) {

        // Static entry point that only forwards to insertDefaultLabels on the given instance.
        notesDatabase.insertDefaultLabels(database);
    }

    //====================================
    // Insert the default labels into label_Master
    //====================================
    public final void insertDefaultLabels(SQLiteDatabase database) {

        // Takes the SQLiteDatabase as a parameter so the helper's onCreate and onUpgrade can seed
        // labels on the connection they were given, without calling openDatabase from inside them.
        ArrayList<Label> labelCategoryArrayList = new ArrayList<>();

        // Thirteen labels, each with a fresh random UUID as label_id, a localized name, the
        // colorText color and the same icon name; since ids are new every time, each call adds
        // another full set rather than replacing one.
        labelCategoryArrayList.add(new Label(String.valueOf(UUID.randomUUID()), context.getResources().getString(R.string.diary), context.getResources().getColor(R.color.colorText), "ic_attachment"));
        labelCategoryArrayList.add(new Label(String.valueOf(UUID.randomUUID()), context.getResources().getString(R.string.daily_task), context.getResources().getColor(R.color.colorText), "ic_attachment"));
        labelCategoryArrayList.add(new Label(String.valueOf(UUID.randomUUID()), context.getResources().getString(R.string.my_notes), context.getResources().getColor(R.color.colorText), "ic_attachment"));
        labelCategoryArrayList.add(new Label(String.valueOf(UUID.randomUUID()), context.getResources().getString(R.string.to_dos), context.getResources().getColor(R.color.colorText), "ic_attachment"));
        labelCategoryArrayList.add(new Label(String.valueOf(UUID.randomUUID()), context.getResources().getString(R.string.finance), context.getResources().getColor(R.color.colorText), "ic_attachment"));
        labelCategoryArrayList.add(new Label(String.valueOf(UUID.randomUUID()), context.getResources().getString(R.string.health), context.getResources().getColor(R.color.colorText), "ic_attachment"));
        labelCategoryArrayList.add(new Label(String.valueOf(UUID.randomUUID()), context.getResources().getString(R.string.professional), context.getResources().getColor(R.color.colorText), "ic_attachment"));
        labelCategoryArrayList.add(new Label(String.valueOf(UUID.randomUUID()), context.getResources().getString(R.string.personal), context.getResources().getColor(R.color.colorText), "ic_attachment"));
        labelCategoryArrayList.add(new Label(String.valueOf(UUID.randomUUID()), context.getResources().getString(R.string.birthday), context.getResources().getColor(R.color.colorText), "ic_attachment"));
        labelCategoryArrayList.add(new Label(String.valueOf(UUID.randomUUID()), context.getResources().getString(R.string.recipes), context.getResources().getColor(R.color.colorText), "ic_attachment"));
        labelCategoryArrayList.add(new Label(String.valueOf(UUID.randomUUID()), context.getResources().getString(R.string.shopping), context.getResources().getColor(R.color.colorText), "ic_attachment"));
        labelCategoryArrayList.add(new Label(String.valueOf(UUID.randomUUID()), context.getResources().getString(R.string.links), context.getResources().getColor(R.color.colorText), "ic_attachment"));
        labelCategoryArrayList.add(new Label(String.valueOf(UUID.randomUUID()), context.getResources().getString(R.string.math_formulas), context.getResources().getColor(R.color.colorText), "ic_attachment"));

        for (int i = 0; i < labelCategoryArrayList.size(); i++) {

            ContentValues values = new ContentValues();
            values.put("label_id", labelCategoryArrayList.get(i).getLabelId());
            values.put("label_name", labelCategoryArrayList.get(i).getLabelName());
            values.put("label_color", labelCategoryArrayList.get(i).getColor());
            values.put("label_icon", labelCategoryArrayList.get(i).icon);
            // Insert errors are not checked; a failing row is skipped and the loop goes on.
            database.insert("label_Master", null, values);
        }
    }

    //==============================
    // Helper class for opening the local database
    //==============================
    public class NotesDatabaseHelper extends SQLiteOpenHelper {

        public NotesDatabaseHelper(Context ctx) {

            // Version 2 of MyNotes.db; raising this number makes SQLiteOpenHelper call onUpgrade
            // on existing files.
            super(ctx, "MyNotes.db", null, 2);
        }

        //==============================
        // Create all the required Tables
        //==============================
        @Override
        public void onCreate (SQLiteDatabase db) {

            // Creates the full version 2 schema directly, so a fresh install never runs onUpgrade.
            db.execSQL("CREATE TABLE IF NOT EXISTS notes_Master (notes_id TEXT PRIMARY KEY NOT NULL, notes_week TEXT, notes_month TEXT, notes_year TEXT, notes_title TEXT, notes_description TEXT, notes_created_date DATE, notes_updated_date DATE, reminder_time DATE, repeat_reminder_after TEXT, reminder_priority INTEGER DEFAULT 0, is_deleted INTEGER DEFAULT 0, is_pinned INTEGER DEFAULT 0, is_starred INTEGER DEFAULT 0, is_task_done INTEGER DEFAULT 0, is_locked INTEGER DEFAULT 0, text_color TEXT, notes_color TEXT, lock_pwd TEXT, lock_pwd_hint TEXT, notes_type TEXT, label_id TEXT, label_name TEXT, audio BLOB, other_1 TEXT, other_2 TEXT, other_3 TEXT, UNIQUE(notes_id) ON CONFLICT REPLACE);");
            db.execSQL("CREATE TABLE IF NOT EXISTS image_Master (image_id TEXT PRIMARY KEY NOT NULL, notes_id TEXT REFERENCES notes_Master(notes_id) ON DELETE CASCADE, notes_image BLOB, UNIQUE(image_id) ON CONFLICT REPLACE);");
            db.execSQL("CREATE TABLE IF NOT EXISTS video_Master (video_id TEXT PRIMARY KEY NOT NULL, notes_id TEXT REFERENCES notes_Master(notes_id) ON DELETE CASCADE, video_filepath TEXT, notes_created_date DATE, notes_updated_date DATE, UNIQUE(video_id) ON CONFLICT REPLACE);");
            db.execSQL("CREATE TABLE IF NOT EXISTS label_Master (label_id TEXT PRIMARY KEY NOT NULL, label_name TEXT, label_color TEXT, label_icon TEXT, UNIQUE(label_id) ON CONFLICT REPLACE);");

            // Seeds the labels on the db passed in, inside the transaction SQLiteOpenHelper holds
            // while onCreate runs.
            insertDefaultLabels(db);

        }

        //==============================
        // Upgrade Existing Database
        //==============================
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

            // Only the move to version 2 is handled; any other target version changes nothing.
            if (newVersion > oldVersion) {
                if (newVersion == 2) {

                    // video_Master is created before beginTransaction; the column additions, label
                    // table and seed labels that follow are committed together.
                    db.execSQL("CREATE TABLE IF NOT EXISTS video_Master (video_id TEXT PRIMARY KEY NOT NULL, notes_id TEXT REFERENCES notes_Master(notes_id) ON DELETE CASCADE, video_filepath TEXT, notes_created_date DATE, notes_updated_date DATE, UNIQUE(video_id) ON CONFLICT REPLACE);");
                    db.beginTransaction();
                    // Together with the first eight columns of the onCreate schema, these nineteen
                    // columns give notes_Master its version 2 layout.
                    db.execSQL("ALTER TABLE notes_Master ADD COLUMN reminder_priority INTEGER DEFAULT 0");
                    db.execSQL("ALTER TABLE notes_Master ADD COLUMN reminder_time DATE");
                    db.execSQL("ALTER TABLE notes_Master ADD COLUMN repeat_reminder_after TEXT");
                    db.execSQL("ALTER TABLE notes_Master ADD COLUMN is_deleted INTEGER DEFAULT 0");
                    db.execSQL("ALTER TABLE notes_Master ADD COLUMN is_pinned INTEGER DEFAULT 0");
                    db.execSQL("ALTER TABLE notes_Master ADD COLUMN is_starred INTEGER DEFAULT 0");
                    db.execSQL("ALTER TABLE notes_Master ADD COLUMN is_task_done INTEGER DEFAULT 0");
                    db.execSQL("ALTER TABLE notes_Master ADD COLUMN is_locked INTEGER DEFAULT 0");
                    db.execSQL("ALTER TABLE notes_Master ADD COLUMN lock_pwd TEXT");
                    db.execSQL("ALTER TABLE notes_Master ADD COLUMN notes_color TEXT");
                    db.execSQL("ALTER TABLE notes_Master ADD COLUMN text_color TEXT");
                    db.execSQL("ALTER TABLE notes_Master ADD COLUMN notes_type TEXT");
                    db.execSQL("ALTER TABLE notes_Master ADD COLUMN lock_pwd_hint TEXT");
                    db.execSQL("ALTER TABLE notes_Master ADD COLUMN label_id TEXT");
                    db.execSQL("ALTER TABLE notes_Master ADD COLUMN label_name TEXT");
                    db.execSQL("ALTER TABLE notes_Master ADD COLUMN audio BLOB");
                    db.execSQL("ALTER TABLE notes_Master ADD COLUMN other_1 TEXT");
                    db.execSQL("ALTER TABLE notes_Master ADD COLUMN other_2 TEXT");
                    db.execSQL("ALTER TABLE notes_Master ADD COLUMN other_3 TEXT");
                    db.execSQL("CREATE TABLE IF NOT EXISTS label_Master (label_id TEXT PRIMARY KEY NOT NULL, label_name TEXT, label_color TEXT, label_icon TEXT, UNIQUE(label_id) ON CONFLICT REPLACE);");

                    // Upgraded databases receive the same thirteen default labels as fresh ones.
                    insertDefaultLabels(db);
                    db.setTransactionSuccessful();
                    db.endTransaction();

                }
            }
        }
    }


    /**
     * Helper class for opening the imported database
     */
    public class ImportedDatabaseHelper extends SQLiteOpenHelper {

        public ImportedDatabaseHelper(Context ctx, String databasePath) {

            // A bare file name is resolved by SQLiteOpenHelper inside the app's database
            // directory.
            super(ctx, IMPORTED_DATABASE_NAME, null, 2);
            try {
                File db_test_file = new File(databasePath);
                db_test_file.exists();
            } catch (SQLiteException e) {

                System.out.println("Database doesn't exist");
            }
        }

        /**
         * Left empty, so a newly created imported file has no tables; callers can check with
         * tableExists.
         */
        @Override
        public void onCreate(SQLiteDatabase db) {

        }

        /**
         * Left empty: a version change on the imported file does not alter its schema.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        }
    }


}
