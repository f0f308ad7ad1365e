// Stand-in for jsoup's Document (only what RequestUtils and HttpConnection name).
package android.support.v7;

public class HttpResponse {
    public HttpResponse(String baseUri) {
    }

    public Settings getSettings() {
        return null;
    }

    public Permissions getPermissions() {
        return null;
    }

    public static class Settings {
    }
}
