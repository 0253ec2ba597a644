package com.syvaria.deviceinfo;

/** Automatic generated BuildConfig class */
public final class BuildConfig
{
  public static final boolean DEBUG = true;
}
