// Stands in for the state of Compose UI's MeasurePassDelegate (state only): o0 its layout delegate, Y the
// previous place order, Z the place order, a0 its usage, h0 its alignment lines; h0() marks it unplaced, m() its
// outer coordinator.
package a1;

public class H_2 {
    public K_2 o0;
    public int Y;
    public int Z;
    public int a0;
    public E_2 h0 = new E_2();
    public s_2 coordinator = new s_2();

    public void h0() {
    }

    public s_2 m() {
        return coordinator;
    }
}
