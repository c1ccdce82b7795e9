/*
 * Inflates activity_privacy_notice and builds its binding from the toolbar and the text view. The
 * function reference base only carries metadata; invoke does the work.
 */
package privacy;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import bindings.PrivacyNoticeBinding;

import com.torlelor.android.bUnit.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Inflates the privacy notice screen (activity_privacy_notice) into its binding, exposed as one shared INFLATER.
 */
public final class PrivacyNoticeInflater extends FunctionReferenceImpl implements Function1 {

  public static final PrivacyNoticeInflater INFLATER = new PrivacyNoticeInflater(1, PrivacyNoticeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lbindings/PrivacyNoticeBinding;", 0);

  public PrivacyNoticeInflater(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object object) {
    View root = ((LayoutInflater) object).inflate(R.layout.activity_privacy_notice, null, false);
    // Each view is found once under the new root. A missing id yields null, and a view of another
    // type throws ClassCastException.
    return new PrivacyNoticeBinding(root, (Toolbar) root.findViewById(R.id.toolbar), (TextView) root.findViewById(R.id.privacy_text));
  }
}
