/*
 * Gives each data-binding variable or bindable property a fixed integer id, counting up from zero
 * in alphabetical order after _all, so binding classes and observable models can name a property
 * by number rather than by string.
 */
package com.bravavik.vpn;

public class BR {
  /**
   * Zero is the id data binding treats as a change to every bound property at once, rather than to
   * one named field.
   */
  public static final int _all = 0;

  public static final int city = 1;

  public static final int closeCount = 2;

  public static final int closeProgress = 3;

  public static final int country = 4;

  public static final int countryCode = 5;

  public static final int downloadSpeed = 6;

  public static final int downloadedValue = 7;

  public static final int errorMessage = 8;

  public static final int ipAddress = 9;

  public static final int isChosen = 10;

  public static final int isExpanded = 11;

  public static final int needToShowCountAndProgress = 12;

  public static final int onCityClick = 13;

  public static final int onCloseClick = 14;

  public static final int onConnectClick = 15;

  public static final int onCountryClick = 16;

  public static final int onDisconnectClick = 17;

  public static final int onExpandClicked = 18;

  public static final int onRetryClick = 19;

  public static final int pingInt = 20;

  public static final int protocol = 21;

  public static final int uploadSpeed = 22;

  public static final int uploadedValue = 23;
}
