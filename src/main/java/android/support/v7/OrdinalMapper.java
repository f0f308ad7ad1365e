/*
 * Returns i+1 when i is 0 to 4 and 1 for any other i. For example, 3 gives 4, while -1 or 7 give
 * 1.
 */
package android.support.v7;

public final class OrdinalMapper {
  public static int mapIndex(int i) {
    int[] values = new int[]{1, 2, 3, 4, 5};
    for (int j = 0; j < 5; j++) {
      int value = values[j];
      int index = value - 1;
      if (value == 0) {
        throw null;
      }
      if (index == i) {
        return value;
      }
    }
    return 1;
  }
}
