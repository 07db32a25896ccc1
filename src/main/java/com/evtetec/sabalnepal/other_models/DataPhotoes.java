package com.evtetec.sabalnepal.other_models;

/**
 * Gson model for one photo of a gallery; photo galleries are not loaded.
 */
public class DataPhotoes {
}
