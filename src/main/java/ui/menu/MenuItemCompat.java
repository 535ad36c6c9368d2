/*
 * Two static pass-throughs that set a menu item's content description or tooltip text and return
 * whatever the CompatMenuItem setter returns.
 */
package ui.menu;

import android.view.MenuItem;

/**
 * Compat for menu item setter.
 */
public final class MenuItemCompat {

	public static MenuItem applyContentDescription(CompatMenuItem item, CharSequence description) {
		return item.setContentDescription(description);
	}

	public static MenuItem applyTooltipText(CompatMenuItem item, CharSequence tooltipText) {
		return item.setTooltipText(tooltipText);
	}
}
