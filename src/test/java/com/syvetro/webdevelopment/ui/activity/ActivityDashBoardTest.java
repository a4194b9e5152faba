/*
 * Robolectric tests of the dashboard activity. Each test starts from an activity that has been
 * fully set up, with the main looper drained. The tests check what the dashboard shows, where a
 * card tap leads, how taps are counted against the interstitial ad, the two-press back exit, and
 * Crashlytics registration. Tests read the grid's child views by position, so they rely on the
 * layout pass having laid out every card.
 */
package com.syvetro.webdevelopment.ui.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.TypedArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.ads.AdView;
import com.syvetro.webdevelopment.R;
import com.syvetro.webdevelopment.model.Languages;
import com.syvetro.webdevelopment.util.WebController;

import io.fabric.sdk.android.Fabric;

import java.time.Duration;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActivityDashBoardTest {
    private ActivityDashBoard activity;
    private RecyclerView grid;

    @Before
    public void start() {
        // Starts each test from a fresh Fabric instance, so the Crashlytics kit found afterwards
        // is the one this activity registered.
        Fabric.with(new Fabric.Builder(null).build());
        activity = Robolectric.buildActivity(ActivityDashBoard.class).setup().get();
        // Runs pending main-thread work so the adapter's cards are laid out before the grid's
        // children are read.
        shadowOf(getMainLooper()).idle();
        grid = activity.findViewById(R.id.recycleView);
    }

    @Test
    public void startShowsToolbarBannerAndOneCardPerTopicInThreeColumns() throws Exception {
        assertSame(activity.getApplication(), WebController.getContext());
        assertNotNull(activity.getSupportActionBar());
        assertTrue(((AdView) activity.findViewById(R.id.adView)).isLoading());
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());

        // The expected topics come from the same raw list the activity reads, so the test follows
        // that list instead of a fixed count.
        JSONArray topics = new JSONObject(new String(activity.getResources().openRawResource(R.raw.files_list).readAllBytes())).getJSONArray("fileslist");
        TypedArray images = activity.getResources().obtainTypedArray(R.array.drawable);
        assertEquals(topics.length(), grid.getAdapter().getItemCount());
        // Every item must have a laid-out child, or getChildAt(i) below would not match item i.
        assertEquals(topics.length(), grid.getChildCount());
        for (int i = 0; i < topics.length(); i++) {
            View card = grid.getChildAt(i);
            assertEquals(topics.getJSONObject(i).getString("topic"), ((TextView) card.findViewById(R.id.txtViewName)).getText().toString());
            ImageView image = card.findViewById(R.id.imageViewLanguagPic);
            // Images are reused in a cycle: with a five-entry array, card 7 would take image 7 % 5
            // = 2.
            assertEquals(images.getResourceId(i % images.length(), 0), shadowOf(image.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void cardTapOpensItsTopic() {
        // Child 1 is the second topic in the list, whose name is checked on the intent below.
        grid.getChildAt(1).performClick();
        shadowOf(getMainLooper()).idle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HtmlDetailActivity.class.getName(), next.getComponent().getClassName());
        // The topic travels as a Serializable extra under the key "class".
        assertEquals("CSS Syntax", ((Languages) next.getSerializableExtra("class")).getTopicName());
        assertEquals(R.anim.right_in, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.left_out, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void everyFourthTapShowsTheInterstitialInsteadAndCountingStartsAgain() {
        for (int tap = 1; tap <= 8; tap++) {
            grid.getChildAt(0).performClick();
            // The state is sampled before idling, because showing the ad leaves it not loaded only
            // until the activity loads it again.
            boolean shown = !activity.getInterstitialAd().isLoaded();
            shadowOf(getMainLooper()).idle();
            boolean opened = shadowOf(activity).getNextStartedActivity() != null;

            // Taps 4 and 8 show the ad and open nothing, while the other taps open the topic. For
            // example, tap 5 gives 5 % 4 = 1, so the count restarted after tap 4.
            assertEquals("tap " + tap, tap % 4 == 0, shown);
            assertEquals("tap " + tap, tap % 4 != 0, opened);
            // Whether shown or not, the ad must be loaded again once the looper has run.
            assertTrue("reloaded after tap " + tap, activity.getInterstitialAd().isLoaded());
        }
    }

    @Test
    public void secondBackWithinTwoSecondsExits() {
        activity.onBackPressed();
        // The first press only warns and leaves the activity running.
        assertEquals("Please click BACK again to exit.", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backAfterTwoSecondsIsAFirstPressAgain() {
        activity.onBackPressed();
        // Advancing the clock by 2000 ms is enough to expire the first press, so the next press
        // counts as a first one again.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2000));

        activity.onBackPressed();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void creationRegistersCrashlyticsWithFabric() {
        Crashlytics registered = Fabric.getKit(Crashlytics.class);
        assertNotNull(registered);

        // A second creation after re-initialising Fabric must register a new Crashlytics kit, not
        // keep the earlier one.
        Fabric.with(new Fabric.Builder(null).build());
        Robolectric.buildActivity(ActivityDashBoard.class).create();
        assertNotSame(registered, Fabric.getKit(Crashlytics.class));
        assertNotNull(Fabric.getKit(Crashlytics.class));
    }
}
