/*
 * Exposes a single int constant through a nested static holder class.
 */
package app.buildinfo;

public final class FirebaseIds {

  public static final class FirebaseStrings {
    public static final int default_firebase_config = 2132213760;
  }
}
