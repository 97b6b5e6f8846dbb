package com.obneno.fourthings.oneword.ar;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
