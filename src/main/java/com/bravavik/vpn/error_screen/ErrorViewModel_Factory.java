/*
 * Creates a new ErrorViewModel on each get(), since it takes no dependencies.
 */
package com.bravavik.vpn.error_screen;

import dagger.internal.Factory;

public final class ErrorViewModel_Factory implements Factory<ErrorViewModel> {
  @Override
  public ErrorViewModel get() {
    return newInstance();
  }

  public static ErrorViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorViewModel newInstance() {
    return new ErrorViewModel();
  }

  /**
   * Holder idiom: the single factory is built once, when create() first touches this class, under
   * class-initialisation locking.
   */
  private static final class InstanceHolder {
    private static final ErrorViewModel_Factory INSTANCE = new ErrorViewModel_Factory();
  }
}
