// Stand-in for the emoji library's EmojiconEditText: an EditText that takes emoji from the emoji keyboard (EmojIconActions).
package hani.momanii.supernova_emoji_library.Helper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import hani.momanii.supernova_emoji_library.Actions.EmojIconActions;

public class EmojiconEditText extends EditText {

    public EmojiconEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
