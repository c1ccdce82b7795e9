// Stands in for Compose UI's LookaheadDelegate (state only): Y its placing-for-alignment flag.
package a1;

public class M_2 {
    public boolean Y;
}
