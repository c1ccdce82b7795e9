// Stands in for androidx.appcompat.view.menu.MenuWrapperICS.
package l;

import android.content.Context;

import androidx.core.internal.view.SupportMenu;
import androidx.appcompat.view.menu.MenuWrapperICS;

public class A_2 extends MenuWrapperICS {
    public A_2(Context context, SupportMenu menu) {
        super(context, menu);
    }
}
