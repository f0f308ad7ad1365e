/*
 * Passes each DataHolder it receives to ParentsExtraHandler.handleDataHolder and reports
 * parentsExtraHolder as its fixed key.
 */
package android.support.v7;

import com.google.android.gms.common.data.DataHolder;

public final class ParentsExtraCallback implements ParentsExtraListener
{
  @Override public final void onDataHolder(DataHolder holder) {
    ParentsExtraHandler.handleDataHolder(holder);
  }
  @Override public final String getHolderKey() {
    return "parentsExtraHolder";
  }
}
