// Stand-in for androidx appcompat SearchView over the framework SearchView; its inner views carry the app's ids.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.notes.dairy.notebook.R;

public class SearchView extends android.widget.SearchView {

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        useAppId("search_src_text", R.id.search_src_text);
        useAppId("search_button", R.id.search_button);
        useAppId("search_close_btn", R.id.search_close_btn);
    }

    private void useAppId(String frameworkName, int appId) {
        View child = findViewById(getResources().getIdentifier(frameworkName, "id", "android"));
        if (child != null) {
            child.setId(appId);
        }
    }
}
