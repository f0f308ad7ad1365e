package android.support.v7;

public final class RequestUtils {
  /**
   * Without an owner response, the settings come from a newly made HttpResponse.
   */
  public static HttpResponse.Settings getMetadataBuilder(RequestNode request) {
    HttpResponse metadata = request.getOwnerResponse();
    HttpResponse syncInfo = (metadata == null) ? new HttpResponse("") : metadata;
    return syncInfo.getSettings();
  }

  /**
   * Falls back to new empty permissions when the owner or its permissions are null.
   */
  public static Permissions getAcl(RequestNode request) {
    HttpResponse metadata = request.getOwnerResponse();
    if (metadata != null && metadata.getPermissions() != null) {
      return metadata.getPermissions();
    }

    return new Permissions(new EmptyPermissions());
  }
}
