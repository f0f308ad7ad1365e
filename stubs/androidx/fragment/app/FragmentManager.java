// Stand-in for androidx FragmentManager: hands the host's framework FragmentManager to transactions.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentManager {
    private final Activity host;

    public FragmentManager(Activity host) {
        this.host = host;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(host.getFragmentManager().beginTransaction());
    }
}
