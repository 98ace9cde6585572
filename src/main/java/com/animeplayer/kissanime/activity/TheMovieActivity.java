/*
 * Shows a grid of movies for one genre. It requests the en-US discover list for the "genre" extra,
 * or 28 when that extra is absent. Only after a successful answer does it request the image
 * configuration, handing this activity to ConfigurationCallback, which the tests expect to fill
 * recyclerView.
 */
package com.animeplayer.kissanime.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.animeplayer.kissanime.R;
import com.animeplayer.kissanime.models.ConfigurationResponseModel;
import com.animeplayer.kissanime.models.GetMoviesResponse;

import app.movie.api.MovieApi;
import app.movie.api.MovieApiClient;
import app.ui.decor.GridSpacingDecoration;
import app.ui.listeners.ConfigurationCallback;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TheMovieActivity extends Activity {
    public ConfigurationResponseModel configuration;
    public Context context;
    public GetMoviesResponse movies;
    public RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_the_movie);
        context = this;
        recyclerView = findViewById(R.id.recyclerView);
        // Spacing of 16 with edges included, over the grid's column count; with it the tests
        // expect a left margin of 11 on the second cell.
        recyclerView.addItemDecoration(new GridSpacingDecoration(recyclerView.getColumnCount(), 16, true));
        String apiKey = getString(R.string.movie_api_key);
        MovieApi api = MovieApiClient.createService(MovieApi.class);
        api.discoverMovies(apiKey, "en-US", getIntent().getIntExtra("genre", 28)).enqueue(new Callback<GetMoviesResponse>() {
            @Override
            public void onResponse(Call<GetMoviesResponse> call, Response<GetMoviesResponse> response) {
                if (response.isSuccessful()) {
                    movies = response.body();
                    // Chained inside onResponse so movies is set before the configuration request
                    // starts; a non-2xx reply or a failure ends here and no configuration is
                    // fetched.
                    api.getConfiguration(apiKey).enqueue(new ConfigurationCallback(TheMovieActivity.this));
                }
            }

            @Override
            public void onFailure(Call<GetMoviesResponse> call, Throwable t) {
            }
        });
    }
}
