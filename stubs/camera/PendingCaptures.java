// Stands in for the pending capture matchers of a camera2 session (package-private there).
package camera;

import java.util.HashSet;

public class PendingCaptures {
    public Object matchers = new HashSet();
}
