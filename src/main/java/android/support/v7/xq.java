package android.support.v7;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the splash screen: like BaseActivity, with a setup hook that takes no state and the
 * product and purchase lists the billing callbacks fill.
 */
public abstract class xq extends BaseActivity {
    public List<sp> t = new ArrayList<>();
    public List<qp> u;

    public abstract void X();

    @Override
    public final void initViews(Bundle savedInstanceState) {
        X();
    }
}
