/*
 * MenuItem subtype that redeclares the content-description and tooltip setters.
 */
package ui.menu;

import android.view.MenuItem;

/**
 * A menu item whose content description and tooltip setters return the item, for chaining.
 */
public interface CompatMenuItem extends MenuItem {

    @Override
    MenuItem setContentDescription(CharSequence contentDescription);

    @Override
    MenuItem setTooltipText(CharSequence tooltipText);
}
