// Stand-in for androidx FragmentActivity: an Activity whose fragments are managed by a FragmentManager.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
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
