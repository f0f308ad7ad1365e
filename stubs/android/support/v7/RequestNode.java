// Stand-in for jsoup's Node (owner document only).
package android.support.v7;

public abstract class RequestNode {
    public abstract HttpResponse getOwnerResponse();
}
