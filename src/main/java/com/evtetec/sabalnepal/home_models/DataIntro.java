package com.evtetec.sabalnepal.home_models;

/**
 * Gson model for the intro section's content; the app shows none of it.
 */
public class DataIntro {
}
