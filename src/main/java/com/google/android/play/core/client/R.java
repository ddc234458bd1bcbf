package com.google.android.play.core.client;

/**
 * The R class for the common Play Core files.
 */
public final class R {
  /** Do not use. */
  private R() {}
  /** Themes for Play Core. */
  public static final class style {
    /** Transparent theme for Play Core. */
    public static final int Theme_PlayCore_Transparent = 2132083346;

    /** Do not use. */
    private style() {}
  }
}
