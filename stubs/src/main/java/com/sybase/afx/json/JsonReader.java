package com.sybase.afx.json;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/* Stand-in for the middleware SDK, which cannot be had: parses JSON object text. */
public class JsonReader {
    public static Object parse(String text) {
        try {
            JSONObject parsed = new JSONObject(text);
            JsonObject result = new JsonObject();
            for (Iterator<String> names = parsed.keys(); names.hasNext();) {
                String name = names.next();
                result.setValue(name, parsed.get(name));
            }
            return result;
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
