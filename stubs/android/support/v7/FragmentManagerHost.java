// Stand-in for androidx FragmentActivity: an Activity whose fragments are managed by ye.
package android.support.v7;

import android.app.Activity;

public class FragmentManagerHost extends Activity {
    private ye fragmentManager;

    public ye getSupportFragmentManager() {
        if (fragmentManager == null) {
            fragmentManager = new ye(this);
        }
        return fragmentManager;
    }

    public ye y() {
        return getSupportFragmentManager();
    }
}
