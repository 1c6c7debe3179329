package appcore;

/** Stand-in for FirebaseApp (firebase-common is not served); no member is called. */
public final class FirebaseApp {
}
