/*
 * Provides GetCityPingUseCase objects, which take no dependencies; create() returns one shared
 * factory held in a lazily loaded holder class, while get() still builds a new use case on every
 * call.
 */
package com.bravavik.vpn.vpn_countries.domain.use_case;

import dagger.internal.Factory;

public final class GetCityPingUseCase_Factory implements Factory<GetCityPingUseCase> {
  @Override
  public GetCityPingUseCase get() {
    return newInstance();
  }

  public static GetCityPingUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetCityPingUseCase newInstance() {
    return new GetCityPingUseCase();
  }

  private static final class InstanceHolder {
    private static final GetCityPingUseCase_Factory INSTANCE = new GetCityPingUseCase_Factory();
  }
}
