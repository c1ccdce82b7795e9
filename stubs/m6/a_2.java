// Stands in for kotlin-reflect's deserialization components (not a dependency): a its storage manager.
package m6;

public class a_2 {
    public O6.l_2 a;
}
