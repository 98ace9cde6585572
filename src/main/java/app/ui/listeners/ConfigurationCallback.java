/*
 * Handles the movie-configuration reply. On success it stores the configuration on the activity,
 * builds a poster base URL and installs a grid adapter over activity.movies results, which must
 * already be set when the reply arrives. Tapping an item opens the detail screen with that movie
 * and the same base URL. An unsuccessful reply or a failure changes nothing.
 */
package app.ui.listeners;

import android.content.Intent;

import com.animeplayer.kissanime.activity.MovieDetailActivity;
import com.animeplayer.kissanime.activity.TheMovieActivity;
import com.animeplayer.kissanime.models.ConfigurationResponseModel;
import com.animeplayer.kissanime.models.Result;

import app.series.grid.SeriesGridAdapter;
import app.text.util.StringOps;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConfigurationCallback implements Callback<ConfigurationResponseModel> {
    public final TheMovieActivity activity;

    public ConfigurationCallback(TheMovieActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ConfigurationResponseModel> call, Response<ConfigurationResponseModel> response) {
        if (response.isSuccessful()) {
            activity.configuration = response.body();
            // Base URL is the images base URL, a slash, the poster size at index 2 and a trailing
            // slash; e.g. base B with sizes [s0, s1, s2] gives "B/s2/". Fewer than three sizes
            // throws IndexOutOfBoundsException.
            String baseUrl = StringOps.appendTwoStrings(new StringBuilder().append(activity.configuration.getImages().getBaseUrl()).append("/"), activity.configuration.getImages().getPosterSizes().get(2), "/");
            SeriesGridAdapter adapter = new SeriesGridAdapter(
                    activity.context,

                    baseUrl,
                    activity.movies.getResults(),
                    new SeriesGridAdapter.ItemClickListener() {
                        @Override
                        public void onItemClicked(Result result) {
                            // The clicked Result travels under the movie extra and the same
                            // baseUrl the adapter uses under imageBaseUrl.
                            activity.startActivity(new Intent(activity, MovieDetailActivity.class)
                                    .putExtra("movie", result).putExtra("imageBaseUrl", baseUrl));
                        }
                    }
            );
            // The adapter is set only on success, so the grid stays as it was otherwise.
            activity.recyclerView.setAdapter(adapter);

        }
    }

    @Override
    public void onFailure(Call<ConfigurationResponseModel> call, Throwable t) {

    }
}
