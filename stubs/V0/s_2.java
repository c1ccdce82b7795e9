// Stands in for a scope of Compose UI's pointer input that R8 renamed: a is the call the tree makes on it after
// W0.d_2.a; the tree does not show what it is.
package V0;

public interface s_2 {
    void a();
}
