package com.google.firebase.messaging;

/**
 * Stand-in for Firebase Messaging's token store; with no push server nothing is stored.
 */
public class a_2 {
}
