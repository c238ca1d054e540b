/*
 * Builds PlanSelectionViewModel by hand, with a Retrofit client for the backend's plans API, a
 * fixed previous-screen context, a logcat logger, and an UpsellTracking whose tracker writes each
 * event's name and data map into events. The tests wait for a state right after construction and
 * never call anything to start the load. Results come back as ViewState values on the main looper,
 * and choices are made by invoking the actions held in the PlanSelection. The error test changes
 * the server's plan data and puts it back before retrying.
 */
package com.jalvilio.app.authentication.plan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.application.BuildConfigHelper;
import com.jalvilio.app.authentication.AuthenticationModule;
import com.jalvilio.app.logger.LogCatLogger;
import com.jalvilio.app.testing.BackendRule;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlinx.serialization.json.Json;
import okhttp3.MediaType;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

/**
 * The plan choice that the checkout rests on: the plans as the server lists them, the highlighted
 * plan and period preselected, prices per period, and a failed load that can be retried.
 */
@RunWith(RobolectricTestRunner.class)
public class PlanSelectionViewModelTest {

    /**
     * One server serves both tests, so a change made to its plan data must be undone before the
     * test ends.
     */
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    private final List<String> events = new ArrayList<>();

    private final AnalyticsTracker tracker = new AnalyticsTracker() {
        @Override public void setUserId(String userId) { }
        @Override public void setUserProperty(String name, String value) { }
        // Each event is stored as its name followed by the map's toString, for example "Changed
        // Selected Plan{plan=basic}".
        @Override public void logEvent(String name, Map<String, String> data) { events.add(name + data); }
        @Override public void setCurrentScreen(String screenName) { }
    };

    private PlanSelectionViewModel viewModel() {
        // The Retrofit client reads JSON with kotlinx.serialization from the backend URL that
        // BuildConfigHelper gives.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BuildConfigHelper.backendBaseUrl(null))
                .addConverterFactory(KotlinSerializationConverterFactory.create(Json.Default, MediaType.get("application/json")))
                .build();
        return new PlanSelectionViewModel(
                new PreviousScreenTracking("Sign Up", "N/A", "No Method"),
                new AuthenticationModule().providesPlansApi(retrofit),
                new LogCatLogger(),
                new UpsellTracking(tracker));
    }

    /**
     * 500 rounds of looper idling with a 10 ms sleep give about five seconds before the assert
     * fails.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void highlightedPlanAndPeriodComeFirstAndEachChoiceRebuildsThePrices() throws Exception {
        PlanSelectionViewModel viewModel = viewModel();
        waitFor(() -> viewModel.getState().getValue() instanceof ViewState.Result);
        // The state has to be the Result case here, because waitFor has just asserted it.
        PlanSelection selection = ((ViewState.Result<PlanSelection>) viewModel.getState().getValue()).getValue();

        assertEquals(1, selection.getActivePlanIndex());
        assertEquals(Period.ANNUAL, selection.getActivePeriod());
        // 8.25 a month over 12 months is 99.00, against 119.88 for twelve months at 9.99. That is
        // about 17.4% less, which fits the "Save 17%" hint.
        assertEquals("Save 17%", selection.getAnnualHint());
        assertEquals(new BigDecimal("8.25"), ((PlanItem.Information.Price) selection.getPlans().get(1).getInformation()).getAmount());
        // The free plan shows the "free" text resource where a paid plan shows a price.
        assertEquals(new PlanItem.Information.Text(com.jalvilio.app.R.string.free), selection.getPlans().get(0).getInformation());

        selection.getPeriodChangedAction().invoke(Period.MONTHLY);
        // Each action makes the prices be worked out again. Idling lets the new state be posted
        // before it is read.
        selection.getPlanChangeAction().invoke(0);
        shadowOf(Looper.getMainLooper()).idle();
        selection = ((ViewState.Result<PlanSelection>) viewModel.getState().getValue()).getValue();
        assertEquals(0, selection.getActivePlanIndex());
        assertEquals(Period.MONTHLY, selection.getActivePeriod());
        assertEquals("5 a month", ((FeatureItem.Value.Text) selection.getActiveFeatures().get(1).getValue()).getValue());
        // Changing the period to monthly turns the second plan's price from 8.25 to 9.99.
        assertEquals(new BigDecimal("9.99"), ((PlanItem.Information.Price) selection.getPlans().get(1).getInformation()).getAmount());
        assertTrue(events.contains("Changed Selected Plan{plan=basic}"));
    }

    @Test
    public void aListTheAppCannotReadShowsAnErrorWhoseRetryLoadsAgain() throws Exception {
        JsonObject plans = backend.server().data().getAsJsonObject("plans");
        // Removing options leaves a plan list the app cannot read, so the first load ends in the
        // Error case. The removed object is kept so it can be put back.
        JsonObject options = plans.remove("options").getAsJsonObject();
        PlanSelectionViewModel viewModel = viewModel();
        waitFor(() -> viewModel.getState().getValue() instanceof ViewState.Error);

        // The data is put back before the retry, so the second load succeeds and the other test
        // sees the full list.
        plans.add("options", options);
        ((ViewState.Error) viewModel.getState().getValue()).getRetryAction().invoke();
        waitFor(() -> viewModel.getState().getValue() instanceof ViewState.Result);
    }
}
