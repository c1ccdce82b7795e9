// Stands in for kotlin-reflect's deserialization configuration (not a dependency): p its options.
package L6;

public class i {
    public z6.h_2 p;
}
