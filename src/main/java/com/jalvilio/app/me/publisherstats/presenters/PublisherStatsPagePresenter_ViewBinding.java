/*
 * Binds the publisher stats page presenter's view fields to views inside a given root view and
 * later clears them. The constructor looks up each id under the source view, checks the view's
 * type and stores it on the presenter. unbind() nulls every one of those fields and drops its
 * reference to the presenter, so the presenter no longer holds the views. Binding must happen
 * before the presenter uses its views, and unbind() may be called only once per binding.
 */
package com.jalvilio.app.me.publisherstats.presenters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;
import com.jalvilio.app.view.GraphsView;
import com.jalvilio.app.view.JalvilioProgressSpinner;

public final class PublisherStatsPagePresenter_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); null here marks the binding as already
   * released.
   */
  private PublisherStatsPagePresenter target;

  /**
   * Every lookup is required: if an id is missing under source, or the view found has the wrong
   * type, ButterKnife throws IllegalStateException naming the field from the description string,
   * and the constructor stops partway with the earlier fields already set.
   */
  public PublisherStatsPagePresenter_ViewBinding(PublisherStatsPagePresenter target, View source) {
    this.target = target;

    // One scratch variable is reused for every lookup, so each find and its cast must stay next to
    // each other; reordering them would cast and store the wrong view.
    View view;
    // Each cast names the same id as its find, so an error message points at the right resource.
    view = Utils.findRequiredView(source, R.id.statistics_retry_button, "field 'retryButton'");
    target.retryButton = Utils.castView(view, R.id.statistics_retry_button, "field 'retryButton'", Button.class);
    view = Utils.findRequiredView(source, R.id.statistics_retry_text, "field 'retryText'");
    target.retryText = Utils.castView(view, R.id.statistics_retry_text, "field 'retryText'", TextView.class);
    // This id and the spinner id come from com.jalvilio.android.app.R, not com.jalvilio.app.R. Moving
    // either id to the other resource class requires changing the reference here.
    view = Utils.findRequiredView(source, com.jalvilio.android.app.R.id.statistics_fragment_top_section_content, "field 'topSectionContent'");
    target.topSectionContent = Utils.castView(view, com.jalvilio.android.app.R.id.statistics_fragment_top_section_content, "field 'topSectionContent'", ViewGroup.class);
    view = Utils.findRequiredView(source, com.jalvilio.android.app.R.id.spinner, "field 'spinner'");
    target.spinner = Utils.castView(view, com.jalvilio.android.app.R.id.spinner, "field 'spinner'", JalvilioProgressSpinner.class);
    // The header values, from date range through average read time, are all bound as TextView, so
    // a layout that uses another widget type for any of them fails at bind time.
    view = Utils.findRequiredView(source, R.id.statistics_fragment_period_label, "field 'dateRange'");
    target.dateRange = Utils.castView(view, R.id.statistics_fragment_period_label, "field 'dateRange'", TextView.class);
    view = Utils.findRequiredView(source, R.id.statistics_fragment_header_section_total_impressions_value, "field 'impressions'");
    target.impressions = Utils.castView(view, R.id.statistics_fragment_header_section_total_impressions_value, "field 'impressions'", TextView.class);
    view = Utils.findRequiredView(source, R.id.statistics_fragment_header_section_total_reads_value, "field 'reads'");
    target.reads = Utils.castView(view, R.id.statistics_fragment_header_section_total_reads_value, "field 'reads'", TextView.class);
    view = Utils.findRequiredView(source, R.id.statistics_fragment_header_section_followers_value, "field 'followers'");
    target.followers = Utils.castView(view, R.id.statistics_fragment_header_section_followers_value, "field 'followers'", TextView.class);
    view = Utils.findRequiredView(source, R.id.statistics_fragment_header_section_link_outs_value, "field 'linkOuts'");
    target.linkOuts = Utils.castView(view, R.id.statistics_fragment_header_section_link_outs_value, "field 'linkOuts'", TextView.class);
    view = Utils.findRequiredView(source, R.id.statistics_fragment_header_section_total_likes_value, "field 'likes'");
    target.likes = Utils.castView(view, R.id.statistics_fragment_header_section_total_likes_value, "field 'likes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.statistics_fragment_header_section_total_shares_value, "field 'shares'");
    target.shares = Utils.castView(view, R.id.statistics_fragment_header_section_total_shares_value, "field 'shares'", TextView.class);
    view = Utils.findRequiredView(source, R.id.statistics_fragment_header_section_total_read_time_value, "field 'totalReadTime'");
    target.totalReadTime = Utils.castView(view, R.id.statistics_fragment_header_section_total_read_time_value, "field 'totalReadTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.statistics_fragment_header_section_average_read_time_value, "field 'averageReadTime'");
    target.averageReadTime = Utils.castView(view, R.id.statistics_fragment_header_section_average_read_time_value, "field 'averageReadTime'", TextView.class);
    // publicationListItem is stored as the plain View that was found, with no castView and so no
    // type check.
    target.publicationListItem = Utils.findRequiredView(source, R.id.statistics_fragment_header_section_publication_list_item, "field 'publicationListItem'");
    // The graph section binds its container and five RadioButtons, one per graph metric: reads,
    // clicks, impressions, read time and time spend.
    view = Utils.findRequiredView(source, R.id.statistics_fragment_graphs_layout, "field 'graphsLayout'");
    target.graphsLayout = Utils.castView(view, R.id.statistics_fragment_graphs_layout, "field 'graphsLayout'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.statistics_fragment_graphs_reads_radio_button, "field 'readsButton'");
    target.readsButton = Utils.castView(view, R.id.statistics_fragment_graphs_reads_radio_button, "field 'readsButton'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.statistics_fragment_graphs_clicks_radio_button, "field 'clicksButton'");
    target.clicksButton = Utils.castView(view, R.id.statistics_fragment_graphs_clicks_radio_button, "field 'clicksButton'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.statistics_fragment_graphs_impressions_radio_button, "field 'impressionsButton'");
    target.impressionsButton = Utils.castView(view, R.id.statistics_fragment_graphs_impressions_radio_button, "field 'impressionsButton'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.statistics_fragment_graphs_read_time_radio_button, "field 'readTimeButton'");
    target.readTimeButton = Utils.castView(view, R.id.statistics_fragment_graphs_read_time_radio_button, "field 'readTimeButton'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.statistics_fragment_graphs_time_spend_radio_button, "field 'timeSpendButton'");
    target.timeSpendButton = Utils.castView(view, R.id.statistics_fragment_graphs_time_spend_radio_button, "field 'timeSpendButton'", RadioButton.class);
    // The platform graph section binds its container, its RadioGroup, its label and two
    // RadioButtons for reads by devices and reads by sources.
    view = Utils.findRequiredView(source, R.id.platform_graph, "field 'platformGraphLayout'");
    target.platformGraphLayout = Utils.castView(view, R.id.platform_graph, "field 'platformGraphLayout'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.platform_graph_radio_control, "field 'platformGraphRadioControl'");
    target.platformGraphRadioControl = Utils.castView(view, R.id.platform_graph_radio_control, "field 'platformGraphRadioControl'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.platform_graph_label, "field 'platformGraphLabel'");
    target.platformGraphLabel = Utils.castView(view, R.id.platform_graph_label, "field 'platformGraphLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.reads_by_devices_radio_button, "field 'readsByDevices'");
    target.readsByDevices = Utils.castView(view, R.id.reads_by_devices_radio_button, "field 'readsByDevices'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.reads_by_sources_radio_button, "field 'readsBySources'");
    target.readsBySources = Utils.castView(view, R.id.reads_by_sources_radio_button, "field 'readsBySources'", RadioButton.class);
    // graphs is the last binding and is cast to the app's GraphsView.
    view = Utils.findRequiredView(source, R.id.graphs, "field 'graphs'");
    target.graphs = Utils.castView(view, R.id.graphs, "field 'graphs'", GraphsView.class);
  }

  /**
   * Releases the bindings: clearing this.target first makes a second call fail with
   * IllegalStateException instead of nulling the presenter's fields again.
   */
  @Override
  public void unbind() {
    PublisherStatsPagePresenter target = this.target;
    // unbind() does not restore the presenter's fields, so after it runs, any presenter code that
    // reads a bound field sees null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here; a field added to the constructor must
    // also be added to this list, or unbind() will leave that view referenced by the presenter.
    target.retryButton = null;
    target.retryText = null;
    target.topSectionContent = null;
    target.spinner = null;
    target.dateRange = null;
    target.impressions = null;
    target.reads = null;
    target.followers = null;
    target.linkOuts = null;
    target.likes = null;
    target.shares = null;
    target.totalReadTime = null;
    target.averageReadTime = null;
    target.publicationListItem = null;
    target.graphsLayout = null;
    target.readsButton = null;
    target.clicksButton = null;
    target.impressionsButton = null;
    target.readTimeButton = null;
    target.timeSpendButton = null;
    target.platformGraphLayout = null;
    target.platformGraphRadioControl = null;
    target.platformGraphLabel = null;
    target.readsByDevices = null;
    target.readsBySources = null;
    target.graphs = null;
  }
}
