// Stands in for androidx.appcompat.app.AppCompatActivity, which the app's activities extend.
package app.events;

public class ActivityHost extends androidx.appcompat.app.AppCompatActivity {
}
