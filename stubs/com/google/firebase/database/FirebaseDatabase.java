// Stand-in for Firebase Realtime Database's FirebaseDatabase (com.google.firebase.database), which no registry here serves: one shared instance whose references read the database over its REST form.
package com.google.firebase.database;

import okhttp3.OkHttpClient;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    /**
     * Shared by every reference of this instance.
     */
    final OkHttpClient client = new OkHttpClient();

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    /**
     * The root of the database.
     */
    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }
}
