/*
 * Stand-in for the Google Analytics v3 tracking library, which no package registry serves:
 * builds the parameter map of one hit.
 */
package com.google.analytics.tracking.android;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapBuilder {

	private final Map<String, String> mParams = new LinkedHashMap<String, String>();

	public static MapBuilder createEvent(String category, String action, String label, Long value) {
		return new MapBuilder().set("&t", "event").set("&ec", category).set("&ea", action)
				.set("&el", label).set("&ev", value == null ? null : value.toString());
	}

	/**
	 * A null value leaves the parameter out.
	 */
	public MapBuilder set(String name, String value) {
		if (value == null) {
			mParams.remove(name);
		}
		else {
			mParams.put(name, value);
		}
		return this;
	}

	public Map<String, String> build() {
		return new LinkedHashMap<String, String>(mParams);
	}
}
