/*
 * Feeds the drawer's RecyclerView, giving each DrawerMenuItem subclass its own view type. The
 * constructor numbers the classes in the order they first appear and keeps the first item of each
 * class as the factory for that type's holders. Binding delegates to the item at the position. A
 * tap goes through setSelected, which checks only the tapped row, redraws every row and then
 * notifies the listener.
 */
package android.support.v7;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Adapter of the drawer menu. setSelected moves the check to a row and tells the listener, as a
 * row tap does; updateSelection only moves the check.
 */
public class DrawerMenuAdapter extends RecyclerView.Adapter<DrawerMenuAdapter.ViewHolder> {
    public List<DrawerMenuItem> items;
    /**
     * Maps each item class to its view type number; for example, items [Simple, Simple, Other]
     * give Simple→0 and Other→1.
     */
    public Map<Class<? extends DrawerMenuItem>, Integer> viewTypes = new HashMap<>();
    /**
     * The first item of each class creates the holders for every row of that class.
     */
    public Map<Integer, DrawerMenuItem> holderFactories = new HashMap<>();
    public OnItemSelectedListener listener;

    public DrawerMenuAdapter(List<DrawerMenuItem> items) {
        this.items = items;
        for (DrawerMenuItem item : items) {
            if (!viewTypes.containsKey(item.getClass())) {
                // Taking the current size as the new type keeps the types numbered 0, 1, 2… with
                // no gaps.
                int type = viewTypes.size();
                viewTypes.put(item.getClass(), type);
                holderFactories.put(type, item);
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return holderFactories.get(viewType).createViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        items.get(position).bindViewHolder(holder);
        // The click listener is set again on every bind, so it always uses the position this
        // holder was last bound to.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelected(position);
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Only item classes seen by the constructor have a type. A row of any other class would
        // find no entry here and fail when the Integer is unboxed.
        return viewTypes.get(items.get(position).getClass());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setSelected(int position) {
        updateSelection(position);
        if (listener != null) {
            listener.onItemSelected(position);
        }
    }

    public void updateSelection(int position) {
        for (int i = 0; i < items.size(); i++) {
            // Leaves exactly one row checked, or none if the position is outside the list.
            items.get(i).setChecked(i == position);
        }
        // A full refresh is needed because both the old and the new checked rows change.
        notifyDataSetChanged();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }

    public abstract static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
