/*
 * Declares three HTTP GET endpoints relative to the client's base URL, each sending the API key as
 * the api_key query parameter and returning a Call typed to the model that the response body is
 * converted into.
 */
package app.movie.api;

import com.animeplayer.kissanime.models.ConfigurationResponseModel;
import com.animeplayer.kissanime.models.GetMoviesResponse;
import com.animeplayer.kissanime.models.MovieDetailResponseModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface  MovieApi {

    /**
     * The id replaces {movie_id} in the path, so id 550 requests movie/550 with the key appended
     * as a query parameter.
     */
    @GET("movie/{movie_id}")
    @Headers("Content-Type: application/json")
    Call<MovieDetailResponseModel> getMovieDetails(@Path("movie_id") int id, @Query("api_key") String api_key);

    @GET("configuration?")
    @Headers("Content-Type: application/json")
    Call<ConfigurationResponseModel> getConfiguration(@Query("api_key") String api_key);

    /**
     * with_genres takes a single int, so each call filters by one genre id.
     */
    @GET("discover/movie?")
    @Headers("Content-Type: application/json")
    Call<GetMoviesResponse> discoverMovies(@Query("api_key") String api_key, @Query("language") String language,@Query("with_genres") int genre_id);

}
