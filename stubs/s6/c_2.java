// Stands in for kotlin-reflect's ReadKotlinClassHeaderAnnotationVisitor array visitors (0 collects data or
// filePartClassNames, 1 strings) over the header visitor that made them.
package s6;

public final class c_2 implements r6.m_2 {
    public final Object owner;
    public final int kind;

    /**
     * Only records owner and kind and collects nothing, while the kotlin-reflect array visitors
     * gather the visited values into the header.
     */
    public c_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
