// Stand-in for the emoji library's EmojIconActions: the emoji button opens a grid of emoji; a tapped one goes into the focused EmojiconEditText.
package hani.momanii.supernova_emoji_library.Actions;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.Emojicon;
import android.support.v7.EmojiconAdapter;
import android.support.v7.EmojiconsListeners;
import android.text.Editable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;

import hani.momanii.supernova_emoji_library.Helper.EmojiconEditText;

import java.util.ArrayList;

/**
 * The popup is built on the first click and shown or dismissed on later ones, as a single 250 dp
 * grid at the bottom of rootView. It offers only the 80 emoji U+1F600 to U+1F64F, while the
 * library has categories. A tap replaces the selection in a focused registered EmojiconEditText,
 * or in the first one if none has focus, with negative selection ends clamped to 0.
 */
public class EmojIconActions {
    /** The Unicode "Emoticons" block. */
    private static final int FIRST_EMOJI = 0x1F600;
    private static final int LAST_EMOJI = 0x1F64F;

    private final Context context;
    private final View rootView;
    private final ImageView emojiButton;
    private final ArrayList<EmojiconEditText> editTexts = new ArrayList<>();
    private PopupWindow popup;

    public EmojIconActions(Context context, View rootView, EmojiconEditText editText, ImageView emojiButton) {
        this.context = context;
        this.rootView = rootView;
        this.emojiButton = emojiButton;
        editTexts.add(editText);
    }

    public void l(EmojiconEditText editText) {
        editTexts.add(editText);
    }

    public void a() {
        emojiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popup == null) {
                    popup = createPopup();
                }
                if (popup.isShowing()) {
                    popup.dismiss();
                } else {
                    popup.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
                }
            }
        });
    }

    private PopupWindow createPopup() {
        ArrayList<Emojicon> emojis = new ArrayList<>();
        for (int codePoint = FIRST_EMOJI; codePoint <= LAST_EMOJI; codePoint++) {
            emojis.add(Emojicon.fromCodePoint(codePoint));
        }
        EmojiconAdapter adapter = new EmojiconAdapter(context, emojis, true);
        adapter.setOnEmojiconClickedListener(new EmojiconsListeners.OnEmojiconClickedListener() {
            @Override
            public void onEmojiconClicked(Emojicon emojicon) {
                insert(emojicon);
            }
        });
        float density = context.getResources().getDisplayMetrics().density;
        GridView grid = new GridView(context);
        grid.setNumColumns(GridView.AUTO_FIT);
        grid.setColumnWidth((int) (48 * density));
        grid.setBackgroundColor(Color.WHITE);
        grid.setAdapter(adapter);
        return new PopupWindow(grid, ViewGroup.LayoutParams.MATCH_PARENT, (int) (250 * density));
    }

    private void insert(Emojicon emojicon) {
        EmojiconEditText target = editTexts.get(0);
        for (EmojiconEditText editText : editTexts) {
            if (editText.hasFocus()) {
                target = editText;
            }
        }
        int start = Math.max(target.getSelectionStart(), 0);
        int end = Math.max(target.getSelectionEnd(), 0);
        Editable text = target.getText();
        text.replace(Math.min(start, end), Math.max(start, end), emojicon.getEmoji());
    }
}
