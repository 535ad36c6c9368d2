/*
 * Keeps one shared instance each of an EFarmer, a WeEmployee and a WeFarmer in static fields, so
 * any code can hand these objects to other code without passing them along. Each getter returns
 * null until its setter has run, and each setter replaces the previous value for the whole
 * process.
 */
package com.bridaria.afs.unimartandroid.data.repositories;

import com.bridaria.afs.unimartandroid.data.local.db.entities.EFarmer;
import com.bridaria.afs.unimartandroid.data.remote.model.WeEmployee;
import com.bridaria.afs.unimartandroid.data.remote.model.WeFarmer;

public class StaticEntityProvider {

    private static EFarmer eFarmer;

    private static WeEmployee weEmployee;

    private static WeFarmer weFarmer;

    public static WeEmployee getWeEmployee() {
        return weEmployee;
    }

    public static void setWeEmployee(WeEmployee weEmployee) {
        StaticEntityProvider.weEmployee = weEmployee;
    }

    public static WeFarmer getWeFarmer() {
        return weFarmer;
    }

    public static void setWeFarmer(WeFarmer weFarmer) {
        StaticEntityProvider.weFarmer = weFarmer;
    }

    public static EFarmer getEFarmer() {
        return eFarmer;
    }

    public static void setEFarmer(EFarmer eFarmer) {
        StaticEntityProvider.eFarmer = eFarmer;
    }
}
