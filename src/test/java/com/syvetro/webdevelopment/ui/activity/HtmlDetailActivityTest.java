/*
 * Robolectric tests of the topic detail screen. Each test opens the activity with a Languages
 * topic in the "class" extra that points at a bundled HTML page. The tests then check the title,
 * the page load, the hand-over from progress bar to page, link handling, back and up navigation,
 * and how the view model passes a topic to its LiveData observers.
 */
package com.syvetro.webdevelopment.ui.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.crashlytics.android.Crashlytics;
import com.syvetro.webdevelopment.R;
import com.syvetro.webdevelopment.model.Languages;
import com.syvetro.webdevelopment.viewmodel.HtmlDetailViewModel;

import io.fabric.sdk.android.Fabric;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class HtmlDetailActivityTest {
    /**
     * An asset URL for a page that really ships in the app's assets, so the first test can also
     * read its content.
     */
    private static final String PAGE = "file:///android_asset/css_selectors.html";

    private HtmlDetailActivity activity;
    private WebView page;

    @Before
    public void open() {
        Fabric.with(new Fabric.Builder(null).build());
        Languages topic = new Languages();
        topic.setTopicName("CSS Selectors");
        topic.setTopicSubjectLink(PAGE);
        // The activity takes its topic from the "class" extra, the same key the dashboard sends.
        Intent intent = new Intent().putExtra("class", topic);
        activity = Robolectric.buildActivity(HtmlDetailActivity.class, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        page = activity.findViewById(R.id.webviewdemo);
    }

    @Test
    public void showsTheTopicAndLoadsItsPage() throws Exception {
        // Searching inside the included app bar picks that layout's tvTitle.
        TextView title = activity.findViewById(R.id.appbarLayout).findViewById(R.id.tvTitle);
        assertEquals("CSS Selectors", title.getText().toString());
        assertEquals("CSS Selectors", ((TextView) activity.findViewById(R.id.txtViewDetails)).getText().toString());
        // The WebView must be asked to load exactly the topic's link.
        assertEquals(PAGE, shadowOf(page).getLastLoadedUrl());
        assertTrue(new String(activity.getAssets().open("css_selectors.html").readAllBytes()).contains("<h1>CSS Selectors</h1>"));
        assertNotNull(Fabric.getKit(Crashlytics.class));
    }

    @Test
    public void progressBarGivesWayToThePageWhenItIsFinished() {
        View progress = activity.findViewById(R.id.progressBar);
        // Until the page finishes, the progress bar is shown and the WebView is hidden.
        assertEquals(View.VISIBLE, progress.getVisibility());
        assertEquals(View.GONE, page.getVisibility());

        // Drives the activity's WebViewClient directly to simulate the end of loading.
        shadowOf(page).getWebViewClient().onPageFinished(page, PAGE);
        assertEquals(View.GONE, progress.getVisibility());
        assertEquals(View.VISIBLE, page.getVisibility());
    }

    @Test
    public void linkTappedInThePageLoadsNothing() {
        ShadowWebView shadow = shadowOf(page);
        // True means the client handled the URL itself; the last loaded URL is still the topic
        // page, which shows that the link was not loaded.
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(page, "https://example.org/"));
        assertEquals(PAGE, shadow.getLastLoadedUrl());
    }

    @Test
    public void backShowsTheInterstitialAndCloses() {
        // Setup must already have loaded the ad, or back would have nothing to show.
        assertTrue(activity.getInterstitialAd().isLoaded());
        activity.onBackPressed();
        // A single back press both shows the ad, which leaves it not loaded, and finishes the
        // screen.
        assertFalse(activity.getInterstitialAd().isLoaded());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void upArrowClosesWithSlideBack() {
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
        // Up plays the reverse of the dashboard's opening transition: left_in and right_out
        // instead of right_in and left_out.
        assertEquals(R.anim.left_in, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.right_out, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void viewModelHandsTheTopicToItsObservers() {
        HtmlDetailViewModel model = new HtmlDetailViewModel();
        Languages topic = new Languages();
        AtomicReference<Languages> seen = new AtomicReference<>();
        // observeForever needs no lifecycle owner; idling the looper before the check covers a
        // value delivered through the main thread.
        model.getHtmlDetailModel().observeForever(seen::set);

        model.setHtmlDetailModel(topic);
        shadowOf(getMainLooper()).idle();
        // The observer must receive the same instance that was set, not a copy.
        assertSame(topic, seen.get());
    }
}
