// Stand-in for the Pluto on-device debugger (Pluto 1.x under the package com.fenvovo.pluto; not served): shows nothing.
package com.fenvovo.pluto;

import android.content.Context;

public final class Pluto {
    public static final Pluto INSTANCE = new Pluto();

    public void initialize(Context context) { }
}
