/*
 * Movie details from the API: title, overview, original language, release date and runtime, with
 * snake_case JSON keys mapped by SerializedName.
 */
package com.animeplayer.kissanime.models;

import com.google.gson.annotations.SerializedName;

public class MovieDetailResponseModel {
    private String title;
    private String overview;
    @SerializedName("original_language")
    private String originalLanguage;
    @SerializedName("release_date")
    private String releaseDate;
    /**
     * Stays 0 when the JSON carries no runtime.
     */
    private int runtime;

    public String getTitle() {
        return title;
    }

    public String getOverview() {
        return overview;
    }

    public String getOriginalLanguage() {
        return originalLanguage;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public int getRuntime() {
        return runtime;
    }
}
