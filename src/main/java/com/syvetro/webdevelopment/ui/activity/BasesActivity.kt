/*
 * Shared base for screens that adds crash reporting and Mobile Ads helpers. Its onCreate calls the
 * subclass's initializeComponents before enabling Crashlytics through Fabric. Subclasses call
 * setInterstitialAds before showAds, since showAds dereferences the interstitial with no null
 * check.
 */
package com.syvetro.webdevelopment.ui.activity

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.crashlytics.android.Crashlytics
import com.syvetro.webdevelopment.R
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import io.fabric.sdk.android.Fabric

abstract class BasesActivity : AppCompatActivity() {

    var interstitialAd: InterstitialAd? = null

    @Throws(Exception::class)
    abstract fun initializeComponents(savedInstanceState: Bundle?)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initializeComponents(savedInstanceState)

        setFabricCrashAnalytics()

    }

    fun setFabricCrashAnalytics() {
        Fabric.with(Fabric.Builder(this).kits(Crashlytics()).debuggable(true).build())
    }

    override fun onBackPressed() {
        // Runs only the reverse slide transition; super is not called, so this alone does not
        // close the screen.
        overridePendingTransition(R.anim.left_in, R.anim.right_out)
    }


    /**
     * With close true, dismissing the ad finishes the activity; otherwise a new ad is requested so
     * a later showAds has one ready.
     */
    fun setInterstitialAds(close: Boolean) {
        interstitialAd = InterstitialAd(this)
        interstitialAd!!.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        interstitialAd!!.loadAd(AdRequest.Builder().build())
        interstitialAd!!.adListener = object : AdListener() {
            override fun onAdClosed() {
                if (close) {
                    finish()
                } else {
                    interstitialAd!!.loadAd(AdRequest.Builder().build())
                }
            }
        }
    }

    fun showAds() {
        if (interstitialAd!!.isLoaded) {
            interstitialAd!!.show()
        } else {
            // When no ad has finished loading, the call is skipped and only logged.
            Log.d("TAG", "The interstitial wasn't loaded yet.")
        }
    }

    fun showBannerAds(adView: AdView) {
        // Each call issues a fresh banner request for the given view.
        adView.loadAd(AdRequest.Builder().build())
    }
}
