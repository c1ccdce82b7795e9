// Stands in for a kotlin-reflect deserialization owner (not a dependency): b.D its components.
package n6;

public class z_2 {
    public Holder b;

    public static class Holder {
        public Object D;
    }
}
