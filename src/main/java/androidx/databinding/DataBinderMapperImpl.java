/*
 * Combines several layout mappers into one, so each binding lookup is answered by whichever mapper
 * recognises the layout. The constructor seeds the list with the app module's mapper, and add
 * walks collectDependencies recursively, visiting each mapper before its dependencies. Every query
 * method then scans the list in that order and returns the first non-null binding or name, or the
 * first non-zero layout id, falling back to null or 0.
 */
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's entry that DataBindingUtil loads: asks the app's mapper first, then each mapper that it names in
 * collectDependencies (and theirs), and answers with the first one that knows the layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private final List<DataBinderMapper> mappers = new ArrayList<>();

    DataBinderMapperImpl() {
        add(new com.syvetro.webdevelopment.DataBinderMapperImpl());
    }

    /**
     * The mapper is appended before the recursion, so a module is always asked before the modules
     * it depends on. There is no duplicate check, so a mapper named by two modules is listed and
     * asked twice.
     */
    private void add(DataBinderMapper mapper) {
        mappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            add(dependency);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(component, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(component, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mappers) {
            int layoutId = mapper.getLayoutId(tag);
            // 0 means this mapper does not know the tag, so the scan moves on; 0 is also the final
            // answer when no mapper knows it.
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mappers) {
            String name = mapper.convertBrIdToString(id);
            if (name != null) {
                return name;
            }
        }
        return null;
    }
}
