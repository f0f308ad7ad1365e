// Stand-in for androidx.lifecycle.MethodCallsLogger: approves each method/event pair once.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class MethodCallsLogger {
    private final Map<String, Integer> calledMethods = new HashMap<>();

    public boolean approveCall(String name, int type) {
        Integer nullableMask = calledMethods.get(name);
        int mask = nullableMask != null ? nullableMask : 0;
        boolean wasCalled = (mask & type) != 0;
        calledMethods.put(name, mask | type);
        return !wasCalled;
    }
}
