package com.evtetec.sabalnepal.layout_models;

/**
 * Gson model for one social media link; the app shows none of it.
 */
public class DataSocialMedia {
}
