/*
 * Acknowledgment screen of the enrollment dialog. It inflates its layout through the base class
 * and relabels the shared enrollment button with the acknowledge text. On a tap it passes its own
 * arguments on to the host activity with the ACCEPT_PRIVACY step. The companion object gives
 * callers a fresh instance through FragmentProvider.
 */
package app.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.FlowStep
import app.logging.Logger
import com.torlelor.android.bUnit.FlowSelectionActivity
import com.torlelor.android.bUnit.R
import com.torlelor.android.bUnit.databinding.FragmentEnrollmentAcknowledgementBinding

internal class AcknowledgmentFragment :
    BaseEnrollmentFragment<FragmentEnrollmentAcknowledgementBinding>() {

  open override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    Logger.d("EnrollmentAcknowledgmentFragment", "onCreateView started")
    return super.onCreateView(inflater, container, savedInstanceState)
  }

  open override fun onDestroyView() {
    super.onDestroyView()
    Logger.d("EnrollmentAcknowledgmentFragment", "onDestroyView")
  }

  open override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    Logger.d("EnrollmentAcknowledgmentFragment", "onViewCreated")
  }

  /**
   * The button is relabelled here, before onCreateView returns the root, so it already shows the
   * acknowledge text when the view first appears. The base class then attaches its click listener
   * to this same button.
   */
  internal override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentEnrollmentAcknowledgementBinding {
    val binding = FragmentEnrollmentAcknowledgementBinding.bind(
        inflater.inflate(R.layout.fragment_enrollment_acknowledgement, container, false))
    binding.enrollmentButton.setText(getString(R.string.enrollment_acknowledge))
    return binding
  }

  internal override fun onEnrollClicked(): Unit {
    (activity as FlowSelectionActivity).launchFlow(arguments, FlowStep.ACCEPT_PRIVACY)
  }

  internal companion object : FragmentProvider {
    override fun getFragment(): BaseEnrollmentFragment<*> = AcknowledgmentFragment()
  }
}
