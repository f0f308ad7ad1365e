// Stand-in for the Play services ads listener type that AdHelper takes (the app never assigns one).
package android.support.v7;

public interface q40 {
}
