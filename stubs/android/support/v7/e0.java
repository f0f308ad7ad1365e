// Stand-in for androidx AppCompatActivity: the support action bar is the framework's Toolbar action bar.
package android.support.v7;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

public class e0 extends FragmentManagerHost {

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
