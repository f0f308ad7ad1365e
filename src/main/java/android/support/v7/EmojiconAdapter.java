/*
 * List adapter that shows each Emojicon in an emojicon_item row and reports taps to one listener.
 * Rows are recycled through a ViewHolder kept as the view's tag, and useSystemDefault is applied
 * to the text view when a row is first inflated.
 */
package android.support.v7;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import hani.momanii.supernova_emoji_library.Helper.EmojiconTextView;

import java.util.List;

public class EmojiconAdapter extends ArrayAdapter<Emojicon> {
    public boolean useSystemDefault = false;
    public EmojiconsListeners.OnEmojiconClickedListener onEmojiconClickedListener;

    public EmojiconAdapter(Context context, List<Emojicon> data, boolean useSystemDefault) {
        super(context, LayoutIds.emojicon_item, data);
        this.useSystemDefault = useSystemDefault;
    }

    public EmojiconAdapter(Context context, Emojicon[] data, boolean useSystemDefault) {
        super(context, LayoutIds.emojicon_item, data);
        this.useSystemDefault = useSystemDefault;
    }

    public void setOnEmojiconClickedListener(EmojiconsListeners.OnEmojiconClickedListener onEmojiconClickedListener) {
        this.onEmojiconClickedListener = onEmojiconClickedListener;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View v = convertView;
        ViewHolder holder;

        // useSystemDefault only reaches newly inflated rows; a recycled row keeps the setting it
        // was built with.
        if (v == null) {
            v = View.inflate(getContext(), LayoutIds.emojicon_item, null);
            holder = new ViewHolder();
            holder.emojiconText = v.findViewById(ViewIds.emojicon_icon);
            holder.emojiconText.setUseSystemDefault(useSystemDefault);
            v.setTag(holder);
        }
        Emojicon emoji = getItem(position);
        holder = (ViewHolder) v.getTag();
        holder.emojiconText.setText(emoji.getEmoji());
        // A fresh listener is set on every bind and captures this position, so a recycled row
        // reports its current item.
        holder.emojiconText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so setOnEmojiconClickedListener
                // must run before any tap.
                onEmojiconClickedListener.onEmojiconClicked(getItem(position));
            }
        });

        return v;
    }

    public class ViewHolder {
        public EmojiconTextView emojiconText;

    }

}
