package com.selnonia.telcelamerica.ild;

/**
 * Automatic generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.selnonia.telcelamerica.ild";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 28;
  public static final String VERSION_NAME = "3.1.0";
  public static final String BASE_URL = "https://api.example/v2/";
  public static final String PRIVACY_POLICY = "https://privacy.example/privacy";
  public static final boolean SHOW_LOG = false;
}
