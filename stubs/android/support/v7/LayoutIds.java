// Stand-in for the emoji library's R.layout table (only the row layout EmojiconAdapter names).
package android.support.v7;

import com.notes.dairy.notebook.R;

public final class LayoutIds {
    public static final int emojicon_item = R.layout.emojicon_item;
}
