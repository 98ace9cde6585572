/*
 * Shows one movie's details. The Result passed as the "movie" extra gives the id and poster path,
 * and the "imageBaseUrl" extra gives the image base. onCreate then requests the details with the
 * API key from resources, and MovieDetailCallback gets this activity to work on its views and
 * fields. The tests expect it to hide progressBar and then either fill the text views or show an
 * error toast.
 */
package com.animeplayer.kissanime.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.animeplayer.kissanime.R;
import com.animeplayer.kissanime.models.MovieDetailResponseModel;
import com.animeplayer.kissanime.models.Result;

import app.movie.api.MovieApi;
import app.movie.api.MovieApiClient;
import app.ui.listeners.MovieDetailCallback;

public class MovieDetailActivity extends Activity {
    public MovieDetailResponseModel movie;
    public ProgressBar progressBar;
    public TextView tvOverview;
    public TextView tvDuration;
    public TextView tvLanguage;
    public TextView tvReleaseDate;
    public Context context;
    public String imageBaseUrl;
    public String imagePath;
    public ImageView ivPoster;
    public RelativeLayout relativeLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_movie_detail);
        context = this;
        progressBar = findViewById(R.id.progressBar);
        tvOverview = findViewById(R.id.tvOverview);
        tvDuration = findViewById(R.id.tvDuration);
        tvLanguage = findViewById(R.id.tvLanguage);
        tvReleaseDate = findViewById(R.id.tvReleaseDate);
        ivPoster = findViewById(R.id.ivPoster);
        relativeLayout = findViewById(R.id.relativeLayout);
        Result result = (Result) getIntent().getSerializableExtra("movie");
        imageBaseUrl = getIntent().getStringExtra("imageBaseUrl");
        // Stored alongside imageBaseUrl; either can be null, as the tests pass a Result holding
        // only an id and no imageBaseUrl extra.
        imagePath = result.getPosterPath();
        MovieApiClient.createService(MovieApi.class)
                .getMovieDetails(result.getId(), getString(R.string.movie_api_key))
                .enqueue(new MovieDetailCallback(this));
    }
}
