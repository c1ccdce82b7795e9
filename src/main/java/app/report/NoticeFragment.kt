package app.report

import app.core.ClickListener
import V3.u4_2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import d2.t_2

class NoticeFragment : t_2() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(2131492929, container, false)
        // id always holds the view being looked up, so the exception names the first missing view.
        var id = 2131296339
        if ((u4_2.a(view, 2131296339) as TextView?) != null) {
            id = 2131296428
            if ((u4_2.a(view, 2131296428) as Guideline?) != null) {
                id = 2131296464
                if ((u4_2.a(view, 2131296464) as ImageView?) != null) {
                    id = 2131296533
                    val button: View? = u4_2.a(view, 2131296533) as Button?
                    if (button != null) {
                        id = 2131296635
                        if ((u4_2.a(view, 2131296635) as TextView?) != null) {
                            val layout = view as ConstraintLayout
                            // Only the button is wired. The other lookups just confirm that the
                            // layout contains every required view.
                            button.setOnClickListener(ClickListener(4, this))
                            return layout
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. id then names the missing view.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
