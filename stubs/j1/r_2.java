// Stands in for androidx.compose.ui.text.android.TextAndroidCanvas (internal in the library); only its type is named.
package j1;

public final class r_2 {
}
