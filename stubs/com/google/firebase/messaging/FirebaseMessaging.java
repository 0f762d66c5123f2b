// Stand-in for Firebase Cloud Messaging.
package com.google.firebase.messaging;

import java.util.function.Consumer;

public class FirebaseMessaging {

    public static FirebaseMessaging getInstance() {
        return new FirebaseMessaging();
    }

    public Task subscribeToTopic(String topic) {
        return new Task(!topic.isEmpty());
    }

    public record Task(boolean isSuccessful) {

        public void addOnCompleteListener(Consumer<Task> listener) {
            // Calls back at once; Firebase calls back asynchronously.
            listener.accept(this);
        }
    }
}
