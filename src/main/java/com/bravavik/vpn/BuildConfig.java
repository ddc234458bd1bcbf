package com.bravavik.vpn;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String APPLICATION_ID = "com.bravavik.vpn";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 22;

  public static final String VERSION_NAME = "17.5";

  public static final String API_URL = "https://api.service.example/api/";
}
