package util.cursor;

import android.database.sqlite.SQLiteCursor;
import android.os.Build;

import androidx.annotation.j0_2;

/**
 * Static helper that cannot be instantiated.
 */
public final class CursorCompat {

	private CursorCompat() {
	}

	/**
	 * Below API 28 this does nothing and the cursor keeps its default window fill.
	 */
	public static void setForwardOnlyFill(@j0_2 SQLiteCursor cursor, boolean enabled) {
		// Only available from API 28 on
		if (Build.VERSION.SDK_INT >= 28) {
			cursor.setFillWindowForwardOnly(enabled);
		}
	}
}
