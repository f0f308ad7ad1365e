// Stand-in for androidx SimpleCursorAdapter (the search suggestions adapter): the framework's SimpleCursorAdapter does the work.
package android.support.v7;

import android.content.Context;
import android.database.Cursor;
import android.widget.SimpleCursorAdapter;

public class SuggestionsCursorAdapter extends SimpleCursorAdapter {

    public SuggestionsCursorAdapter(Context context, int layout, Cursor c, String[] from, int[] to, int flags) {
        super(context, layout, c, from, to, flags);
    }
}
