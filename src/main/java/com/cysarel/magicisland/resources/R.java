package com.cysarel.magicisland.resources;

/**
 * This class provides access to commonly used resources in the application.
 */
public final class R {
  private R() {}

  public static final class string {
    public static final int app_name = 0x7f0a0000;
    private string() {}
  }
}
