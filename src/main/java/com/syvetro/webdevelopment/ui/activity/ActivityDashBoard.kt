/*
 * Main screen that shows the topics as a three-column grid and opens a detail screen for a tapped
 * topic. Data and navigation both pass through WebDeveloperViewModel. Its task LiveData supplies
 * the list that builds the adapter. The adapter reports taps back here, and taps are pushed to the
 * startActivity LiveData, whose observer launches HtmlDetailActivity. An interstitial ad is
 * prepared in onCreate and shown on every fourth tap instead of navigating.
 */
package com.syvetro.webdevelopment.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.syvetro.webdevelopment.OnCardClickListener
import com.syvetro.webdevelopment.R
import com.syvetro.webdevelopment.adapter.GridAdapter
import com.syvetro.webdevelopment.model.Languages
import com.syvetro.webdevelopment.viewmodel.WebDeveloperViewModel
import kotlinx.android.synthetic.main.activity_main.*

class ActivityDashBoard : BasesActivity(), OnCardClickListener<Languages> {

    // Set by the first back press and cleared 2000 ms later; a second press inside that window
    // exits.
    private var isExitEnable = false
    private var clickCounter = 0
    private var gridAdapter: GridAdapter? = null
    private lateinit var webDeveloperViewModel: WebDeveloperViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        setupActionBar()
        setInterstitialAds(false)
        webDeveloperViewModel = ViewModelProviders.of(this).get(WebDeveloperViewModel::class.java)

        webDeveloperViewModel.task.observe(this, Observer {
            it ->
            if (gridAdapter == null) {
                gridAdapter = GridAdapter(this@ActivityDashBoard, it)
                recycleView.layoutManager = GridLayoutManager(applicationContext, 3)
                recycleView.adapter = gridAdapter
           }
        })

        // Must run after the view model is assigned, since it observes the view model's
        // startActivity LiveData.
        startActivity()
        showBannerAds(adView)
    }

    fun startActivity() {
        webDeveloperViewModel.startActivity.observe(this, Observer<Languages> { languages ->
            val intent = Intent(this@ActivityDashBoard, HtmlDetailActivity::class.java)
            val bundle = Bundle()
            // The detail screen receives the topic serialized under the key "class".
            bundle.putSerializable("class", languages)
            intent.putExtras(bundle)
            startActivity(intent)
            overridePendingTransition(R.anim.right_in, R.anim.left_out)
        })
    }


    override fun onCardClickListener(t: Languages, position: Int) {
        clickCounter++
        if (clickCounter % 4 == 0) {
            showAds()
            clickCounter = 0
        } else {
            webDeveloperViewModel.setStartActivity(t)
        }
    }

    private fun setupActionBar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        supportActionBar!!.setDisplayShowHomeEnabled(false)
        supportActionBar!!.setDisplayHomeAsUpEnabled(false)
        supportActionBar!!.setDisplayShowTitleEnabled(false)

    }

    // Called from the base onCreate before setContentView runs here, so views are not yet
    // available at that point.
    override fun initializeComponents(savedInstanceState: Bundle?) {
    }


    override fun onBackPressed() {
        if (isExitEnable) {
            finish()
        } else {
            isExitEnable = true
            Toast.makeText(this, "Please click BACK again to exit.", Toast.LENGTH_SHORT).show()
            // Posted on the main looper, so the flag reset runs on the UI thread.
            Handler(Looper.getMainLooper()).postDelayed(Runnable { isExitEnable = false }, 2000)
        }
    }
}
