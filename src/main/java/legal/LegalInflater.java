/*
 * Inflates activity_legal and wraps its root in a minimal ViewBinding. The function reference base
 * only carries name and signature metadata; invoke does the work.
 */
package legal;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.torlelor.android.bUnit.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Inflates the legal screen (activity_legal: the toolbar and the LegalFragment that lists the notices), exposed
 * as one shared INFLATER. The screen reads no view through the binding, so the binding is only its root.
 */
public final class LegalInflater extends FunctionReferenceImpl implements Function1 {

  public static final LegalInflater INFLATER = new LegalInflater(1, ViewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Landroidx/viewbinding/ViewBinding;", 0);

  public LegalInflater(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object object) {
    // Inflating with no parent and attachToRoot false returns the layout's own root, unattached,
    // for the activity to set as its content.
    View root = ((LayoutInflater) object).inflate(R.layout.activity_legal, null, false);
    // The lambda captures root, so every getRoot call returns the same view.
    return (ViewBinding) () -> root;
  }
}
