package ui.menu;

import android.view.Menu;

import androidx.annotation.RestrictTo;

/**
 * Utility definitions for menu.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public interface MenuFlags extends Menu {

    /**
     * Extends Menu so these constants travel with the menu type.
     */
    int NONE = 0x00000000;

    /** Mask for extracting low 16 bits. */
    int LOW_HALF_MASK = 0x0000FFFF;

    /** Mask for extracting high 16 bits. */
    int HIGH_HALF_MASK = 0xFFFF0000;

    int FOUR = 0x00000004;

    int MENU_FLAG_EXTRA = 0x0001100F;

    /**
     * 0x10 is 16, the shift between the low and high halves.
     */
    int SHIFT_16 = 0x00000010;

    @Override
    void setGroupDividerEnabled(boolean hasDividers);
}
