// Stands in for the pending requests of a camera2 capture manager (package-private there): tokens and tokenMap.
package session;

import android.util.ArrayMap;

import java.util.HashSet;

public class CaptureRequests {
    public Object tokens = new HashSet();
    public Object tokenMap = new ArrayMap();
}
