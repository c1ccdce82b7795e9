package error;

import androidx.activity.OnBackPressedCallback;

/**
 * The constructor argument sets whether back presses are swallowed from the start.
 */
public final class EnabledCallback extends OnBackPressedCallback {

  public EnabledCallback(boolean bl) {
    super(bl);
  }

  @Override
  public final void handleOnBackPressed() {
    // Back presses are swallowed while this callback is enabled.
  }
}
