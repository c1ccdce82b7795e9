/*
 * Function that inflates the activity_diagnostics layout from a LayoutInflater and wraps its
 * RelativeLayout root in a RelativeRootBinding. Before wrapping, it checks that the fragment
 * container and the toolbar exist, in that order, and throws NullPointerException naming the first
 * one missing. The shared BINDING_INFLATER instance forwards its constructor arguments unchanged
 * to i.
 */
package app.diagnostics;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;

import kotlin.jvm.functions.Function1;
import L5.i;
import com.torlelor.android.bUnit.R;
import databinding.RelativeRootBinding;

public final class DiagnosticsBindingInflater extends i implements Function1<Object, Object> {
   public static final DiagnosticsBindingInflater BINDING_INFLATER = new DiagnosticsBindingInflater(1, RelativeRootBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/torlelor/android/bUnit/databinding/ActivityDiagnosticsBinding;", 0);

   public DiagnosticsBindingInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object argument) {
      LayoutInflater inflater = (LayoutInflater)argument;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "p0");
      // Inflated with a null parent and attachToRoot false, so the root view is returned
      // unattached.
      View view = inflater.inflate(R.layout.activity_diagnostics, null, false);
      int missingId = R.id.diagnostics_fragment_container;
      if ((FragmentContainerView)ViewBindings.findChildViewById(view, R.id.diagnostics_fragment_container) != null) {
         missingId = R.id.toolbar;
         if ((Toolbar)ViewBindings.findChildViewById(view, R.id.toolbar) != null) {
            // The found children are only checked, not stored. The root is cast to RelativeLayout,
            // so a layout with a different root type would throw ClassCastException.
            return new RelativeRootBinding((RelativeLayout)view, 2);
         }
      }

      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
   }
}
