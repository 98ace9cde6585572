/*
 * One page of movie results from the discover request, as a list.
 */
package com.animeplayer.kissanime.models;

import java.util.List;

public class GetMoviesResponse {
    private List<Result> results;

    public List<Result> getResults() {
        return results;
    }
}
