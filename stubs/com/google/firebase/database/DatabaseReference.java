// Stand-in for Firebase Realtime Database's DatabaseReference (com.google.firebase.database), which no registry here serves: a path that is read once with GET <firebase.database.url>/<path>.json.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Each reference pairs the shared instance, whose OkHttp client makes every read, with an
 * immutable path; child references add segments joined by a slash.
 */
public class DatabaseReference {
    /**
     * System property holding the database url, e.g. http://127.0.0.1:PORT. There is no default.
     */
    static final String URL_PROPERTY = "firebase.database.url";

    private final FirebaseDatabase database;
    /**
     * Slash-separated; empty for the root.
     */
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        // Unlike the Firebase SDK, whose child() rejects characters such as '.', '#', '$', '[' or
        // ']', this stub joins any string unchecked.
        return new DatabaseReference(database, path.isEmpty() ? pathString : path + "/" + pathString);
    }

    /**
     * Reads the value once. Both callbacks run on the main looper.
     */
    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        String baseUrl = System.getProperty(URL_PROPERTY);
        if (baseUrl == null || baseUrl.isEmpty()) {
            deliverError(listener, "System property " + URL_PROPERTY + " is not set");
            return;
        }
        if (baseUrl.endsWith("/")) {
            baseUrl = baseUrl.substring(0, baseUrl.length() - 1);
        }

        Request request = new Request.Builder().url(baseUrl + "/" + path + ".json").get().build();

        database.client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(listener, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        deliverError(listener, "HTTP " + response.code() + " " + response.message());
                        return;
                    }
                    JsonElement value = new JsonParser().parse(body == null ? "" : body.string());
                    final DataSnapshot snapshot = new DataSnapshot(value);
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onDataChange(snapshot);
                        }
                    });
                } catch (IOException | JsonParseException e) {
                    deliverError(listener, e.getMessage());
                }
            }
        });
    }

    private static void deliverError(final ValueEventListener listener, String message) {
        final DatabaseError error = new DatabaseError(message);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onCancelled(error);
            }
        });
    }
}
