/*
 * Fills the movie detail screen from the detail reply. On success it stores the movie, hides the
 * progress bar, writes overview, runtime, language and release date into their text views, starts
 * a poster load into ivPoster, and reveals the content layout. A non-success reply or a transport
 * failure hides the progress bar and shows a short toast instead.
 */
package app.ui.listeners;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toast;

import com.animeplayer.kissanime.activity.MovieDetailActivity;
import com.animeplayer.kissanime.models.MovieDetailResponseModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MovieDetailCallback implements Callback<MovieDetailResponseModel> {
    public final MovieDetailActivity activity;

    public MovieDetailCallback(MovieDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<MovieDetailResponseModel> call, Response<MovieDetailResponseModel> response) {
        if (response.isSuccessful()) {
            activity.movie = response.body();
            activity.progressBar.setVisibility(View.GONE);
            activity.tvOverview.setText(activity.movie.getOverview());
            // Runtime is joined as text with a minutes suffix; e.g. 142 gives "142 min".
            activity.tvDuration.setText(activity.movie.getRuntime() + " min");
            activity.tvLanguage.setText(activity.movie.getOriginalLanguage());
            activity.tvReleaseDate.setText(activity.movie.getReleaseDate());
            e.c.a.i_2 requestManager = e.c.a.b.d(activity.context);
            // Plain concatenation with no separator added, so any slash must already end
            // imageBaseUrl or start imagePath.
            String posterUrl = activity.imageBaseUrl + activity.imagePath;
            e.c.a.h_2 requestBuilder = new e.c.a.h_2(requestManager.a_8, requestManager, Drawable.class, requestManager.a_12);
            requestBuilder.a_15 = posterUrl;
            requestBuilder.l = true;
            requestBuilder.w(activity.ivPoster);
            // The content layout is revealed only on success, after its fields are filled.
            activity.relativeLayout.setVisibility(View.VISIBLE);
        } else {
            activity.progressBar.setVisibility(View.GONE);
            Toast.makeText(activity, "Some error occurred", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(Call<MovieDetailResponseModel> call, Throwable t) {
        // Failure mirrors the unsuccessful-reply branch, so in this callback the progress bar is
        // hidden on every path.
        activity.progressBar.setVisibility(View.GONE);
        Toast.makeText(activity, "Some error occurred", Toast.LENGTH_SHORT).show();
    }
}
