// Stands in for androidx.fragment.app.Fragment.
package d2;

import androidx.fragment.app.Fragment;

public class t_2 extends Fragment {
}
