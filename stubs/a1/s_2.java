// Stands in for Compose UI's NodeCoordinator (state only): z0 its lookahead delegate (B0 gives it), j0 its
// measure result (e places the children).
package a1;

public class s_2 {
    public M_2 z0;

    public M_2 B0() {
        return z0;
    }

    public Result j0() {
        return new Result();
    }

    public static class Result {
        /**
         * Places nothing, unlike a real measure result.
         */
        public void e() {
        }
    }
}
