package app.movie.api;

import com.animeplayer.kissanime.models.ConfigurationResponseModel;
import com.animeplayer.kissanime.models.GetMoviesResponse;
import com.animeplayer.kissanime.models.MovieDetailResponseModel;

import l.k0.d_2;
import l.k0.h_2;
import l.k0.o;
import l.k0.p;

/**
 * Paths are relative to the client's base URL, which must end in "/". Otherwise "movie/{movie_id}"
 * would replace its last segment instead of being appended.
 */
public interface  MovieApi {

    @d_2("movie/{movie_id}")
    @h_2("Content-Type: application/json")
    l.d_2<MovieDetailResponseModel> getMovieDetails(@o("movie_id") int id, @p("api_key") String api_key);

    @d_2("configuration?")
    @h_2("Content-Type: application/json")
    l.d_2<ConfigurationResponseModel> getConfiguration(@p("api_key") String api_key);

    @d_2("discover/movie?")
    @h_2("Content-Type: application/json")
    l.d_2<GetMoviesResponse> discoverMovies(@p("api_key") String api_key, @p("language") String language,@p("with_genres") int genre_id);

}
