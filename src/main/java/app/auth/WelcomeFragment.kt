/*
 * First enrollment screen. It hides the skip text and makes the title clickable through
 * ClickListener. When the enrollment button is tapped, it asks the host activity to move to the
 * SCAN step.
 */
package app.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.ClickListener
import app.core.FlowStep
import app.logging.Logger
import com.torlelor.android.bUnit.FlowSelectionActivity
import com.torlelor.android.bUnit.R
import com.torlelor.android.bUnit.databinding.FragmentEnrollmentWelcomeBinding

internal class WelcomeFragment :
    BaseEnrollmentFragment<FragmentEnrollmentWelcomeBinding>() {

  open override fun onDestroyView() {
    super.onDestroyView()
    Logger.d("EnrollmentWelcomeFragment", "onDestroyView")
  }

  open override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    Logger.d("EnrollmentWelcomeFragment", "onViewCreated")
  }

  internal override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentEnrollmentWelcomeBinding {
    val binding = FragmentEnrollmentWelcomeBinding.bind(
        inflater.inflate(R.layout.fragment_enrollment_welcome, container, false))
    val skipView = binding.welcomeSkipText
    val titleView = binding.welcomeTitle
    // INVISIBLE rather than GONE keeps the skip text's space in the layout, so the surrounding
    // views keep their positions.
    skipView.setVisibility(View.INVISIBLE)
    titleView.setClickable(true)
    titleView.setOnClickListener(ClickListener(2, this))
    return binding
  }

  /**
   * The cast requires a FlowSelectionActivity host; any other activity makes it throw
   * ClassCastException, as with the other screens' casts.
   */
  internal override fun onEnrollClicked(): Unit {
    (activity as FlowSelectionActivity).launchFlow(level = FlowStep.SCAN)
  }

  internal companion object : FragmentProvider {
    override fun getFragment(): BaseEnrollmentFragment<*> = WelcomeFragment()
  }
}
