// Stand-in for androidx ActionBar: forwards to the framework action bar that drives the Toolbar.
package androidx.appcompat.app;

import android.graphics.drawable.Drawable;

/**
 * Unlike androidx's abstract ActionBar, this one forwards calls to a framework bar.
 */
public class ActionBar {
    private final android.app.ActionBar bar;

    public ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    public void w(CharSequence title) {
        bar.setTitle(title);
    }

    public void r(boolean showHomeAsUp) {
        setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public void u(Drawable indicator) {
        setHomeAsUpIndicator(indicator);
    }

    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public void setHomeAsUpIndicator(Drawable indicator) {
        bar.setHomeAsUpIndicator(indicator);
    }
}
