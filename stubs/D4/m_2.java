// Stands in for kotlin.NoWhenBranchMatchedException (the int is the merged class kind).
package D4;

public final class m_2 extends kotlin.NoWhenBranchMatchedException {
    public m_2(int kind) {
        super();
    }

    public m_2() {
        super();
    }
}
