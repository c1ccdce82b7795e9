/*
 * Inflates the error screen layout from a LayoutInflater and wraps it in an ActivityErrorBinding,
 * offered as a one-argument Kotlin function through the shared INSTANCE. The invoke method looks
 * up five required child views in a fixed order and stops at the first one that is absent,
 * throwing with that view's resource name. The binding is built only when all five are present.
 */
package error;

import com.torlelor.android.bUnit.R;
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

public final class ErrorBindingInflater extends FunctionReferenceImpl implements Function1 {

  /**
   * Shared function object whose constructor arguments describe ActivityErrorBinding.inflate,
   * taking one LayoutInflater argument.
   */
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
    // Inflated with no parent and attachToRoot false, so the root is not yet attached to any view
    // tree.
    View root = layoutInflater.inflate(R.layout.activity_error, null, false);
    // Tracks the id of the view being looked up, for the error message.
    int missingId = R.id.diagnostics_link;
    TextView firstText = (TextView) ViewBindings.findChildViewById(root, R.id.diagnostics_link);
    if (firstText != null) {
      missingId = R.id.error_action_button;
      Button button = (Button) ViewBindings.findChildViewById(root, R.id.error_action_button);
      if (button != null) {
        missingId = R.id.error_text;
        TextView secondText = (TextView) ViewBindings.findChildViewById(root, R.id.error_text);
        if (secondText != null) {
          missingId = R.id.error_image;
          // The image and scroll views are only checked for presence, because the binding
          // constructor does not take them.
          if ((ImageView) ViewBindings.findChildViewById(root, R.id.error_image) != null) {
            missingId = R.id.error_scroll;
            if ((ScrollView) ViewBindings.findChildViewById(root, R.id.error_scroll) != null) {
              // The root is cast to ConstraintLayout, so the layout's top-level element must be
              // one.
              return new ActivityErrorBinding((ConstraintLayout) root, firstText, button, secondText);
            }
          }
        }
      }
    }
    // Reached with missingId set to the first absent view; for example, if only the button lookup
    // returned null, the message names error_action_button's resource.
    String resourceName = root.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
