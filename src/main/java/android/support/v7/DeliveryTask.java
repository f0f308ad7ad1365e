/*
 * Runnable that builds an AnalyticsEvent from the stored code and message and passes it to the
 * owner's reportHandler. The handler is read when run is called, not at construction.
 */
package android.support.v7;

public final class DeliveryTask implements Runnable {
  public final String message;
  public final int code;
  public final ReportSource owner;

  public DeliveryTask(ReportSource owner, int code, String message) {
    this.owner = owner;
    this.code = code;
    this.message = message;
  }

  @Override
  public final void run() {
    ReportHandler handler = owner.reportHandler;
    AnalyticsEvent.Builder builder = AnalyticsEvent.newBuilder();
    builder.setCode(code);
    builder.setMessage(message);
    handler.handle(builder.build());
  }
}
