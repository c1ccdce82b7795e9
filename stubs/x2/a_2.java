// Stands in for androidx.viewbinding.ViewBinding.
package x2;

public interface a_2 extends androidx.viewbinding.ViewBinding {
}
