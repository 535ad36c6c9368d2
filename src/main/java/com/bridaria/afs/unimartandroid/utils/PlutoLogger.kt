/*
 * Forwards a tag, a message and an optional throwable unchanged to the PlutoLog call of the same
 * log level. Callers get one named function per level, and the throwable defaults to null so it
 * can be omitted.
 */
package com.bridaria.afs.unimartandroid.utils

import com.fenvovo.pluto.PlutoLog

object PlutoLogger {


    fun debug(tag: String, message: String?, tr: Throwable? = null) {
        PlutoLog.d(tag, message, tr)
    }

    fun error(tag: String, message: String?, tr: Throwable? = null) {
        PlutoLog.e(tag, message, tr)
    }

    fun info(tag: String, message: String?, tr: Throwable? = null) {
        PlutoLog.i(tag, message, tr)
    }


    fun verbose(tag: String, message: String?, tr: Throwable? = null) {
        PlutoLog.v(tag, message, tr)
    }


    fun warn(tag: String, message: String?, tr: Throwable? = null) {
        PlutoLog.w(tag, message, tr)
    }


}
