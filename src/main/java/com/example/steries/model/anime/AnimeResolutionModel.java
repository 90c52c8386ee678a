package com.example.steries.model.anime;

/**
 * One download entry of an episode. No part of it is read, so it declares no fields and Gson skips
 * the entry's contents.
 */
public class AnimeResolutionModel {
}
