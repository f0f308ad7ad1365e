// Stand-in for androidx.lifecycle.ProcessLifecycleOwner: keeps its observers and sends them ON_START, through each one's
// generated <class>_LifecycleAdapter, whenever the app comes to the front (its started activities go from none to one).
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class ProcessLifecycleOwner implements LifecycleOwner, Application.ActivityLifecycleCallbacks {
    private static ProcessLifecycleOwner sInstance;

    private final Application application;

    private final List<GeneratedAdapter> adapters = new ArrayList<>();
    private int startedCounter;

    private final Lifecycle lifecycle = new Lifecycle() {
        @Override
        public void addObserver(LifecycleObserver observer) {
            try {
                // Unlike androidx, which falls back to reflection, an observer with no generated
                // adapter throws IllegalArgumentException here, and a new observer is not caught
                // up to the current state.
                Class<?> adapter = Class.forName(observer.getClass().getName() + "_LifecycleAdapter");
                adapters.add((GeneratedAdapter) adapter.getConstructor(observer.getClass()).newInstance(observer));
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(observer.getClass() + " has no generated lifecycle adapter", e);
            }
        }
    };

    private ProcessLifecycleOwner(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    /** One owner for the process, that is for its application, which it learns of as it is first asked for. */
    public static LifecycleOwner get() {
        Application current = ActivityThread.currentApplication();
        if (sInstance == null || sInstance.application != current) {
            sInstance = new ProcessLifecycleOwner(current);
        }
        return sInstance;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // ON_START is the only event ever sent here, whereas androidx also sends ON_CREATE,
        // ON_RESUME, ON_PAUSE and ON_STOP.
        if (++startedCounter == 1) {
            MethodCallsLogger logger = new MethodCallsLogger();
            for (GeneratedAdapter adapter : new ArrayList<>(adapters)) {
                adapter.callMethods(this, Lifecycle.Event.ON_START, false, logger);
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedCounter--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
