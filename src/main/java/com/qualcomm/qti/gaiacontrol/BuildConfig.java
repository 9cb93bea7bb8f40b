package com.qualcomm.qti.gaiacontrol;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.lenzeth.tplearphone";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.1.57";
  // Field from default config.
  public static final int VERSION_CODE = 101570;
}
