/*
 * Builds the object graph for the VPN app in three levels. An application-level component holds
 * the long-lived network and storage objects. A per-activity subcomponent holds the screen use
 * cases, view models and ad objects, and one small subcomponent per fragment type sets that
 * fragment's fields. Control starts at factory().create(application), which wires every
 * application provider in AppComponentImpl.initialize; the application's injector then creates a
 * MainActivitySubcomponentImpl for each MainActivity, and that subcomponent's injector map leads
 * to the fragment subcomponents. Providers wrapped in DoubleCheck return one cached instance per
 * owning component, the others build a fresh object on every get, and each initialize must assign
 * a provider before any later provider that captures it.
 */
package com.bravavik.vpn.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.bravavik.vpn.MainActivity;
import com.bravavik.vpn.MainActivity_MembersInjector;
import com.bravavik.vpn.ad.MainAdManager;
import com.bravavik.vpn.base.BaseFragment_MembersInjector;
import com.bravavik.vpn.base.VpnExpertApplication;
import com.bravavik.vpn.base.VpnExpertApplication_MembersInjector;
import com.bravavik.vpn.error_screen.ErrorFragment;
import com.bravavik.vpn.error_screen.ErrorViewModel;
import com.bravavik.vpn.error_screen.ErrorViewModel_Factory;
import com.bravavik.vpn.error_screen.di.ErrorScreenModule_ContributeErrorFragment$ver17_5_release;
import com.bravavik.vpn.privacy_policy.di.PrivacyPolicyModule_ContributePrivacyPolicyFragment$ver17_5_release;
import com.bravavik.vpn.privacy_policy.ui.PrivacyPolicyFragment;
import com.bravavik.vpn.privacy_policy.ui.PrivacyPolicyViewModel;
import com.bravavik.vpn.privacy_policy.ui.PrivacyPolicyViewModel_Factory;
import com.bravavik.vpn.remote_config.RemoteConfigManager;
import com.bravavik.vpn.start.data.remote.AuthApi;
import com.bravavik.vpn.start.data.repository.AuthRepositoryImpl;
import com.bravavik.vpn.start.data.repository.AuthRepositoryImpl_Factory;
import com.bravavik.vpn.start.data.repository.datasource.AuthDataSourceImpl;
import com.bravavik.vpn.start.data.repository.datasource.AuthDataSourceImpl_Factory;
import com.bravavik.vpn.start.di.StartModule_ContributeStartFragment$ver17_5_release;
import com.bravavik.vpn.start.domain.use_case.LoginUserUseCase;
import com.bravavik.vpn.start.domain.use_case.LoginUserUseCase_Factory;
import com.bravavik.vpn.start.domain.use_case.RegisterUserUseCase;
import com.bravavik.vpn.start.domain.use_case.RegisterUserUseCase_Factory;
import com.bravavik.vpn.start.ui.fragment.StartFragment;
import com.bravavik.vpn.start.ui.view_model.StartViewModel;
import com.bravavik.vpn.start.ui.view_model.StartViewModel_Factory;
import com.bravavik.vpn.vpn_countries.data.remote.CountriesApi;
import com.bravavik.vpn.vpn_countries.data.repository.VpnCountriesRepositoryImpl;
import com.bravavik.vpn.vpn_countries.data.repository.VpnCountriesRepositoryImpl_Factory;
import com.bravavik.vpn.vpn_countries.data.repository.data_source.VpnCountriesDataSourceImpl;
import com.bravavik.vpn.vpn_countries.data.repository.data_source.VpnCountriesDataSourceImpl_Factory;
import com.bravavik.vpn.vpn_countries.di.VpnCountriesModule_ContributeVpnCountriesFragment$ver17_5_release;
import com.bravavik.vpn.vpn_countries.domain.use_case.GetCityPingUseCase_Factory;
import com.bravavik.vpn.vpn_countries.domain.use_case.GetCountriesUseCase;
import com.bravavik.vpn.vpn_countries.domain.use_case.GetCountriesUseCase_Factory;
import com.bravavik.vpn.vpn_countries.ui.fragment.VpnCountriesFragment;
import com.bravavik.vpn.vpn_countries.ui.view_model.VpnCountriesViewModel;
import com.bravavik.vpn.vpn_countries.ui.view_model.VpnCountriesViewModel_Factory;
import com.bravavik.vpn.vpn_main.data.remote.VpnMainApi;
import com.bravavik.vpn.vpn_main.data.repository.VpnMainRepositoryImpl;
import com.bravavik.vpn.vpn_main.data.repository.VpnMainRepositoryImpl_Factory;
import com.bravavik.vpn.vpn_main.data.repository.datasource.VpnMainDataSourceImpl;
import com.bravavik.vpn.vpn_main.data.repository.datasource.VpnMainDataSourceImpl_Factory;
import com.bravavik.vpn.vpn_main.di.VpnMainModule_ContributeVpnMainFragment$ver17_5_release;
import com.bravavik.vpn.vpn_main.domain.use_case.ConnectVpnUseCase;
import com.bravavik.vpn.vpn_main.domain.use_case.ConnectVpnUseCase_Factory;
import com.bravavik.vpn.vpn_main.ui.fragment.VpnMainFragment;
import com.bravavik.vpn.vpn_main.ui.fragment.VpnMainFragment_MembersInjector;
import com.bravavik.vpn.vpn_main.ui.view_model.VpnMainViewModel;
import com.bravavik.vpn.vpn_main.ui.view_model.VpnMainViewModel_Factory;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Entry point only: it holds no state and cannot be instantiated, so all wiring lives in the
 * nested classes that factory() leads to.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerAppComponent {
  // Private so that factory() is the only way in.
  private DaggerAppComponent() {
  }

  // Returns a new stateless factory on each call; every create on it produces an independent graph
  // with its own cached SharedPreferences, OkHttpClient and Retrofit.
  public static AppComponent.Factory factory() {
    return new Factory();
  }

  // Supplies the three application module instances itself through their no-argument constructors,
  // so callers pass only the application object.
  private static final class Factory extends AppComponent.Factory {
    @Override
    public AppComponent create(VpnExpertApplication instance) {
      // Fails with a NullPointerException on a null application before any provider is built, so
      // the problem surfaces at creation rather than at first use.
      Preconditions.checkNotNull(instance);
      return new AppComponentImpl(new ServiceModule(),
          new NetworkModule(),
          new SharedPreferencesModule(),
          instance);
    }
  }

  // Keeps the application component so each activity subcomponent it creates can reach
  // application-scoped providers such as the API services and SharedPreferences.
  private static final class MainActivitySubcomponentFactory implements MainModule_MainActivity$ver17_5_release.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainModule_MainActivity$ver17_5_release.MainActivitySubcomponent create(MainActivity instance) {
      Preconditions.checkNotNull(instance);
      // A new AdModule is created per call, so the ad and remote-config objects cached below
      // belong to that one activity subcomponent, not to the application.
      return new MainActivitySubcomponentImpl(appComponentImpl, new AdModule(), instance);
    }
  }

  // Per-MainActivity graph. It owns the repository, use-case and view-model providers for every
  // screen, the activity-scoped ad objects, and the providers of the five fragment subcomponent
  // factories; those fragment subcomponents receive this instance so they can reuse its view-model
  // factory and ad manager.
  private static final class MainActivitySubcomponentImpl implements MainModule_MainActivity$ver17_5_release.MainActivitySubcomponent {
    /**
     * Self reference captured by the anonymous fragment-factory providers in initialize, which
     * hand it to each fragment subcomponent.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<AuthDataSourceImpl> authDataSourceImplProvider;

    private Provider<AuthRepositoryImpl> authRepositoryImplProvider;

    private Provider<RegisterUserUseCase> registerUserUseCaseProvider;

    private Provider<LoginUserUseCase> loginUserUseCaseProvider;

    /**
     * Cached through DoubleCheck, so StartViewModel instances and the ad manager built from this
     * subcomponent share one RemoteConfigManager.
     */
    private Provider<RemoteConfigManager> provideRemoteConfigManagerProvider;

    private Provider<StartViewModel> startViewModelProvider;

    private Provider<VpnMainDataSourceImpl> vpnMainDataSourceImplProvider;

    private Provider<VpnMainRepositoryImpl> vpnMainRepositoryImplProvider;

    private Provider<ConnectVpnUseCase> connectVpnUseCaseProvider;

    private Provider<VpnCountriesDataSourceImpl> vpnCountriesDataSourceImplProvider;

    private Provider<VpnCountriesRepositoryImpl> vpnCountriesRepositoryImplProvider;

    private Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

    private Provider<VpnMainViewModel> vpnMainViewModelProvider;

    private Provider<VpnCountriesViewModel> vpnCountriesViewModelProvider;

    /**
     * Each get() on these five providers returns a new factory object; the factories hold nothing
     * but the two component references, so this costs only an allocation.
     */
    private Provider<StartModule_ContributeStartFragment$ver17_5_release.StartFragmentSubcomponent.Factory> startFragmentSubcomponentFactoryProvider;

    private Provider<VpnMainModule_ContributeVpnMainFragment$ver17_5_release.VpnMainFragmentSubcomponent.Factory> vpnMainFragmentSubcomponentFactoryProvider;

    private Provider<VpnCountriesModule_ContributeVpnCountriesFragment$ver17_5_release.VpnCountriesFragmentSubcomponent.Factory> vpnCountriesFragmentSubcomponentFactoryProvider;

    private Provider<PrivacyPolicyModule_ContributePrivacyPolicyFragment$ver17_5_release.PrivacyPolicyFragmentSubcomponent.Factory> privacyPolicyFragmentSubcomponentFactoryProvider;

    private Provider<ErrorScreenModule_ContributeErrorFragment$ver17_5_release.ErrorFragmentSubcomponent.Factory> errorFragmentSubcomponentFactoryProvider;

    /**
     * Cached per activity subcomponent, so every VpnMainFragment injected through it receives the
     * same MainAdManager.
     */
    private Provider<MainAdManager> providesAdManagerProvider;

    /**
     * All provider fields are set inside initialize before the constructor returns, so the
     * map-building helpers below may be called at any time afterwards.
     */
    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AdModule adModuleParam,
        MainActivity activity) {
      this.appComponentImpl = appComponentImpl;

      initialize(adModuleParam, activity);

    }

    /**
     * Builds a fresh six-entry map on each call, keyed by the class to inject. MainActivity points
     * back to the application's factory provider, while the five fragment classes point to this
     * subcomponent's providers, so fragments resolve to subcomponents that share this activity's
     * graph.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(6).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(StartFragment.class, (Provider) startFragmentSubcomponentFactoryProvider).put(VpnMainFragment.class, (Provider) vpnMainFragmentSubcomponentFactoryProvider).put(VpnCountriesFragment.class, (Provider) vpnCountriesFragmentSubcomponentFactoryProvider).put(PrivacyPolicyFragment.class, (Provider) privacyPolicyFragmentSubcomponentFactoryProvider).put(ErrorFragment.class, (Provider) errorFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Creates a new dispatching injector per call from the map above and an empty string-keyed
     * map; MainActivity and every fragment subcomponent call this during injection.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Maps each view-model class to the provider that builds it. The privacy-policy and error view
     * models use dependency-free factories, while the other three draw on the use-case chains
     * wired in initialize.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put(StartViewModel.class, (Provider) startViewModelProvider).put(VpnMainViewModel.class, (Provider) vpnMainViewModelProvider).put(VpnCountriesViewModel.class, (Provider) vpnCountriesViewModelProvider).put(PrivacyPolicyViewModel.class, (Provider) PrivacyPolicyViewModel_Factory.create()).put(ErrorViewModel.class, (Provider) ErrorViewModel_Factory.create()).build();
    }

    /**
     * Each call wraps a freshly built five-entry map, so every injected screen gets its own
     * VpnExpertViewModelFactory backed by the same underlying providers.
     */
    private VpnExpertViewModelFactory vpnExpertViewModelFactory() {
      return new VpnExpertViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Assignment order matters: each provider captures references to providers assigned above it,
     * and naming a field before its assignment would capture null, which fails only later when
     * get() runs.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AdModule adModuleParam, final MainActivity activity) {
      // The anonymous providers put off building each fragment factory until the dispatching
      // injector looks it up, then pass both the application component and this activity
      // subcomponent.
      this.startFragmentSubcomponentFactoryProvider = new Provider<StartModule_ContributeStartFragment$ver17_5_release.StartFragmentSubcomponent.Factory>() {
        @Override
        public StartModule_ContributeStartFragment$ver17_5_release.StartFragmentSubcomponent.Factory get() {
          return new StartFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.vpnMainFragmentSubcomponentFactoryProvider = new Provider<VpnMainModule_ContributeVpnMainFragment$ver17_5_release.VpnMainFragmentSubcomponent.Factory>() {
        @Override
        public VpnMainModule_ContributeVpnMainFragment$ver17_5_release.VpnMainFragmentSubcomponent.Factory get() {
          return new VpnMainFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.vpnCountriesFragmentSubcomponentFactoryProvider = new Provider<VpnCountriesModule_ContributeVpnCountriesFragment$ver17_5_release.VpnCountriesFragmentSubcomponent.Factory>() {
        @Override
        public VpnCountriesModule_ContributeVpnCountriesFragment$ver17_5_release.VpnCountriesFragmentSubcomponent.Factory get() {
          return new VpnCountriesFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.privacyPolicyFragmentSubcomponentFactoryProvider = new Provider<PrivacyPolicyModule_ContributePrivacyPolicyFragment$ver17_5_release.PrivacyPolicyFragmentSubcomponent.Factory>() {
        @Override
        public PrivacyPolicyModule_ContributePrivacyPolicyFragment$ver17_5_release.PrivacyPolicyFragmentSubcomponent.Factory get() {
          return new PrivacyPolicyFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.errorFragmentSubcomponentFactoryProvider = new Provider<ErrorScreenModule_ContributeErrorFragment$ver17_5_release.ErrorFragmentSubcomponent.Factory>() {
        @Override
        public ErrorScreenModule_ContributeErrorFragment$ver17_5_release.ErrorFragmentSubcomponent.Factory get() {
          return new ErrorFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Auth chain: the API service from the application component, then the data source, the
      // repository, and the register and login use cases. These factories are not cached, so each
      // get builds new objects down to the cached AuthApi.
      this.authDataSourceImplProvider = AuthDataSourceImpl_Factory.create(appComponentImpl.provideAuthServiceProvider);
      // The raw Provider casts let a provider of the implementation class be passed where the
      // factory's parameter has a different generic type.
      this.authRepositoryImplProvider = AuthRepositoryImpl_Factory.create((Provider) authDataSourceImplProvider);
      this.registerUserUseCaseProvider = RegisterUserUseCase_Factory.create((Provider) authRepositoryImplProvider);
      // Shares the repository provider with registration, but because neither is cached, each use
      // case gets its own repository instance.
      this.loginUserUseCaseProvider = LoginUserUseCase_Factory.create((Provider) authRepositoryImplProvider);
      // Built from this activity's AdModule and cached, so repeated lookups within the activity
      // subcomponent return one manager.
      this.provideRemoteConfigManagerProvider = DoubleCheck.provider(AdModule_ProvideRemoteConfigManagerFactory.create(adModuleParam));
      // Each StartViewModel built from this provider gets new register and login use cases plus
      // the activity's shared RemoteConfigManager.
      this.startViewModelProvider = StartViewModel_Factory.create(registerUserUseCaseProvider, loginUserUseCaseProvider, provideRemoteConfigManagerProvider);
      // The VPN-connection chain follows the same pattern as the auth chain, starting from the
      // application-scoped VpnMainApi.
      this.vpnMainDataSourceImplProvider = VpnMainDataSourceImpl_Factory.create(appComponentImpl.provideVpnMainServiceProvider);
      this.vpnMainRepositoryImplProvider = VpnMainRepositoryImpl_Factory.create((Provider) vpnMainDataSourceImplProvider);
      this.connectVpnUseCaseProvider = ConnectVpnUseCase_Factory.create((Provider) vpnMainRepositoryImplProvider);
      // The countries chain starts from the application-scoped CountriesApi.
      this.vpnCountriesDataSourceImplProvider = VpnCountriesDataSourceImpl_Factory.create(appComponentImpl.provideCountriesServiceProvider);
      this.vpnCountriesRepositoryImplProvider = VpnCountriesRepositoryImpl_Factory.create((Provider) vpnCountriesDataSourceImplProvider);
      this.getCountriesUseCaseProvider = GetCountriesUseCase_Factory.create((Provider) vpnCountriesRepositoryImplProvider);
      // getCountriesUseCaseProvider feeds both this view model and the countries screen's view
      // model, and each gets its own use-case instance.
      this.vpnMainViewModelProvider = VpnMainViewModel_Factory.create(connectVpnUseCaseProvider, getCountriesUseCaseProvider);
      // The ping use case takes no dependencies, so its factory is created without arguments.
      this.vpnCountriesViewModelProvider = VpnCountriesViewModel_Factory.create(getCountriesUseCaseProvider, GetCityPingUseCase_Factory.create());
      // Assigned last because it needs the remote-config provider above; the manager it builds is
      // cached for this activity subcomponent.
      this.providesAdManagerProvider = DoubleCheck.provider(AdModule_ProvidesAdManagerFactory.create(adModuleParam, provideRemoteConfigManagerProvider));
    }

    /**
     * Reached when a MainActivity is injected; delegates to the helper that sets its fields.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Gives the activity its own dispatching injector, whose map lists MainActivity and the five
     * fragment classes, and a view-model factory; neither step reads the other's result.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectViewModelFactory(instance, vpnExpertViewModelFactory());
      return instance;
    }
  }

  // Created by each get() on the activity's provider; it carries only the two component references
  // for the subcomponent it builds.
  private static final class StartFragmentSubcomponentFactory implements StartModule_ContributeStartFragment$ver17_5_release.StartFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private StartFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Rejects a null fragment before building the subcomponent; the fragment itself is not stored.
     */
    @Override
    public StartModule_ContributeStartFragment$ver17_5_release.StartFragmentSubcomponent create(
        StartFragment instance) {
      Preconditions.checkNotNull(instance);
      return new StartFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Injects StartFragment from the parent graphs alone. It keeps no providers of its own, reading
  // the view-model factory and dispatching injector from the activity subcomponent and
  // SharedPreferences from the application.
  private static final class StartFragmentSubcomponentImpl implements StartModule_ContributeStartFragment$ver17_5_release.StartFragmentSubcomponent {
    private final StartFragmentSubcomponentImpl startFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private StartFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        StartFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(StartFragment fragment) {
      injectStartFragment(fragment);
    }

    /**
     * Sets the base-fragment fields in this order: dispatching injector, view-model factory, then
     * the application-wide SharedPreferences instance.
     */
    private StartFragment injectStartFragment(StartFragment instance) {
      // A new dispatching injector is built for each fragment instance, backed by the same
      // activity-level providers.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.vpnExpertViewModelFactory());
      // provideSharedPreferencesProvider is cached in the application component, so every fragment
      // receives the same SharedPreferences object.
      BaseFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // Same shape as the other fragment factories, dedicated to VpnMainFragment.
  private static final class VpnMainFragmentSubcomponentFactory implements VpnMainModule_ContributeVpnMainFragment$ver17_5_release.VpnMainFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private VpnMainFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public VpnMainModule_ContributeVpnMainFragment$ver17_5_release.VpnMainFragmentSubcomponent create(
        VpnMainFragment instance) {
      Preconditions.checkNotNull(instance);
      return new VpnMainFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Differs from the other fragment subcomponents only in that it also injects the activity's ad
  // manager.
  private static final class VpnMainFragmentSubcomponentImpl implements VpnMainModule_ContributeVpnMainFragment$ver17_5_release.VpnMainFragmentSubcomponent {
    private final VpnMainFragmentSubcomponentImpl vpnMainFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private VpnMainFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        VpnMainFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(VpnMainFragment fragment) {
      injectVpnMainFragment(fragment);
    }

    /**
     * Performs the shared base-fragment injection first, then sets the field specific to
     * VpnMainFragment.
     */
    private VpnMainFragment injectVpnMainFragment(VpnMainFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.vpnExpertViewModelFactory());
      BaseFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      // Reads the activity-scoped cached provider, so fragments injected through one activity
      // subcomponent share a MainAdManager, while a new activity subcomponent yields a new one.
      VpnMainFragment_MembersInjector.injectMainAdManager(instance, mainActivitySubcomponentImpl.providesAdManagerProvider.get());
      return instance;
    }
  }

  // Factory for the countries screen's subcomponent; it holds the two component references and
  // nothing else.
  private static final class VpnCountriesFragmentSubcomponentFactory implements VpnCountriesModule_ContributeVpnCountriesFragment$ver17_5_release.VpnCountriesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private VpnCountriesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public VpnCountriesModule_ContributeVpnCountriesFragment$ver17_5_release.VpnCountriesFragmentSubcomponent create(
        VpnCountriesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new VpnCountriesFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Injects VpnCountriesFragment with the base-fragment fields only; its view model is reachable
  // through the injected view-model factory, whose map includes VpnCountriesViewModel.
  private static final class VpnCountriesFragmentSubcomponentImpl implements VpnCountriesModule_ContributeVpnCountriesFragment$ver17_5_release.VpnCountriesFragmentSubcomponent {
    private final VpnCountriesFragmentSubcomponentImpl vpnCountriesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private VpnCountriesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        VpnCountriesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(VpnCountriesFragment fragment) {
      injectVpnCountriesFragment(fragment);
    }

    /**
     * Each call builds a new dispatching injector and a new view-model factory for this fragment
     * instance.
     */
    private VpnCountriesFragment injectVpnCountriesFragment(VpnCountriesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.vpnExpertViewModelFactory());
      BaseFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // Factory for the privacy-policy subcomponent, holding only the two component references.
  private static final class PrivacyPolicyFragmentSubcomponentFactory implements PrivacyPolicyModule_ContributePrivacyPolicyFragment$ver17_5_release.PrivacyPolicyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PrivacyPolicyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public PrivacyPolicyModule_ContributePrivacyPolicyFragment$ver17_5_release.PrivacyPolicyFragmentSubcomponent create(
        PrivacyPolicyFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PrivacyPolicyFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Injects PrivacyPolicyFragment with the base-fragment fields; its view model needs no
  // dependencies and is built through the shared view-model factory map.
  private static final class PrivacyPolicyFragmentSubcomponentImpl implements PrivacyPolicyModule_ContributePrivacyPolicyFragment$ver17_5_release.PrivacyPolicyFragmentSubcomponent {
    private final PrivacyPolicyFragmentSubcomponentImpl privacyPolicyFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PrivacyPolicyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PrivacyPolicyFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(PrivacyPolicyFragment fragment) {
      injectPrivacyPolicyFragment(fragment);
    }

    /**
     * The same three base-fragment fields as the other screens, each resolved through the parent
     * components.
     */
    private PrivacyPolicyFragment injectPrivacyPolicyFragment(PrivacyPolicyFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.vpnExpertViewModelFactory());
      BaseFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // Factory for the error-screen subcomponent; like the others, it checks its fragment argument
  // for null in create.
  private static final class ErrorFragmentSubcomponentFactory implements ErrorScreenModule_ContributeErrorFragment$ver17_5_release.ErrorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ErrorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ErrorScreenModule_ContributeErrorFragment$ver17_5_release.ErrorFragmentSubcomponent create(
        ErrorFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ErrorFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Injects ErrorFragment with the base-fragment fields only; ErrorViewModel needs no dependencies
  // and is reached through the view-model factory map.
  private static final class ErrorFragmentSubcomponentImpl implements ErrorScreenModule_ContributeErrorFragment$ver17_5_release.ErrorFragmentSubcomponent {
    private final ErrorFragmentSubcomponentImpl errorFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ErrorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ErrorFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ErrorFragment fragment) {
      injectErrorFragment(fragment);
    }

    /**
     * SharedPreferences comes from the application component, and the other two fields come from
     * the activity subcomponent that created this one.
     */
    private ErrorFragment injectErrorFragment(ErrorFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.vpnExpertViewModelFactory());
      BaseFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // Application-wide graph: it owns the network stack, the API services and SharedPreferences,
  // each cached once for the component's lifetime, plus the provider of MainActivity subcomponent
  // factories.
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Captured by the anonymous MainActivity factory provider so each new factory points back to
     * this component.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Wraps the application passed to create; it is the root from which the context,
     * SharedPreferences and, through the HTTP client, the whole network stack are derived.
     */
    private Provider<VpnExpertApplication> applicationProvider;

    private Provider<Context> providesApplicationContextProvider;

    /**
     * Read directly by every fragment subcomponent and exposed through sharedPreferences().
     */
    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

    private Provider<OkHttpClient> provideHttpClientProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<GsonConverterFactory> provideGsonConverterProvider;

    private Provider<Retrofit> provideVpnRetrofitProvider;

    private Provider<AuthApi> provideAuthServiceProvider;

    private Provider<VpnMainApi> provideVpnMainServiceProvider;

    private Provider<CountriesApi> provideCountriesServiceProvider;

    /**
     * The only entry in this component's injector map; the fragment classes are registered in the
     * activity subcomponent instead.
     */
    private Provider<MainModule_MainActivity$ver17_5_release.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private AppComponentImpl(ServiceModule serviceModuleParam, NetworkModule networkModuleParam,
        SharedPreferencesModule sharedPreferencesModuleParam,
        VpnExpertApplication applicationParam) {

      initialize(serviceModuleParam, networkModuleParam, sharedPreferencesModuleParam, applicationParam);

    }

    /**
     * A single-entry map, so the application-level injector lists MainActivity and no other class.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>singletonMap(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider);
    }

    /**
     * Built anew on each call; only the application's injection calls it, once per inject.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Order follows the dependency chain: application, context, SharedPreferences, logging
     * interceptor, HTTP client, Gson, converter, Retrofit, then the three services. A provider
     * referenced before its assignment would be captured as null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ServiceModule serviceModuleParam,
        final NetworkModule networkModuleParam,
        final SharedPreferencesModule sharedPreferencesModuleParam,
        final VpnExpertApplication applicationParam) {
      // Each get() creates a new MainActivitySubcomponentFactory, and each create on that factory
      // builds a new activity subcomponent, so every MainActivity gets its own activity-scoped
      // objects.
      this.mainActivitySubcomponentFactoryProvider = new Provider<MainModule_MainActivity$ver17_5_release.MainActivitySubcomponent.Factory>() {
        @Override
        public MainModule_MainActivity$ver17_5_release.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Returns the same application object on every get.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      this.providesApplicationContextProvider = DoubleCheck.provider(SharedPreferencesModule_ProvidesApplicationContextFactory.create(sharedPreferencesModuleParam, applicationProvider));
      // Cached, so sharedPreferences(), the HTTP client and all fragments share one instance
      // derived from the cached application context.
      this.provideSharedPreferencesProvider = DoubleCheck.provider(SharedPreferencesModule_ProvideSharedPreferencesFactory.create(sharedPreferencesModuleParam, providesApplicationContextProvider));
      this.providesHttpLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvidesHttpLoggingInterceptorFactory.create(networkModuleParam));
      // The HTTP client depends on SharedPreferences as well as the logging interceptor, so
      // SharedPreferences must already be assigned above.
      this.provideHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideHttpClientFactory.create(networkModuleParam, providesHttpLoggingInterceptorProvider, provideSharedPreferencesProvider));
      this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam));
      this.provideGsonConverterProvider = DoubleCheck.provider(NetworkModule_ProvideGsonConverterFactory.create(networkModuleParam, provideGsonProvider));
      // One Retrofit per application component, combining the cached HTTP client and the cached
      // Gson converter factory.
      this.provideVpnRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideVpnRetrofitFactory.create(networkModuleParam, provideHttpClientProvider, provideGsonConverterProvider));
      // All three API services come from the same cached Retrofit and are themselves cached, so
      // every activity subcomponent shares them.
      this.provideAuthServiceProvider = DoubleCheck.provider(ServiceModule_ProvideAuthServiceFactory.create(serviceModuleParam, provideVpnRetrofitProvider));
      this.provideVpnMainServiceProvider = DoubleCheck.provider(ServiceModule_ProvideVpnMainServiceFactory.create(serviceModuleParam, provideVpnRetrofitProvider));
      this.provideCountriesServiceProvider = DoubleCheck.provider(ServiceModule_ProvideCountriesServiceFactory.create(serviceModuleParam, provideVpnRetrofitProvider));
    }

    /**
     * Called with the application object; sets its dispatching injector and a remote-config
     * manager.
     */
    @Override
    public void inject(VpnExpertApplication application) {
      injectVpnExpertApplication(application);
    }

    /**
     * Exposes the cached instance, so repeated calls return the same SharedPreferences object.
     */
    @Override
    public SharedPreferences sharedPreferences() {
      return provideSharedPreferencesProvider.get();
    }

    /**
     * Fills the application's fields in order: a dispatching injector whose map covers only
     * MainActivity, then a RemoteConfigManager.
     */
    private VpnExpertApplication injectVpnExpertApplication(VpnExpertApplication instance) {
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Constructed directly on each call rather than through AdModule's cached provider, so this
      // object is distinct from the RemoteConfigManager held by any activity subcomponent.
      VpnExpertApplication_MembersInjector.injectRemoteConfigManager(instance, new RemoteConfigManager());
      return instance;
    }
  }
}
