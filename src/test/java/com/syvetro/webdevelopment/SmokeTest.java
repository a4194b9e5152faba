package com.syvetro.webdevelopment;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;
import com.syvetro.webdevelopment.ui.activity.ActivityDashBoard;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void starts() {
        ActivityDashBoard a = Robolectric.buildActivity(ActivityDashBoard.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.recycleView);
        System.out.println("APP=" + a.getApplication() + " items=" + rv.getAdapter().getItemCount() + " children=" + rv.getChildCount());
        assertEquals(6, rv.getAdapter().getItemCount());
    }
}
