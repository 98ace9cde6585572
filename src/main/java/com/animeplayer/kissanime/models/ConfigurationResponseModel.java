/*
 * Image configuration from the movie API: a base URL and the available poster sizes, nested under
 * images.
 */
package com.animeplayer.kissanime.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConfigurationResponseModel {
    private Images images;

    public Images getImages() {
        return images;
    }

    public static class Images {
        /**
         * Gson maps the JSON keys base_url and poster_sizes onto these camel-case fields.
         */
        @SerializedName("base_url")
        private String baseUrl;
        @SerializedName("poster_sizes")
        private List<String> posterSizes;

        public String getBaseUrl() {
            return baseUrl;
        }

        public List<String> getPosterSizes() {
            return posterSizes;
        }
    }
}
