package app.compose

import android.widget.Magnifier
import androidx.compose.runtime.withFrameNanos

class MagnifierUpdateSuspend(private val owner: S_2) {
    suspend operator fun invoke() {
        // Wait for the next frame of the context's frame clock before updating.
        withFrameNanos(u0.O_2(1))
        // r0 is read after the frame wait, so a node cleared meanwhile is skipped.
        val magNode = owner.r0
        if (magNode != null) {
            (magNode.D as Magnifier).update()
        }
    }
}
