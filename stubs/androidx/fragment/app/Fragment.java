// Stand-in for androidx Fragment over android.app.Fragment; the code's letter names bridge to the framework lifecycle.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Unlike androidx's Fragment, which runs its own lifecycle, this extends the framework
 * android.app.Fragment, so the platform FragmentManager attaches, creates and destroys it.
 */
public class Fragment extends android.app.Fragment {

    @Override
    public void onAttach(Context context) {
        n0(context);
    }

    public void n0(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        q0(savedInstanceState);
    }

    public void q0(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return u0(inflater, container, savedInstanceState);
    }

    public View u0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        L0();
    }

    public void L0() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        v0();
    }

    public void v0() {
        super.onDestroy();
    }

    public void y1(Bundle args) {
        setArguments(args);
    }

    public Bundle r() {
        return getArguments();
    }

    public Context t() {
        return getContext();
    }

    public Context q1() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public FragmentActivity f() {
        return (FragmentActivity) getActivity();
    }

    public Resources M() {
        return getResources();
    }

    public String S(int resId) {
        return getString(resId);
    }

    public void I1(Intent intent) {
        startActivity(intent);
    }

    public String T() {
        return getTag();
    }
}
