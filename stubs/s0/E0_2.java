// Stands in for a material3 type that R8 renamed; the tree reads only its field j, handed to s0.C0_2.a.
package s0;

public class E0_2 {
    public Object j;
}
