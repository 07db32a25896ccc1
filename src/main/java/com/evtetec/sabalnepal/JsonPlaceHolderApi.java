package com.evtetec.sabalnepal;

import com.evtetec.sabalnepal.home_models.Home;
import com.evtetec.sabalnepal.other_models.Menus;
import com.evtetec.sabalnepal.other_models.Videos;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * The site's API. Each argument is a path below the base URL with its query, e.g.
 * "about/introduction?client=...", taken as written.
 */
public interface JsonPlaceHolderApi {
    /**
     * A slug is resolved against the base URL, so a leading "/" would start from the host root and
     * drop the base URL's path.
     */
    @GET
    Call<Home> getHomeItems(@Url String slug);

    @GET
    Call<Menus> getMenuItems(@Url String slug);

    @GET
    Call<Videos> getVideosItems(@Url String slug);
}
