// Stands in for kotlin-reflect's deserialization components holder (not a dependency): b.a its configuration.
package N6;

public class r_2 {
    public Holder b;

    public static class Holder {
        public Object a;
    }
}
