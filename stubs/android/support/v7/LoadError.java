// Stand-in for play-services-ads' LoadAdError as AdListener receives it here (type only).
package android.support.v7;

public class LoadError {
}
