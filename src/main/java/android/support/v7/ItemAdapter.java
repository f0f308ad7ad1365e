/*
 * List adapter for picking a date format. Each row shows text built from that row's pattern and is
 * highlighted in the accent colour when its option is selected. Tapping a row marks only that
 * index as selected, both in this adapter's list and in the static SettingActivity.dateFormats
 * list. It then stores the row's pattern in SettingActivity.selectedDateFormat and redraws the
 * list. Both lists are indexed by the same positions, so they must keep the same length and order.
 */
package android.support.v7;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.app.newnotebookdiary.SettingActivity;
import com.notes.dairy.notebook.R;

import java.util.ArrayList;

public class ItemAdapter extends BaseAdapter {

    public Context context;
    /**
     * Owned by the caller. The adapter reads and changes the selected flags of these objects
     * directly.
     */
    public ArrayList<DateOption> items;
    /**
     * Overwritten on every getView call, so it holds the last row bound, not the row the user
     * picked.
     */
    public DateOption selectedItem;

    public ItemAdapter(Context context, ArrayList<DateOption> items) {
        this.context = context;
        this.items = items;
        LayoutInflater inflater = (LayoutInflater) this.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Static accessor used from the click listener to reach the items list. It returns a raw
     * ArrayList, hence the casts there.
     */
    public static ArrayList getItems(ItemAdapter adapter) {
        return adapter.items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        try {
            ViewHolder holder;
            if (view == null) {
                view = LayoutInflater.from(context).inflate(R.layout.row_custom_date, null);
                holder = new ViewHolder();
                holder.dateText = view.findViewById(R.id.tv_date);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }

            selectedItem = items.get(position);
            // The row shows DateUtils.formatNow applied to this option's pattern, not the pattern
            // string itself.
            holder.dateText.setText(DateUtils.formatNow(selectedItem.getFormat()));

            if (selectedItem.isSelected()) {
                holder.dateText.setBackgroundColor(ContextCompat.getColor(context, R.color.color_Accent));
                holder.dateText.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                holder.dateText.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                holder.dateText.setTextColor(context.getResources().getColor(R.color.black));
            }
            holder.dateText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppUtils.logMessage("=======position", "==============" + position);
                    try {
                        // The loop runs over the size of SettingActivity.dateFormats but indexes
                        // both lists. For example, tapping position 2 of four sets index 2 and
                        // clears 0, 1 and 3. A shorter items list makes get throw, and the catch
                        // below only prints it.
                        for (int i = 0; i < SettingActivity.dateFormats.size(); i++) {
                            if (i == position) {
                                AppUtils.logMessage("=======i", "==============" + i);
                                ((DateOption) ItemAdapter.getItems(ItemAdapter.this).get(i)).setSelected(true);
                                SettingActivity.dateFormats.get(i).setSelected(true);
                            } else {
                                ((DateOption) ItemAdapter.getItems(ItemAdapter.this).get(i)).setSelected(false);
                                SettingActivity.dateFormats.get(i).setSelected(false);
                            }
                        }
                        SettingActivity.selectedDateFormat = ((DateOption) ItemAdapter.getItems(ItemAdapter.this).get(position)).getFormat();
                        AppUtils.logMessage("selectedDateFormat===","==="+SettingActivity.selectedDateFormat+"=====");
                        // Redraws so every row picks up its new highlight.
                        notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return view;
    }

    public static class ViewHolder {
        public TextView dateText;
    }
}
