/*
 * Resolves Apollo response fields from a map keyed by response name; a missing key gives null.
 */
package data.apollo;

import com.apollographql.apollo.api.internal.FieldValueResolver;
import com.apollographql.apollo.api.ResponseField;

import java.util.Map;

public final class MapFieldResolver implements FieldValueResolver<Map<String, Object>> {

	@Override 
	public <T> T valueFor(Map<String, Object> map, ResponseField field) {
		return (T) map.get(field.getResponseName());
	}
}
