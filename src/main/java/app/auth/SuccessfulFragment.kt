/*
 * Final enrollment screen. When its view is created, it stores the current time as enrollmentDate
 * in the default shared preferences. When its button is tapped, it starts a status fetch, tells
 * the host activity to handle notifications with false and closes the dialog.
 */
package app.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager
import app.enrollment.MaintainerImpl
import app.logging.Logger
import com.torlelor.android.bUnit.FlowSelectionActivity
import com.torlelor.android.bUnit.R
import com.torlelor.android.bUnit.databinding.FragmentEnrollmentSuccessBinding
import kotlinx.coroutines.launch

internal class SuccessfulFragment : HiltFragment<FragmentEnrollmentSuccessBinding>() {

  lateinit var  maintainer: MaintainerImpl

  internal override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentEnrollmentSuccessBinding {
    return FragmentEnrollmentSuccessBinding.bind(inflater.inflate(R.layout.fragment_enrollment_success, container, false))
  }

  open override fun onDestroyView() {
    super.onDestroyView()
    Logger.d("EnrollmentSuccessfulFragment", "onDestroyView")
  }

  open override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    Logger.d("EnrollmentSuccessfulFragment", "onViewCreated")
  }

  open override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    Logger.d("EnrollmentSuccessfulFragment", "onCreateView started")
    // The timestamp is written each time the view is created, so a re-created view replaces the
    // earlier value; apply saves it asynchronously.
    PreferenceManager.getDefaultSharedPreferences(requireContext()).run {
      edit().run{
        putLong("enrollmentDate", System.currentTimeMillis())
        apply()
      }
    }
    return super.onCreateView(inflater, container, savedInstanceState)
  }

  internal override fun onEnrollClicked(): Unit {
    Logger.d("EnrollmentSuccessfulFragment", "Tapped button. Launching FlowSelectionActivity")
    // The process-wide lifecycle scope keeps fetchStatus running after dismiss removes this
    // fragment; a fragment-bound scope would be cancelled with it. maintainer must be set before
    // this tap.
    ProcessLifecycleOwner.get().lifecycleScope.launch {
      maintainer.fetchStatus()
    }
    (activity as FlowSelectionActivity).handleNotifications(false)
    dismiss()
  }

  internal companion object : FragmentProvider {
    override fun getFragment(): BaseEnrollmentFragment<*> = SuccessfulFragment()
  }
}
