// Stands in for ML Kit's MobileVisionBase (ML Kit is not on the class path: it cannot run on a JVM): D is its
// detector task, whose b runs detection on one image.
package k5;

import java.util.List;

public class b_2 {
    public interface Task {
        List b(j5.a_2 image) throws Y4.a_2;
    }

    public final Task D;

    public b_2(Task task) {
        this.D = task;
    }
}
