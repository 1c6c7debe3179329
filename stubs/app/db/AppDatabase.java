package app.db;

/** Stand-in for FirebaseApp as the Firebase Performance module hands it out (firebase-common is not served); no member is called. */
public interface AppDatabase {
}
