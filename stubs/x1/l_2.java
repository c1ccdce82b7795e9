// Stands in for a Compose UI view holder that R8 renamed; the tree asks it only getCanCalculatePosition.
package x1;

public interface l_2 {
    boolean getCanCalculatePosition();
}
