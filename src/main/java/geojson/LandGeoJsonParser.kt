/*
 * Turns stored GeoJSON text into a FarmerLandGeoJson through the app's shared Gson.
 */
package geojson

import android.content.Context
import com.bridaria.afs.unimartandroid.data.remote.model.farmer.FarmerLandGeoJson
import com.bridaria.afs.unimartandroid.utils.GsonUtils
import com.google.gson.JsonParseException

/**
 * Reads a farm (fence name, area, points) from the GeoJSON text the app stores with farmers and
 * meetings; text that is missing or not a farm gives null.
 */
object LandGeoJsonParser {

    fun parse(context: Context, json: String?): FarmerLandGeoJson? {
        // Null or empty text returns null before Gson is reached.
        if (json.isNullOrEmpty()) return null
        return try {
            GsonUtils.getGson().fromJson(json, FarmerLandGeoJson::class.java)
        } catch (e: JsonParseException) {
            null
        }
    }
}
