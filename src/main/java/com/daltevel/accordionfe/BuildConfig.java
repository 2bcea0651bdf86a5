package com.daltevel.accordionfe;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
