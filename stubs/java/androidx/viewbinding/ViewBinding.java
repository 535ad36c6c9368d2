// Stand-in for androidx.viewbinding:viewbinding (not served by any registry): the one interface ViewDataBinding implements.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
