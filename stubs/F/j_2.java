// Stands in for a camera executor that R8 renamed (an Executor).
package F;

import java.util.concurrent.Executor;

public interface j_2 extends Executor {
}
