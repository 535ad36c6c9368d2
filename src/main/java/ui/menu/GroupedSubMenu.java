/*
 * Combines MenuFlags and SubMenu into one type without adding members.
 */
package ui.menu;

import android.view.SubMenu;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public interface GroupedSubMenu extends MenuFlags, SubMenu {
}
