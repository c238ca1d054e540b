package com.jalvilio.app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.jalvilio.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SpinnerLayoutsTest {

    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Jalvilio));

    private View find(int layout, int id) {
        return inflater.inflate(layout, null).findViewById(id);
    }

    /** The layouts hold the new spinner; legacy code casts the same ids to Spinner and starts and stops it. */
    @Test
    public void layoutSpinnersServeBothSpinnerTypes() {
        Spinner footer = (Spinner) find(R.layout.common_stream_footer, R.id.spinner);
        assertTrue(footer instanceof JalvilioProgressSpinner);
        footer.stop();
        assertEquals(View.GONE, footer.getVisibility());
        footer.start();
        assertEquals(View.VISIBLE, footer.getVisibility());

        assertTrue(find(R.layout.full_page_loading_spinner, R.id.spinner) instanceof JalvilioProgressSpinner);
        assertTrue(find(R.layout.progress_bar_list_item, R.id.spinner) instanceof JalvilioProgressSpinner);
    }

    /** A spinner a layout hides stays hidden until its screen shows the loading state. */
    @Test
    public void spinnerKeepsTheLayoutsVisibility() {
        assertEquals(View.GONE, find(R.layout.activity_terms, R.id.view_state_spinner).getVisibility());
    }
}
