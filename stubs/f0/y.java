// Stands in for androidx.compose.animation.core.AnimationSpec (animation-core is not a dependency).
package f0;

public interface y {
}
