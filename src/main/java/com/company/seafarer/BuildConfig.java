package com.company.seafarer;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.company.seafarer";
  public static final String BUILD_TYPE = "release";
  public static final String OAK = "YOUR_APP_KEY";

  public static final String UTSVersion = "45384139303533";
  public static final int VERSION_CODE = 32;
  public static final String VERSION_NAME = "1.0.18";
}
