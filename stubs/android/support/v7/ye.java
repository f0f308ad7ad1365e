// Stand-in for androidx FragmentManager: hands the host's framework FragmentManager to transactions.
package android.support.v7;

import android.app.Activity;

public class ye {
    private final Activity host;

    public ye(Activity host) {
        this.host = host;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(host.getFragmentManager().beginTransaction());
    }
}
