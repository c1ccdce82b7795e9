// Stands in for androidx.customview.poolingcontainer.PoolingContainerListener.
package a3;

public interface f {
    void onRelease();
}
