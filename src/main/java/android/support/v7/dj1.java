package android.support.v7;

/**
 * A purchase as the store's JSON gives it; read with Gson.
 */
public class dj1 {
    public String productId;

    public String a() {
        return productId;
    }
}
