package android.support.v7;

import android.view.ViewGroup;

/**
 * One row of the drawer menu. Each kind of row makes and fills its own view holder; the adapter
 * only keeps the checked state in step.
 */
public abstract class DrawerMenuItem {
    public boolean isChecked;

    public abstract DrawerMenuAdapter.ViewHolder createViewHolder(ViewGroup parent);

    public abstract void bindViewHolder(DrawerMenuAdapter.ViewHolder holder);

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }
}
