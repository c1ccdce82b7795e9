// Stands in for Compose UI's alignment lines state (state only): d used by children, e previously used.
package a1;

public class E_2 {
    public boolean d;
    public boolean e;
}
