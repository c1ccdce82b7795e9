/*
 * invoke suspends until the view model's maintainer.statusChannel gives its first value, then
 * returns that value.
 */
package app.token

import com.torlelor.android.bUnit.tokenAuth.TokenViewModel
import kotlinx.coroutines.flow.first

class FirstStatusFetcher(private val model: TokenViewModel) {
    /**
     * If the flow ends without any value, first throws NoSuchElementException.
     */
    suspend operator fun invoke(): Any? {
        // Suspends until the first status arrives, then stops collecting.
        return model.maintainer.statusChannel.first()
    }
}
