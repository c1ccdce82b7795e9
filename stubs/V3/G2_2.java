// Stands in for dagger.hilt.android.flags.FragmentGetContextFix: b is isFragmentGetContextFixDisabled.
package V3;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class G2_2 {
    private G2_2() {
    }

    public static boolean b(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
