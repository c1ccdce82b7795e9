/*
 * Function object that inflates R.layout.activity_token and builds a TokenBinding from its child
 * views. Each required child is looked up in a fixed order. The first missing child ends the
 * chain, and its resource name goes into a NullPointerException. The image, heading and hint views
 * are only checked for presence and are not passed to TokenBinding.
 */
package app.token;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import binding.TokenBinding;
import com.torlelor.android.bUnit.R;

public final class TokenBindingInflater extends L5.i implements kotlin.jvm.functions.Function1<Object, Object> {
	/**
	 * Shared stateless instance. invoke inflates the token layout into an ActivityTokenBinding.
	 */
	public static final TokenBindingInflater INSTANCE = new TokenBindingInflater(1, TokenBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/torlelor/android/bUnit/databinding/ActivityTokenBinding;", 0);

	@Override
	public final Object invoke(final Object o) {
		final LayoutInflater inflater = (LayoutInflater)o;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "p0");
		// Inflated without a parent. The root is later cast to ConstraintLayout, so a layout root
		// of another type fails with ClassCastException.
		final View view = inflater.inflate(R.layout.activity_token, null, false);

		// Id of the view checked last, reported when it is missing
		int missingId = R.id.actionButton;
		// The lookup order decides which id is reported. If titleView and prefixView are both
		// missing, only titleView is named, because the chain stops there.
		final Button button = (Button)ViewBindings.findChildViewById(view, R.id.actionButton);
		if (button != null) {
			missingId = R.id.tokenImage;
			if ((ImageView)ViewBindings.findChildViewById(view, R.id.tokenImage) != null) {
				missingId = R.id.titleView;
				final TextView textView = (TextView)ViewBindings.findChildViewById(view, R.id.titleView);
				if (textView != null) {
					missingId = R.id.tokenHeading;
					if ((TextView)ViewBindings.findChildViewById(view, R.id.tokenHeading) != null) {
						missingId = R.id.tokenHint;
						if ((TextView)ViewBindings.findChildViewById(view, R.id.tokenHint) != null) {
							missingId = R.id.prefixView;
							final TextView textView2 = (TextView)ViewBindings.findChildViewById(view, R.id.prefixView);
							if (textView2 != null) {
								missingId = R.id.suffixView;
								final TextView textView3 = (TextView)ViewBindings.findChildViewById(view, R.id.suffixView);
								if (textView3 != null) {
									missingId = R.id.tokenView;
									final ConstraintLayout constraintLayout = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.tokenView);
									if (constraintLayout != null) {
										// The binding receives the root, the button, the title,
										// prefix and suffix texts and the tokenView layout.
										return new TokenBinding((ConstraintLayout)view, button, textView, textView2, textView3, constraintLayout);
									}
								}
							}
						}
					}
				}
			}
		}
		// Reached only when some lookup returned null, and missingId then holds that lookup's id.
		final String resourceName = view.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	/**
	 * Arguments are passed unchanged to the superclass; INSTANCE supplies arity 1, the
	 * TokenBinding class, the name inflate and its signature.
	 */
	public TokenBindingInflater(final int arity, final Class owner, final String name, final String signature, final int flags) {
		super(arity, owner, name, signature, flags);
	}
}
