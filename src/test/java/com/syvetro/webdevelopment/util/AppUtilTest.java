/*
 * Robolectric tests of the network and toast helpers, the raw JSON loader and the topic
 * repository. rawReads builds a context whose resources return fixed text for any raw id, and it
 * sets rawClosed when that stream is closed. This lets the loader and the repository be fed
 * arbitrary JSON without the packaged list. The network tests change the active network on the
 * shadow of the application's ConnectivityManager.
 */
package com.syvetro.webdevelopment.util;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.syvetro.webdevelopment.R;
import com.syvetro.webdevelopment.model.Languages;
import com.syvetro.webdevelopment.repository.LanguagesDataRepository;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppUtilTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    /**
     * Set by the fake stream's close; the test resets it before checking a second load.
     */
    private boolean rawClosed;

    /** The app's context, with every raw resource reading as the given text. */
    private Context rawReads(String text) {
        Resources real = app.getResources();
        // Built from the real assets, metrics and configuration, so only openRawResource behaves
        // differently from the app's resources.
        Resources raw = new Resources(real.getAssets(), real.getDisplayMetrics(), real.getConfiguration()) {
            @Override
            public InputStream openRawResource(int id) {
                // A new stream is made on each call, so every load reads the text from its start.
                return new ByteArrayInputStream(text.getBytes(UTF_8)) {
                    @Override
                    public void close() {
                        rawClosed = true;
                    }
                };
            }
        };
        // Only getResources is replaced; every other call goes to the application.
        return new ContextWrapper(app) {
            @Override
            public Resources getResources() {
                return raw;
            }
        };
    }

    private static List<Languages> topics(Context context) {
        // getValue reads the LiveData's current value, so the list must already be filled when
        // getCSSList returns.
        return new LanguagesDataRepository(context).getCSSList().getValue();
    }

    @Test
    public void helpersReportTheActiveNetworkAndShowToasts() {
        // Robolectric's default active network is connected, so every helper reports true.
        assertTrue(new AppUtil().isInternetConnected());
        assertTrue(ExtensionFacutory.isConnected(app));
        assertTrue(ExtensionFacutory.isInternetConnected(connectivity));

        new ExtensionFacutory().showToast(app, "Saved", Toast.LENGTH_SHORT);
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noActiveOrAConnectingNetworkIsNotConnected() {
        // With no active network, all three checks report false.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertFalse(new AppUtil().isInternetConnected());
        assertFalse(ExtensionFacutory.isConnected(app));
        assertFalse(ExtensionFacutory.isInternetConnected(connectivity));

        // A network that is only connecting also counts as not connected.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTING,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTING));
        assertFalse(new AppUtil().isInternetConnected());
        assertFalse(ExtensionFacutory.isConnected(app));
        assertFalse(ExtensionFacutory.isInternetConnected(connectivity));
    }

    @Test
    public void repositoryBuildsTheTopicsOfTheRawList() throws Exception {
        // false asks for a JSON object and true for an array, as the casts here and below show.
        JSONObject list = (JSONObject) AppUtil.loadJSONFromAsset(app, R.raw.files_list, false);
        JSONArray entries = list.getJSONArray("fileslist");
        List<Languages> topics = topics(app);

        assertEquals(entries.length(), topics.size());
        for (int i = 0; i < topics.size(); i++) {
            assertEquals(entries.getJSONObject(i).getString("topic"), topics.get(i).getTopicName());
            assertEquals(entries.getJSONObject(i).getString("filepath"), topics.get(i).getTopicSubjectLink());
        }
    }

    @Test
    public void loadJsonGivesArraysAndNullOnBadJsonAndClosesTheRawFile() throws Exception {
        JSONArray array = (JSONArray) AppUtil.loadJSONFromAsset(rawReads("[1,\n 2]"), R.raw.files_list, true);
        // Parsed as an array, element 1 of "[1,\n 2]" is 2.
        assertEquals(2, array.getInt(1));
        // The loader must close the raw stream once it has read it.
        assertTrue(rawClosed);
        rawClosed = false;
        // Truncated JSON gives null, and the stream is still closed on that failure path.
        assertNull(AppUtil.loadJSONFromAsset(rawReads("{\"fileslist\": ["), R.raw.files_list, false));
        assertTrue(rawClosed);
        // The packaged list is an object, so asking for an array gives null.
        assertNull(AppUtil.loadJSONFromAsset(app, R.raw.files_list, true));
    }

    @Test
    public void repositoryIsEmptyWithoutFilesListAndKeepsEntriesBeforeABadOne() {
        // Without a fileslist key the repository gives an empty list, not null.
        assertTrue(topics(rawReads("{\"topics\": []}")).isEmpty());

        // Entry B has no filepath, so parsing stops there: A is kept and C is never reached, which
        // leaves one topic.
        List<Languages> topics = topics(rawReads("{\"fileslist\": [{\"topic\": \"A\", \"filepath\": \"a.html\"}, {\"topic\": \"B\"}, {\"topic\": \"C\", \"filepath\": \"c.html\"}]}"));
        assertEquals(1, topics.size());
        assertEquals("A", topics.get(0).getTopicName());
    }
}
