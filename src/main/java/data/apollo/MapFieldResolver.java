package data.apollo;

import com.apollographql.apollo.api.internal.d_2;
import com.apollographql.apollo.api.v_2;

import java.util.Map;

/**
 * Resolves a field by reading it from a plain map.
 */
public final class MapFieldResolver implements d_2<Map<String, Object>> {

	@Override 
	public <T> T a(Map<String, Object> map, v_2 field) {
		// Unchecked cast: a missing key returns null, and a wrong value type fails only where the
		// result is used.
		return (T) map.get(field.r());
	}
}
