package error;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import com.torlelor.android.bUnit.databinding.ActivityErrorBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Function reference that inflates the error layout into its binding, exposed as one shared
 * INSTANCE.
 */
public final class ErrorBindingInflater extends FunctionReferenceImpl implements Function1 {

  public static final ErrorBindingInflater INSTANCE;

  static {
    INSTANCE = new ErrorBindingInflater(1, ActivityErrorBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/torlelor/android/bUnit/databinding/ActivityErrorBinding;", 0);
  }

  public ErrorBindingInflater(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object object) {
    LayoutInflater layoutInflater = (LayoutInflater)object;
    // Inflated without a parent, and the root must be a ConstraintLayout for the cast in the
    // return.
    View root = layoutInflater.inflate(2131492893, null, false);
    // Tracks the id of the view being looked up, for the error message.
    int missingId = 2131296385;
    // Views are checked in a fixed order, and the first one missing stops the chain so its id is
    // reported.
    TextView firstText = (TextView) ViewBindings.findChildViewById(root, 2131296385);
    if (firstText != null) {
      missingId = 2131296398;
      Button button = (Button) ViewBindings.findChildViewById(root, 2131296398);
      if (button != null) {
        missingId = 2131296399;
        TextView secondText = (TextView) ViewBindings.findChildViewById(root, 2131296399);
        if (secondText != null) {
          missingId = 2131296465;
          // The image and scroll views are only checked for presence and are not kept in the
          // binding.
          if ((ImageView) ViewBindings.findChildViewById(root, 2131296465) != null) {
            missingId = 2131296552;
            if ((ScrollView) ViewBindings.findChildViewById(root, 2131296552) != null) {
              return new ActivityErrorBinding((ConstraintLayout) root, firstText, button, secondText);
            }
          }
        }
      }
    }
    // The message carries the resource name rather than the numeric id.
    String resourceName = root.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
