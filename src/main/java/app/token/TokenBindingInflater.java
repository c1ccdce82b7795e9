package app.token;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.TokenBinding;

public final class TokenBindingInflater extends L5.i implements K5.k_2 {
	/**
	 * Shared stateless instance. l inflates the token layout into an ActivityTokenBinding.
	 */
	public static final TokenBindingInflater INSTANCE = new TokenBindingInflater(1, TokenBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/torlelor/android/bUnit/databinding/ActivityTokenBinding;", 0);

	@Override
	public final Object l(final Object o) {
		final LayoutInflater inflater = (LayoutInflater)o;
		L5.k_2.e(inflater, "p0");
		// Inflated without a parent, so the returned root is the layout root that is cast to
		// ConstraintLayout below.
		final View view = inflater.inflate(2131492900, null, false);

		// Id of the view checked last, reported when it is missing
		int missingId = 2131296342;
		// Views are checked in a fixed order, and the first one missing ends the chain with its
		// id. The image view and two of the text views are checked but not kept in the binding.
		final Button button = (Button)V3.u4_2.a(view, 2131296342);
		if (button != null) {
			missingId = 2131296445;
			if ((ImageView)V3.u4_2.a(view, 2131296445) != null) {
				missingId = 2131296564;
				final TextView textView = (TextView)V3.u4_2.a(view, 2131296564);
				if (textView != null) {
					missingId = 2131296623;
					if ((TextView)V3.u4_2.a(view, 2131296623) != null) {
						missingId = 2131296624;
						if ((TextView)V3.u4_2.a(view, 2131296624) != null) {
							missingId = 2131296625;
							final TextView textView2 = (TextView)V3.u4_2.a(view, 2131296625);
							if (textView2 != null) {
								missingId = 2131296626;
								final TextView textView3 = (TextView)V3.u4_2.a(view, 2131296626);
								if (textView3 != null) {
									missingId = 2131296637;
									final ConstraintLayout constraintLayout = (ConstraintLayout)V3.u4_2.a(view, 2131296637);
									if (constraintLayout != null) {
										return new TokenBinding((ConstraintLayout)view, button, textView, textView2, textView3, constraintLayout);
									}
								}
							}
						}
					}
				}
			}
		}
		// Any missing view ends in a NullPointerException naming its resource, never in a partly
		// filled binding.
		final String resourceName = view.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public TokenBindingInflater(final int arity, final Class owner, final String name, final String signature, final int flags) {
		super(arity, owner, name, signature, flags);
	}
}
