/*
 * Connects the app's data-binding layouts to their binding classes. getDataBinder turns a layout
 * resource id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root
 * view's tag against the expected "layout/<name>_0" string and builds the matching *BindingImpl.
 * getLayoutId does the reverse, from a tag to a layout id, with InnerLayoutIdLookup, and
 * convertBrIdToString turns BR field ids into names. collectDependencies adds the library's
 * base-adapters mapper alongside this one.
 */
package com.syvetro.webdevelopment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvetro.webdevelopment.databinding.ActivityDetailviewLanguagesBindingImpl;
import com.syvetro.webdevelopment.databinding.ActivityMainBindingImpl;
import com.syvetro.webdevelopment.databinding.AppBarLayoutBindingImpl;
import com.syvetro.webdevelopment.databinding.LayoutCardRecycleviewBindingImpl;
import com.syvetro.webdevelopment.databinding.LayoutGridViewLanguagesBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
     * "layout not handled here".
     */
    private static final int LAYOUT_ACTIVITYDETAILVIEWLANGUAGES = 1;
    private static final int LAYOUT_ACTIVITYMAIN = 2;
    private static final int LAYOUT_APPBARLAYOUT = 3;
    private static final int LAYOUT_LAYOUTCARDRECYCLEVIEW = 4;
    private static final int LAYOUT_LAYOUTGRIDVIEWLANGUAGES = 5;

    /**
     * Maps R.layout ids to the local constants above. It is filled once in the static block at
     * class load.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

    /**
     * Static holder whose table is built only when the class is first touched, which here happens
     * in convertBrIdToString.
     */
    private static final class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(4);

        private InnerBrLookup() {
        }

        static {
            sKeys.put(BR._all, "_all");
            sKeys.put(BR.subTitle, "subTitle");
            sKeys.put(BR.title, "title");
        }
    }

    /**
     * Maps root-view tag strings to layout resource ids. getLayoutId reads it.
     */
    private static final class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(5);

        private InnerLayoutIdLookup() {
        }

        static {
            sKeys.put("layout/activity_detailview_languages_0", R.layout.activity_detailview_languages);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/app_bar_layout_0", R.layout.app_bar_layout);
            sKeys.put("layout/layout_card_recycleview_0", R.layout.layout_card_recycleview);
            sKeys.put("layout/layout_grid_view_languages_0", R.layout.layout_grid_view_languages);
        }
    }

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detailview_languages, LAYOUT_ACTIVITYDETAILVIEWLANGUAGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_layout, LAYOUT_APPBARLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_card_recycleview, LAYOUT_LAYOUTCARDRECYCLEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_grid_view_languages, LAYOUT_LAYOUTGRIDVIEWLANGUAGES);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Any layout not in the table gives 0, skips the switch and returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The root view's tag names the layout variant, and a binding can't be checked without
            // it.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYDETAILVIEWLANGUAGES:
                    // Example: R.layout.activity_detailview_languages maps to 1, so the tag must
                    // be exactly "layout/activity_detailview_languages_0". Calling equals on the
                    // literal means a non-String tag is also rejected, with no cast.
                    if (!"layout/activity_detailview_languages_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_detailview_languages is invalid. Received: " + tag);
                    }
                    return new ActivityDetailviewLanguagesBindingImpl(component, view);

                case LAYOUT_ACTIVITYMAIN:
                    if (!"layout/activity_main_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                    }
                    return new ActivityMainBindingImpl(component, view);

                case LAYOUT_APPBARLAYOUT:
                    if (!"layout/app_bar_layout_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for app_bar_layout is invalid. Received: " + tag);
                    }
                    return new AppBarLayoutBindingImpl(component, view);

                case LAYOUT_LAYOUTCARDRECYCLEVIEW:
                    if (!"layout/layout_card_recycleview_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for layout_card_recycleview is invalid. Received: " + tag);
                    }
                    return new LayoutCardRecycleviewBindingImpl(component, view);

                case LAYOUT_LAYOUTGRIDVIEWLANGUAGES:
                    if (!"layout/layout_grid_view_languages_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for layout_grid_view_languages is invalid. Received: " + tag);
                    }
                    return new LayoutGridViewLanguagesBindingImpl(component, view);
            }
        }
        // Returned for any layout id this mapper doesn't know.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        // No layout here is bound from several root views. The result is null unless the layout is
        // known and the first view has no tag, and only that case throws.
        if (view == null || view.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || view[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0.
        if (tag == null) {
            return 0;
        }
        Integer localizedLayoutId = InnerLayoutIdLookup.sKeys.get(tag);
        return localizedLayoutId != null ? localizedLayoutId : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id not in the table.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The returned list holds one mapper, the library's base-adapters mapper.
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
