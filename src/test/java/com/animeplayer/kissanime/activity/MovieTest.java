/*
 * End-to-end tests of the movie grid and detail screens against the local MovieServer, which each
 * test starts first. waitFor drives the main looper until a condition holds. tapSecondCell and
 * openDetails chain the two screens as a user would, and assertErrorShown covers the error path
 * with a Result holding only an id.
 */
package com.animeplayer.kissanime.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.animeplayer.kissanime.R;
import com.animeplayer.kissanime.models.Result;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import app.movie.api.MovieApiClient;
import app.movie.api.MovieServer;

@RunWith(RobolectricTestRunner.class)
public class MovieTest {
    @Before
    public void startServer() throws Exception {
        MovieServer.start();
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 400 rounds of idling plus a 25 ms sleep, about 10 s, after which the condition
        // must hold or the test fails.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    static Intent tapSecondCell() throws InterruptedException {
        TheMovieActivity grid = Robolectric.buildActivity(TheMovieActivity.class).setup().get();
        // Three cells are expected from the server's discover list; the second is Night Convoy, id
        // 102, with a left margin of 11 from the grid spacing.
        waitFor(() -> grid.recyclerView.getChildCount() == 3);
        View cell = grid.recyclerView.getChildAt(1);
        assertEquals("Night Convoy", ((TextView) cell.findViewById(R.id.tvSeriesName)).getText().toString());
        assertEquals(11, ((ViewGroup.MarginLayoutParams) cell.getLayoutParams()).leftMargin);
        // The poster must have loaded before the tap.
        waitFor(() -> ((ImageView) cell.findViewById(R.id.ivSeriesImage)).getDrawable() != null);
        cell.performClick();
        return shadowOf(grid).getNextStartedActivity();
    }

    static MovieDetailActivity openDetails(Intent intent) throws InterruptedException {
        MovieDetailActivity activity = Robolectric.buildActivity(MovieDetailActivity.class, intent).setup().get();
        waitFor(() -> activity.progressBar.getVisibility() == View.GONE);
        return activity;
    }

    static void assertErrorShown(int id) throws InterruptedException {
        // Only the id is set, so the poster path is null, and the intent carries no imageBaseUrl.
        Result result = new Gson().fromJson("{\"id\":" + id + "}", Result.class);
        MovieDetailActivity activity = openDetails(new Intent().putExtra("movie", result));
        assertEquals("Some error occurred", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.relativeLayout.getVisibility());
    }

    @Test
    public void gridShowsTheGenresMoviesAndATapOpensOne() throws Exception {
        Intent intent = tapSecondCell();
        assertEquals(MovieDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(102, ((Result) intent.getSerializableExtra("movie")).getId());
        String log = ShadowLog.getLogsForTag("OkHttp").toString();
        // OkHttp's log must show the discover query for genre 28, the default, plus a JSON content
        // type and a 200 reply.
        assertTrue(log, log.contains("api_key=YOUR_MOVIE_API_KEY&language=en-US&with_genres=28"));
        assertTrue(log, log.contains("Content-Type: application/json") && log.contains("<-- 200"));
    }

    @Test
    public void detailsShowTheMovie() throws Exception {
        MovieDetailActivity activity = openDetails(tapSecondCell());
        assertEquals("97 min", activity.tvDuration.getText().toString());
        assertEquals("Three drivers race a storm to deliver medicine.", activity.tvOverview.getText().toString());
        // Language and release date are compared together as "fr 2021-11-19".
        assertEquals("fr 2021-11-19", activity.tvLanguage.getText() + " " + activity.tvReleaseDate.getText());
        assertEquals(View.VISIBLE, activity.relativeLayout.getVisibility());
        waitFor(() -> activity.ivPoster.getDrawable() != null);
    }

    @Test
    public void unknownMovieOrFailedCallShowsAnError() throws Exception {
        // Id 999 is expected to be unknown to the server. With the server stopped, even id 101
        // must fail, and the finally block restarts the server.
        assertErrorShown(999);
        MovieServer.stop();
        try {
            assertErrorShown(101);
        } finally {
            MovieServer.start();
        }
    }

    interface Generic<T> {
    }

    interface Child extends Generic<String> {
    }

    @Test
    public void createServiceRefusesClassesAndGenericInterfaces() {
        // createService is expected to reject non-interfaces and interfaces that extend a generic
        // interface, with these exact messages.
        assertEquals("API declarations must be interfaces.",
                assertThrows(IllegalArgumentException.class, () -> MovieApiClient.createService(String.class)).getMessage());
        assertEquals("Type parameters are unsupported on " + Generic.class.getName() + " which is an interface of " + Child.class.getName(),
                assertThrows(IllegalArgumentException.class, () -> MovieApiClient.createService(Child.class)).getMessage());
    }
}
