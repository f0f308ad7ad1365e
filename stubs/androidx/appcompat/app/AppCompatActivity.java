// Stand-in for androidx AppCompatActivity: the support action bar is the framework's Toolbar action bar.
package androidx.appcompat.app;

import android.support.v7.FragmentManagerHost;
import androidx.appcompat.widget.Toolbar;

public class AppCompatActivity extends FragmentManagerHost {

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
