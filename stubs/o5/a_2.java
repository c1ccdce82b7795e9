// Stands in for dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint.
package o5;

public interface a_2 extends dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {
}
