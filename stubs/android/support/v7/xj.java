// Stand-in for androidx.transition's TransitionValues (as xj, type only).
package android.support.v7;

public class xj {
}
