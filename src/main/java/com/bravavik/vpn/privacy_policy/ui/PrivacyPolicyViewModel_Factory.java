/*
 * Creates PrivacyPolicyViewModel instances for Dagger. The factory holds no state, so create
 * returns one shared factory from InstanceHolder, initialised on first access, while get builds a
 * new view model on each call.
 */
package com.bravavik.vpn.privacy_policy.ui;

import dagger.internal.Factory;

public final class PrivacyPolicyViewModel_Factory implements Factory<PrivacyPolicyViewModel> {
  @Override
  public PrivacyPolicyViewModel get() {
    return newInstance();
  }

  public static PrivacyPolicyViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrivacyPolicyViewModel newInstance() {
    return new PrivacyPolicyViewModel();
  }

  private static final class InstanceHolder {
    private static final PrivacyPolicyViewModel_Factory INSTANCE = new PrivacyPolicyViewModel_Factory();
  }
}
