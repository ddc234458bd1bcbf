/*
 * Registers MainActivity with dagger.android. The nested ActivityScoped subcomponent pulls in the
 * view model, screen and ad modules, and its factory is bound into a map keyed by the MainActivity
 * class. An injector that looks up that class gets the factory, creates a subcomponent and injects
 * the activity, keeping one instance of each ActivityScoped binding per subcomponent.
 */
package com.bravavik.vpn.di;

import com.bravavik.vpn.MainActivity;
import com.bravavik.vpn.error_screen.di.ErrorScreenModule;
import com.bravavik.vpn.privacy_policy.di.PrivacyPolicyModule;
import com.bravavik.vpn.start.di.StartModule;
import com.bravavik.vpn.vpn_countries.di.VpnCountriesModule;
import com.bravavik.vpn.vpn_main.di.VpnMainModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Exposes {@link MainActivity} to the injection graph.
 */
@dagger.Module(subcomponents = MainModule_MainActivity$ver17_5_release.MainActivitySubcomponent.class )
public abstract class MainModule_MainActivity$ver17_5_release  {

    /**
     * Activity-scoped subcomponent that injects {@link MainActivity}.
     */
    @ActivityScoped
    @Subcomponent(modules = {ViewModelModule.class,
            StartModule.class,
            VpnMainModule.class,
            VpnCountriesModule.class,
            PrivacyPolicyModule.class,
            ErrorScreenModule.class,
            AdModule.class
    })
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        // The @Binds method below exposes this factory as AndroidInjector.Factory for the
        // MainActivity map entry.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {
        }
    }

    /**
     * Binds the subcomponent factory into the injector map.
     */
    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

    /**
     * Not instantiable.
     */
    private MainModule_MainActivity$ver17_5_release() { }
}
