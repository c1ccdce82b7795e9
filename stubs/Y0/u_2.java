// Stands in for a Compose UI holder that R8 renamed; the tree reads only its state f (a Boolean, whether the
// content is active).
package Y0;

public class u_2 {
    public androidx.compose.runtime.State<Object> f;
}
