package com.app.petzone;

/**
 * What the Android Gradle plugin generates for the namespace com.app.petzone. BASE_URL names the
 * store's live API host; tests and the start answer for that host on 127.0.0.1 (README).
 */
public final class BuildConfig {
  public static final String BASE_URL = "https://api.store.example/";
  public static final boolean MULTI_WISHLIST = false;
}
