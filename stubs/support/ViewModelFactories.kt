// Stands in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories: activityFactory is
// getActivityFactory.
package support

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

object ViewModelFactories {
    fun activityFactory(activity: ComponentActivity, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory =
        DefaultViewModelFactories.getActivityFactory(activity, delegate)
}
