// Stands in for kotlin-reflect's class header being read: a the metadata version, b the multifile class name.
package s6;

public class d_2 {
    public int[] a;
    public String b;
}
