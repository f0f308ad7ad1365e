/*
 * Carries the SKU type and SKU list for a details query. Instances come from SkuParamsBuilder,
 * whose build rejects a missing type or list.
 */
package android.support.v7;

import java.util.ArrayList;
import java.util.List;

public class SkuDetailsParams {

  public String skuType;

  public List<String> skuList;

  public String obfuscatedProfileId;

  public static SkuParamsBuilder builder() {
    return new SkuParamsBuilder();
  }

  public String getSkuType() {
    return skuType;
  }

  public List<String> getSkuList() {
    return skuList;
  }

  public final String getObfuscatedProfileId() {
    return obfuscatedProfileId;
  }

  public static class SkuParamsBuilder {
    public String skuType;
    public List<String> skuList;

    public SkuParamsBuilder setSkuType(String skuType) {
      this.skuType = skuType;
      return this;
    }

    public SkuParamsBuilder setSkuList(List<String> skuList) {
      // The list is copied when set, so later changes to the caller's list do not reach the
      // params. A null list throws NullPointerException here, before build runs.
      this.skuList = new ArrayList<>(skuList);
      return this;
    }

    public SkuDetailsParams build() {
      if (skuType == null) {
        throw new IllegalArgumentException("SKU type must be set");
      }
      if (skuList == null) {
        throw new IllegalArgumentException("SKUs list must be set");
      }
      SkuDetailsParams result = new SkuDetailsParams();
      result.skuType = skuType;
      result.skuList = skuList;
      // The profile id is always null for params made by this builder.
      result.obfuscatedProfileId = null;
      return result;
    }
  }
}
