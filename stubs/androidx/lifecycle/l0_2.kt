// Stands in for the two lambdas of androidx.lifecycle.ViewTreeViewModelStoreOwner.get that R8 kept as fields: W is
// a view's parent view (the next view of the walk up), X the view model store owner set on a view.
package androidx.lifecycle

import android.view.View

object l0_2 {
    @JvmField
    val W: (View) -> View? = { view -> view.parent as? View }

    @JvmField
    val X: (View) -> ViewModelStoreOwner? = { view ->
        view.getTag(androidx.lifecycle.viewmodel.R.id.view_tree_view_model_store_owner) as? ViewModelStoreOwner
    }
}
