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
import l.c0;
import l.d_2;
import l.f_2;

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
        recyclerView.addItemDecoration(new GridSpacingDecoration(recyclerView.getColumnCount(), 16, true));
        String apiKey = getString(R.string.movie_api_key);
        MovieApi api = MovieApiClient.createService(MovieApi.class);
        api.discoverMovies(apiKey, "en-US", getIntent().getIntExtra("genre", 28)).enqueue(new f_2<GetMoviesResponse>() {
            @Override
            public void a(d_2<GetMoviesResponse> call, c0<GetMoviesResponse> response) {
                if (response.a()) {
                    movies = response.a_6;
                    api.getConfiguration(apiKey).enqueue(new ConfigurationCallback(TheMovieActivity.this));
                }
            }

            @Override
            public void b(d_2<GetMoviesResponse> call, Throwable t) {
            }
        });
    }
}
