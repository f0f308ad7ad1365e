// Stand-in for androidx AppCompatActivity: the support action bar is the framework's Toolbar action bar.
package androidx.appcompat.app;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {

    public void P(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public ActionBar H() {
        return getSupportActionBar();
    }

    public ActionBar getSupportActionBar() {
        android.app.ActionBar bar = getActionBar();
        return bar == null ? null : new ActionBar(bar);
    }
}
