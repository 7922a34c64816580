/*
 * Hosts the app's navigation graph between a toolbar and a bottom navigation bar, and switches
 * between two screen layouts as the destination changes. onCreate pads the toolbar for the status
 * bar, connects the action bar and the bottom bar to the NavController, then registers
 * onDestinationChange. The four tab destinations hide the toolbar and show the bottom bar, and a
 * fixed list of inner pages does the reverse. onResume and onPause report each visible stretch to
 * an analytics agent.
 */
package com.valratro.computer

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.github.zackratos.ultimatebar.UltimateBar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.umeng.analytics.MobclickAgent
import com.valratro.computer.ext.hide
import com.valratro.computer.ext.show

class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        setSupportActionBar(findViewById(R.id.toolbar))
        initialToolbar()
        val navView: BottomNavigationView = findViewById(R.id.navView)
        // Clearing the tint list lets the menu icons keep their own drawable colors instead of
        // being tinted by selection state.
        navView.itemIconTintList = null
        val navController = findNavController(R.id.nav_host_fragment)
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        val appBarConfiguration = AppBarConfiguration.Builder(
            setOf(
                R.id.homeFragment, R.id.courseFragment, R.id.exploreFragment, R.id.mineFragment
            )
        )
            .setDrawerLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        // Because the four tabs are top-level, the action bar shows no up arrow on them; elsewhere
        // it does, and the click listener below sends that arrow to navigateUp.
        setupActionBarWithNavController(navController, appBarConfiguration)
        navView.setupWithNavController(navController)
        navController.addOnDestinationChangedListener(onDestinationChange)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            navController.navigateUp()
        }
    }

    private fun initialToolbar() {
        // Starts with statusDark(false), the same setting the tab branch of onDestinationChange
        // uses, which then changes it per destination.
        UltimateBar.with(this).statusDark(false).create().immersionBar()
        // status bar height resource id
        val statusHeightId = application.resources.getIdentifier(
            "status_bar_height", "dimen",
            "android"
        )
        // push the toolbar content below the status bar
        if (statusHeightId > 0) {
            // getIdentifier returns 0 when the dimen is absent, so padding is then left unchanged.
            val statusHeight = resources.getDimensionPixelSize(statusHeightId)
            // Only the top padding changes; the other three sides are read back from the toolbar
            // so they keep their layout values.
            findViewById<Toolbar>(R.id.toolbar).setPadding(
                findViewById<Toolbar>(R.id.toolbar).paddingLeft,
                statusHeight,
                findViewById<Toolbar>(R.id.toolbar).paddingRight,
                findViewById<Toolbar>(R.id.toolbar).paddingBottom
            )
        }
    }

    /**
     * A destination in neither list leaves the toolbar, bottom bar and status bar as the previous
     * destination left them.
     */
    private val onDestinationChange: (NavController, NavDestination, Bundle?) -> Unit =
        { _, destination, _ ->
            when (destination.id) {
                // Tool bar status
                R.id.collectFragment,
                R.id.opinionFragment,
                R.id.wrongFragment,
                R.id.aboutFragment,
                R.id.privacyFragment,
                R.id.examFragment,
                R.id.stampFragment,
                R.id.videoFragment,
                R.id.webFragment -> {

                    UltimateBar.with(this).statusDark(true).create().immersionBar()
                    findViewById<Toolbar>(R.id.toolbar).show()
                    findViewById<BottomNavigationView>(R.id.navView).hide()
                }

                R.id.homeFragment, R.id.courseFragment, R.id.exploreFragment, R.id.mineFragment -> {
                    UltimateBar.with(this).statusDark(false).create().immersionBar()
                    findViewById<Toolbar>(R.id.toolbar).hide()
                    findViewById<BottomNavigationView>(R.id.navView).show()
                }
            }

        }

    override fun onResume() {
        super.onResume()
        // Paired with the call in onPause so the analytics agent sees when this activity starts
        // and stops being visible.
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

}
