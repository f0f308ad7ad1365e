package android.support.v7;

import com.google.gson.annotations.SerializedName;

/**
 * A purchase as the store's JSON gives it; read with Gson.
 */
public class dj1 {
    @SerializedName("productId")
    public String productId;

    public String a() {
        return productId;
    }
}
