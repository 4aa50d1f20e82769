package com.mixpanel.android;

public final class BuildConfig {
  public static final String LIBRARY_PACKAGE_NAME = "com.mixpanel.android";

  /**
   * Kept false to match the release BUILD_TYPE constant below.
   */
  public static final boolean DEBUG = false;

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "8.2.0";
}
