// Stand-in for play-services-ads' AppEventListener.
package android.support.v7;

public interface AppEventListener {
    void onAppEvent(String name, String info);
}
