/*
 * Read-only holder for a movie genre's parameter, name and number of contents. All three stay
 * strings exactly as passed to the constructor, and only getters are exposed.
 */
package com.example.steries.model.movie;

public class MovieGenreModel {
    private String parameter;
    private String name;
    private String numberOfContents;

    public MovieGenreModel(String parameter, String name, String numberOfContents) {
        this.parameter = parameter;
        this.name = name;
        this.numberOfContents = numberOfContents;
    }

    public String getParameter() {
        return parameter;
    }

    public String getName() {
        return name;
    }

    public String getNumberOfContents() {
        return numberOfContents;
    }
}
