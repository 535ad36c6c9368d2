/*
 * Switches an SQLiteCursor's forward-only window filling where the platform supports it; on older
 * devices the call does nothing.
 */
package util.cursor;

import android.database.sqlite.SQLiteCursor;
import android.os.Build;

import androidx.annotation.NonNull;

public final class CursorCompat {

	private CursorCompat() {
	}

	public static void setForwardOnlyFill(@NonNull SQLiteCursor cursor, boolean enabled) {
		// Only available from API 28 on
		if (Build.VERSION.SDK_INT >= 28) {
			cursor.setFillWindowForwardOnly(enabled);
		}
	}
}
