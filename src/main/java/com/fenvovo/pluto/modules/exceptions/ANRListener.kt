package com.fenvovo.pluto.modules.exceptions

import androidx.annotation.Keep

/**
 * Kept so the listener interface survives code shrinking when implemented by callers.
 */
@Keep
interface ANRListener {
	/**
	 * Listener for any ANR events (such as App not responding or too long IO tasks inside the main/ui loop)
	 *
	 * @param anrException ANR exception
	 */
	fun onAppNotResponding(anrException: ANRException)
}
