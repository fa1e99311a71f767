/*
 * Stand-in for the view binding library's interface (com.android.databinding:viewbinding), which
 * no registry here serves: the one member ViewDataBinding implements.
 */
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
