// Stand-in for the emoji library's EmojiconGridView listeners (only the click listener).
package android.support.v7;

public final class EmojiconsListeners {
    public interface OnEmojiconClickedListener {
        void onEmojiconClicked(Emojicon emojicon);
    }
}
