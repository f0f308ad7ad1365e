// Stand-in for androidx PopupMenu over the framework PopupMenu.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;

public class PopupMenu extends android.widget.PopupMenu {

    public interface OnMenuItemClickListener extends android.widget.PopupMenu.OnMenuItemClickListener {
    }

    public PopupMenu(Context context, View anchor) {
        super(context, anchor);
    }

    public void b(int menuRes) {
        inflate(menuRes);
    }

    public void c(OnMenuItemClickListener listener) {
        setOnMenuItemClickListener(listener);
    }

    public void d() {
        show();
    }
}
