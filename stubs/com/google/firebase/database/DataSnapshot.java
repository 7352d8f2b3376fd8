// Stand-in for Firebase Realtime Database's DataSnapshot (com.google.firebase.database), which no registry here serves: the JSON read from a path, converted with Gson.
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

public class DataSnapshot {
    private static final Gson GSON = new Gson();

    /**
     * Null (or JsonNull) when nothing is stored at this path.
     */
    private final JsonElement value;

    DataSnapshot(JsonElement value) {
        this.value = value;
    }

    /**
     * An absent child gives a snapshot whose value is null.
     */
    public DataSnapshot child(String name) {
        if (value != null && value.isJsonObject()) {
            return new DataSnapshot(value.getAsJsonObject().get(name));
        }
        return new DataSnapshot(null);
    }

    public <T> T getValue(Class<T> valueType) {
        if (value == null || value.isJsonNull()) {
            return null;
        }
        return GSON.fromJson(value, valueType);
    }
}
