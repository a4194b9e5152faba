/*
 * Shows one topic, received through the launching intent, in an embedded web page, and adds banner
 * and interstitial ads around it. initializeComponents reads the serialized Languages from the
 * extras, puts its topic name in the header, configures the web view and loads the topic's link.
 * The web view starts hidden; the inner client reveals it and hides the progress bar once a page
 * finishes loading. Back navigation compares the setup time with a fixed date to decide whether
 * showAds runs before the screen closes.
 */
package com.syvetro.webdevelopment.ui.activity

import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.syvetro.webdevelopment.R
import com.syvetro.webdevelopment.model.Languages
import com.syvetro.webdevelopment.viewmodel.HtmlDetailViewModel
import com.google.android.gms.ads.AdView
import kotlinx.android.synthetic.main.activity_detailview_languages.*
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class HtmlDetailActivity : BasesActivity() {
    private var htmlDetailViewModel: HtmlDetailViewModel? = null
    private var languages: Languages? = null

    /**
     * Parsed once during setup from a fixed literal; onBackPressed compares against it, and it
     * stays null if parsing fails.
     */
    private var date: Date? = null
    /**
     * Captured in initializeComponents, so its time is when the screen was set up, not when back
     * is pressed.
     */
    private var calendar: Calendar? = null
    override fun initializeComponents(savedInstanceState: Bundle?) {

        setContentView(R.layout.activity_detailview_languages)
        val bundle = intent.extras
        //get html detail view model
        htmlDetailViewModel = ViewModelProviders.of(this).get(HtmlDetailViewModel::class.java)
        htmlDetailViewModel!!.htmlDetailModel
            .observe(this@HtmlDetailActivity,Observer<Languages> {  })
        //get passed value
        if (bundle != null) {
            // The sender must put a Languages under the key "class"; every later use of languages
            // assumes it is present.
            languages = bundle.getSerializable("class") as Languages?
            txtViewDetails.text = languages!!.topicName
        }
        // Calendar.getInstance() holds the current moment, and later reads of this field do not
        // advance it.
        calendar = Calendar.getInstance()
        val formatter = SimpleDateFormat("dd-MM-yyyy")
        try {
            date = formatter.parse("10-12-2018")
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // Runs after languages is read so the toolbar title can show the topic name.
        setupActionBar()
        webviewdemo.settings.javaScriptCanOpenWindowsAutomatically = true

        // Stays hidden until MyWebView.onPageFinished makes it visible, so the progress bar shows
        // while loading.
        webviewdemo.visibility = View.GONE
        webviewdemo.isFocusable = true
        webviewdemo.isFocusableInTouchMode = true
        webviewdemo.settings.javaScriptEnabled = true
        webviewdemo.settings.loadsImagesAutomatically = true
        webviewdemo.settings.setDomStorageEnabled(true)
        webviewdemo.settings.setDatabaseEnabled(true)
        webviewdemo.settings.setAppCacheEnabled(true)
        webviewdemo.settings.pluginState = WebSettings.PluginState.ON
        webviewdemo.settings.pluginState = WebSettings.PluginState.ON_DEMAND
        webviewdemo.scrollBarStyle =  View.SCROLLBARS_INSIDE_OVERLAY
        // A URL loaded directly by loadUrl does not go through shouldOverrideUrlLoading, so this
        // first page loads even though the client blocks later links.
        webviewdemo.loadUrl(languages!!.topicSubjectLink)
        webviewdemo.webViewClient = MyWebView()
        webviewdemo.settings.setSupportMultipleWindows(true)
        webviewdemo.webChromeClient = WebChromeClient()
        // Add banner adds
        var adView = findViewById<AdView>(R.id.adView)
        showBannerAds(adView)
        // set interstitial ads
        setInterstitialAds(true)
    }

    private fun setupActionBar() {
        val toolbar = findViewById<View>(R.id.appbarLayout).findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        if (languages != null)
            tvTitle.text = languages!!.topicName
    }

    override fun onBackPressed() {
        // Uses the time stored at setup. For example, a screen opened before the fixed date never
        // triggers showAds, however long it stays open.
        val today = Date(calendar!!.timeInMillis)
        // ads are only shown after the fixed start date
        if (today.getTime() > date!!.getTime()) {
            showAds()
        }
        finish()
        // finish() is already requested, and the superclass back handling then runs as usual.
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                // Plays a left-in, right-out slide for the up button, which the default back
                // handling would not use.
                overridePendingTransition(R.anim.left_in, R.anim.right_out)
            }
        }
        // Returns the superclass result even for home, so the item is not reported as consumed
        // here.
        return super.onOptionsItemSelected(item)
    }

    private inner class MyWebView : WebViewClient() {
        // keeps the web view on the loaded page by blocking further navigation
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // Only logs the requested URL; returning true means the web view never opens it.
            Log.i("URL_SHOULD", url)
            return true
        }

        /**
         * Can run for each page or frame that finishes. Setting visibility again is harmless.
         */
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            Log.i("URL", url)
            val progressBar = this@HtmlDetailActivity.findViewById<ProgressBar>(R.id.progressBar)
            progressBar.visibility = View.GONE
            val mWebView = this@HtmlDetailActivity.findViewById<WebView>(R.id.webviewdemo)
            mWebView.visibility = View.VISIBLE

        }
    }
}
