// Stands in for a Compose text holder that R8 renamed; the tree reads only its resolver state D (a q1.d_2).
package q1;

public class c_2 {
    public Object D;
}
