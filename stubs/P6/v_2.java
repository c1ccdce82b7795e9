// Stands in for kotlin-reflect's KotlinType (not a dependency): X().o() its classifier.
package P6;

public interface v_2 {
    Constructor X();

    interface Constructor {
        a6.i o();
    }
}
