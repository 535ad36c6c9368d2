// Stand-in for Pluto's ANR exception type (Pluto 1.x under com.fenvovo.pluto; not served); the app's ANRListener names it.
package com.fenvovo.pluto.modules.exceptions;

public class ANRException extends Exception {
}
