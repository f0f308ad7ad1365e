// Stand-in for androidx FragmentManager: hands the host's framework FragmentManager to transactions.
package android.support.v7;

import android.app.Activity;
import android.app.FragmentManager;

public class ye {
    private final Activity host;

    public ye(Activity host) {
        this.host = host;
    }

    public FragmentManager getFragmentManager() {
        return host.getFragmentManager();
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(host.getFragmentManager().beginTransaction());
    }
}
