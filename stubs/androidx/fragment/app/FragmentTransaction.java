// Stand-in for androidx FragmentTransaction over the framework's android.app.FragmentTransaction.
package androidx.fragment.app;


public class FragmentTransaction {
    private final android.app.FragmentTransaction transaction;

    public FragmentTransaction(android.app.FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        transaction.add(fragment, tag);
        return this;
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        transaction.add(containerViewId, fragment, tag);
        return this;
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        transaction.replace(containerViewId, fragment);
        return this;
    }

    public FragmentTransaction remove(Fragment fragment) {
        transaction.remove(fragment);
        return this;
    }

    public int commit() {
        return transaction.commit();
    }

    public void commitNowAllowingStateLoss() {
        transaction.commitNowAllowingStateLoss();
    }
}
