package android.support.v7;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import butterknife.ButterKnife;

/**
 * Base of the app's screens: opens the settings store, applies the chosen theme's style, sets the
 * layout, binds the views and then hands over to initViews.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public static boolean themeChanged;

    public AppPreferences appPrefs;
    public vj1 r;
    /**
     * True while the purchase history still has to be read once billing connects.
     */
    public boolean s;

    public abstract int getLayoutId();

    public abstract void initViews(Bundle savedInstanceState);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        appPrefs = new AppPreferences(this);
        int theme = getResources().getIdentifier(appPrefs.getSelectedTheme(), "style", getPackageName());
        if (theme != 0) {
            setTheme(theme);
        }
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initViews(savedInstanceState);
    }

    public void openActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void T(vj1.g listener) {
        r = new vj1(this, listener);
        s = true;
    }
}
