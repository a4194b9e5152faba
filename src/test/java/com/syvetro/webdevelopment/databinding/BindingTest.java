/*
 * Robolectric tests that inflate the app's layouts through their generated bindings and call the
 * app module's mapper directly. The first test checks that each binding field is the view with the
 * expected id, and that the views of included layouts sit inside the including layout. The other
 * two check which views the mapper refuses, and what its tag and variable-name tables return.
 */
package com.syvetro.webdevelopment.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.syvetro.webdevelopment.BR;
import com.syvetro.webdevelopment.DataBinderMapperImpl;
import com.syvetro.webdevelopment.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    /**
     * Inflates in the app theme, so the layouts resolve the theme's attributes as they would in an
     * activity.
     */
    private final LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    /**
     * Climbs the parent chain from view, stopping at the first parent that is not a View; a view
     * counts as inside itself, and the check fails if ancestor is never reached.
     */
    private static void assertInside(View ancestor, View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == ancestor) {
                return;
            }
        }
        throw new AssertionError(view + " is not inside " + ancestor);
    }

    @Test
    public void layoutsInflateIntoTheirBindingsWithTheIncludedOnes() {
        ActivityMainBinding main = ActivityMainBinding.inflate(inflater);
        assertTrue(main.getRoot() instanceof DrawerLayout);
        // The DrawerLayout root is also exposed as drawerLayout, so the two must be one object.
        assertSame(main.getRoot(), main.drawerLayout);
        assertEquals(R.id.toolbar, main.toolbar.getId());
        assertEquals(R.id.tvTitle, main.tvTitle.getId());
        assertEquals(R.id.appBar, main.appBar.getId());
        assertEquals(R.id.adView, main.adView.getId());
        assertEquals(R.id.recycleView, main.includeRecylceView.recycleView.getId());
        // The included list's root must be attached within the main hierarchy, not inflated apart
        // from it.
        assertInside(main.getRoot(), main.includeRecylceView.getRoot());

        ActivityDetailviewLanguagesBinding detail = ActivityDetailviewLanguagesBinding.inflate(inflater);
        assertEquals(R.id.progressBar, detail.progressBar.getId());
        assertEquals(R.id.txtViewDetails, detail.txtViewDetails.getId());
        assertEquals(R.id.webviewdemo, detail.webviewdemo.getId());
        assertEquals(R.id.adView, detail.adView.getId());
        assertEquals(R.id.toolbar, detail.appbarLayout.toolbar.getId());
        assertEquals(R.id.tvTitle, detail.appbarLayout.tvTitle.getId());
        assertInside(detail.appbarLayout.getRoot(), detail.appbarLayout.tvTitle);
    }

    @Test
    public void mapperRefusesViewsThatAreNotTheLayoutsOwnRoot() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Inflated without a binding, this root keeps its layout tag, which appears in the error
        // message below.
        View detailRoot = inflater.inflate(R.layout.activity_detailview_languages, null);
        IllegalArgumentException wrongTag = assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, detailRoot, R.layout.activity_main));
        // The message names the layout that was asked for and the tag that was actually found.
        assertEquals("The tag for activity_main is invalid. Received: layout/activity_detailview_languages_0", wrongTag.getMessage());

        // A bare View carries no layout tag, so binding it as the app bar layout throws.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, new View(RuntimeEnvironment.getApplication()), R.layout.app_bar_layout));
        // A root that inflate has already bound is refused on a second bind.
        assertThrows(IllegalArgumentException.class, () -> ActivityMainBinding.bind(ActivityMainBinding.inflate(inflater).getRoot()));
        // An id that is not a layout the mapper knows gives null rather than an exception.
        assertNull(mapper.getDataBinder(null, detailRoot, R.anim.left_in));
    }

    @Test
    public void mapperAnswersLayoutIdsAndVariableNamesFromItsTables() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        assertEquals(R.layout.layout_grid_view_languages, mapper.getLayoutId("layout/layout_grid_view_languages_0"));
        // Unknown and null tags both give 0, the answer for no layout.
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
        assertEquals(0, mapper.getLayoutId(null));
        assertEquals("subTitle", mapper.convertBrIdToString(BR.subTitle));
        // An id that has no entry in the name table gives null.
        assertNull(mapper.convertBrIdToString(3));
    }
}
