/*
 * Connects the fragment's view fields to the views inside a root view and later disconnects them.
 * The constructor looks up each id under source, checks the view's type and assigns it to one of
 * eleven fields on the target fragment. unbind nulls those same eleven fields and forgets the
 * target, so each binding can be cleared only once.
 */
package com.jalvilio.app.me.publicationstatistics;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;
import com.jalvilio.app.view.GraphsView;

public final class PublicationStatsFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so a null value means the bindings are already
   * gone.
   */
  private PublicationStatsFragment target;

  public PublicationStatsFragment_ViewBinding(PublicationStatsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception when the id is absent or the view has a
    // different type, and the quoted text names the field in that error. A layout change that
    // drops or retypes any of these ids therefore breaks construction rather than leaving a field
    // null.
    target.graphsLayout = Utils.findRequiredViewAsType(source, R.id.statistics_fragment_graphs_layout, "field 'graphsLayout'", ViewGroup.class);
    target.readsButton = Utils.findRequiredViewAsType(source, R.id.statistics_fragment_graphs_reads_radio_button, "field 'readsButton'", RadioButton.class);
    target.clicksButton = Utils.findRequiredViewAsType(source, R.id.statistics_fragment_graphs_clicks_radio_button, "field 'clicksButton'", RadioButton.class);
    target.impressionsButton = Utils.findRequiredViewAsType(source, R.id.statistics_fragment_graphs_impressions_radio_button, "field 'impressionsButton'", RadioButton.class);
    target.readTimeButton = Utils.findRequiredViewAsType(source, R.id.statistics_fragment_graphs_read_time_radio_button, "field 'readTimeButton'", RadioButton.class);
    target.timeSpendButton = Utils.findRequiredViewAsType(source, R.id.statistics_fragment_graphs_time_spend_radio_button, "field 'timeSpendButton'", RadioButton.class);
    target.graphs = Utils.findRequiredViewAsType(source, R.id.graphs, "field 'graphs'", GraphsView.class);
    target.platformGraphLabel = Utils.findRequiredViewAsType(source, R.id.platform_graph_label, "field 'platformGraphLabel'", TextView.class);
    target.platformGraphLayout = Utils.findRequiredViewAsType(source, R.id.platform_graph, "field 'platformGraphLayout'", ViewGroup.class);
    target.readsByDevices = Utils.findRequiredViewAsType(source, R.id.reads_by_devices_radio_button, "field 'readsByDevices'", RadioButton.class);
    target.readsBySources = Utils.findRequiredViewAsType(source, R.id.reads_by_sources_radio_button, "field 'readsBySources'", RadioButton.class);
  }

  @Override
  public void unbind() {
    PublicationStatsFragment target = this.target;
    // A second unbind call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the reference before nulling the fields, so this object no longer points at the
    // fragment.
    this.target = null;

    // Releases the fragment's references to the views; after this, code in the fragment that
    // touches these fields sees null.
    target.graphsLayout = null;
    target.readsButton = null;
    target.clicksButton = null;
    target.impressionsButton = null;
    target.readTimeButton = null;
    target.timeSpendButton = null;
    target.graphs = null;
    target.platformGraphLabel = null;
    target.platformGraphLayout = null;
    target.readsByDevices = null;
    target.readsBySources = null;
  }
}
