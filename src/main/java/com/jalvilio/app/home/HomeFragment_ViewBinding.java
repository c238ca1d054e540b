/*
 * Binds the home fragment's stream RecyclerView by looking it up in an inflated view and storing
 * it in the fragment's field, and unbind clears that field again. Unbind can run only once,
 * because the first call drops the target reference.
 */
package com.jalvilio.app.home;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public final class HomeFragment_ViewBinding implements Unbinder {
    private HomeFragment target;

    public HomeFragment_ViewBinding(HomeFragment target, View view) {
        this.target = target;
        target.streamView = Utils.findRequiredViewAsType(view, R.id.fragment_home_stream_view, "field 'streamView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        HomeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.streamView = null;
    }
}
