/*
 * One movie in a results list: its id, title and poster path.
 */
package com.animeplayer.kissanime.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable so it can travel as the "movie" intent extra that MovieDetailActivity reads.
 */
public class Result implements Serializable {
    private int id;
    private String title;
    @SerializedName("poster_path")
    private String posterPath;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPosterPath() {
        return posterPath;
    }
}
