// Stand-in for Play Billing's SkuDetails (a: original JSON, b: price, c: sku).
package android.support.v7;

public class sp {
    private final String sku;
    private final String price;
    private final String originalJson;

    public sp(String sku, String price, String originalJson) {
        this.sku = sku;
        this.price = price;
        this.originalJson = originalJson;
    }

    public String a() {
        return originalJson;
    }

    public String b() {
        return price;
    }

    public String c() {
        return sku;
    }

    @Override
    public String toString() {
        return "SkuDetails: " + originalJson;
    }
}
