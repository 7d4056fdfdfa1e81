package com.sybase.afx.json;

import org.json.JSONException;
import org.json.JSONObject;

/* Stand-in for the middleware SDK, which cannot be had: a JSON object, on the host's org.json. */
public class JsonObject extends JSONObject {
    public JsonObject() {
    }

    /** The named member, or null. */
    public Object getValue(String name) {
        return isNull(name) ? null : opt(name);
    }

    public void setValue(String name, Object value) {
        try {
            put(name, value == null ? NULL : value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
