/*
 * Reports whether a string parses as a JSON object; a top-level array such as [1] counts as
 * invalid.
 */
package com.bridaria.afs.unimartandroid.utils;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {
    public static boolean isValidJson(String value) {
        try {
            new JSONObject(value);
        } catch (JSONException ex) {
            return false;
        }
        return true;
    }
}
