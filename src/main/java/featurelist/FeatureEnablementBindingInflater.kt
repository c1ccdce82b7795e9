/*
 * A single shared function that inflates the feature list binding from a LayoutInflater, returned
 * untyped for BindingActivity.
 */
package featurelist

import android.view.LayoutInflater
import com.torlelor.android.bUnit.databinding.FeatureEnablementListBinding

/**
 * Inflates the feature enablement screen's binding for BindingActivity.
 */
object FeatureEnablementBindingInflater : (LayoutInflater) -> Any? {
    override fun invoke(inflater: LayoutInflater): Any? = FeatureEnablementListBinding.inflate(inflater)
}
