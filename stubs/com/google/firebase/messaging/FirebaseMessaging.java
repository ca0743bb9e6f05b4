package com.google.firebase.messaging;

import java.util.HashMap;
import java.util.Map;

import o4.y;

/**
 * Stand-in for Firebase Messaging, with no push server: one instance per app, whose topic
 * subscriber task j is already complete.
 */
public class FirebaseMessaging {
  private static final Map<s5.d, FirebaseMessaging> instances = new HashMap<>();

  public final y<Object> j = new y<>();

  FirebaseMessaging() {
    j.complete(this);
  }

  public static synchronized FirebaseMessaging getInstance(s5.d app) {
    return instances.computeIfAbsent(app, key -> new FirebaseMessaging());
  }
}
