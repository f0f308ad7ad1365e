// Stand-in for androidx PopupMenu over the framework PopupMenu.
package android.support.v7;

import android.content.Context;
import android.view.View;
import android.widget.PopupMenu;

public class p3 extends PopupMenu {

    public interface d extends PopupMenu.OnMenuItemClickListener {
    }

    public p3(Context context, View anchor) {
        super(context, anchor);
    }

    public void b(int menuRes) {
        inflate(menuRes);
    }

    public void c(d listener) {
        setOnMenuItemClickListener(listener);
    }

    public void d() {
        show();
    }
}
