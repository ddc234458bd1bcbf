/*
 * Hosts the app's screens: it inflates activity_main through data binding, makes the toolbar the
 * action bar, and links the navigation drawer and its menu to the NavController of the
 * NavHostFragment.
 */
package com.bravavik.vpn

import android.os.Bundle
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.bravavik.vpn.databinding.ActivityMainBinding
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class MainActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        setSupportActionBar(binding.toolbar)

        // The cast throws if nav_host_fragment is missing or is not a NavHostFragment.
        val navController =
            (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        // The toolbar shows the current destination's label and opens the drawer
        navController.addOnDestinationChangedListener { _, destination, _ ->
            supportActionBar?.title = destination.label
        }
        // The toggle is registered as a drawer listener and then synced, so the toolbar icon
        // matches the drawer's current open or closed state.
        ActionBarDrawerToggle(
            this, binding.drawerLayout, binding.toolbar, R.string.open_drawer, R.string.close_drawer
        ).also { binding.drawerLayout.addDrawerListener(it) }.syncState()
        // Each menu item id is used directly as a navigation target, so it must exist in the
        // navigation graph; returning true marks the item as selected.
        binding.navView.setNavigationItemSelectedListener { item ->
            navController.navigate(item.itemId)
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            true
        }
    }
}
