package com.evtetec.sabalnepal.layout_models;

/**
 * Gson model for the profile's content; the app shows none of it.
 */
public class DataProfile {
}
