// Stand-in for androidx FragmentActivity: an Activity whose fragments are managed by a FragmentManager.
package android.support.v7;

import android.app.Activity;
import androidx.fragment.app.FragmentManager;

public class FragmentManagerHost extends Activity {
    private FragmentManager fragmentManager;

    public FragmentManager getSupportFragmentManager() {
        if (fragmentManager == null) {
            fragmentManager = new FragmentManager(this);
        }
        return fragmentManager;
    }

    public FragmentManager y() {
        return getSupportFragmentManager();
    }
}
