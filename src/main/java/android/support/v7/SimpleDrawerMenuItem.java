/*
 * Shows a drawer row with an icon and a title, inflated from item_nav_row. bindViewHolder colours
 * the title and icon with either the normal or the selected tints, depending on the checked state
 * that the adapter keeps. The tints are set after construction through chained with… calls.
 */
package android.support.v7;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.notes.dairy.notebook.R;

/**
 * A drawer row with an icon and a title, tinted with the normal or the selected colours according
 * to its checked state.
 */
public class SimpleDrawerMenuItem extends DrawerMenuItem {
    public Drawable icon;
    public String title;
    /**
     * Any tint that is never set stays 0, which as an ARGB colour is fully transparent.
     */
    public int iconTint;
    public int textTint;
    public int selectedIconTint;
    public int selectedTextTint;

    public SimpleDrawerMenuItem(Drawable icon, String title) {
        this.icon = icon;
        this.title = title;
    }

    @Override
    public DrawerMenuAdapter.ViewHolder createViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_nav_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void bindViewHolder(DrawerMenuAdapter.ViewHolder holder) {
        // The cast holds because the adapter makes holders for this class's view type through this
        // class's createViewHolder.
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.title.setText(title);
        viewHolder.icon.setImageDrawable(icon);
        // The layout has a timer view, which this kind of row always hides.
        viewHolder.timer.setVisibility(View.GONE);
        // Each bind picks the colours again, so rows recoloured by updateSelection show the right
        // checked state.
        viewHolder.title.setTextColor(isChecked ? selectedTextTint : textTint);
        viewHolder.icon.setColorFilter(isChecked ? selectedIconTint : iconTint);
    }

    /**
     * Each with… method returns this, so calls chain: new SimpleDrawerMenuItem(icon,
     * title).withIconTint(a).withTextTint(b).
     */
    public SimpleDrawerMenuItem withIconTint(int iconTint) {
        this.iconTint = iconTint;
        return this;
    }

    public SimpleDrawerMenuItem withTextTint(int textTint) {
        this.textTint = textTint;
        return this;
    }

    public SimpleDrawerMenuItem withSelectedIconTint(int selectedIconTint) {
        this.selectedIconTint = selectedIconTint;
        return this;
    }

    public SimpleDrawerMenuItem withSelectedTextTint(int selectedTextTint) {
        this.selectedTextTint = selectedTextTint;
        return this;
    }

    public static class ViewHolder extends DrawerMenuAdapter.ViewHolder {
        public ImageView icon;
        public TextView title;
        public TextView timer;

        /**
         * The three views are looked up once per holder, so each bind reuses them without
         * searching the layout again.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.imageViewIcon);
            title = itemView.findViewById(R.id.textViewName);
            timer = itemView.findViewById(R.id.tv_timer);
        }
    }
}
