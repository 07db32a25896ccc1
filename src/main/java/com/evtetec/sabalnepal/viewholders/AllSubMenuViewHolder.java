/*
 * Shows one child row of an expandable list and, when its text is tapped, builds a Retrofit client
 * and asks the web service for content named by the row's slug. The slug "gallery/video" requests
 * a Videos response and reads the first entry's title and url. "gallery/photo" sends no request.
 * Any other slug requests a Menus response and reads the first entry's description, title and
 * image path. Both requests run asynchronously through enqueue, and network errors or non-2xx
 * codes show a short Toast through the Context given at construction.
 */
package com.evtetec.sabalnepal.viewholders;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.evtetec.sabalnepal.JsonPlaceHolderApi;
import com.evtetec.sabalnepal.R;
import com.evtetec.sabalnepal.model.AllSubMenu;
import com.evtetec.sabalnepal.other_models.Menus;
import com.evtetec.sabalnepal.other_models.Videos;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class AllSubMenuViewHolder extends ChildViewHolder{
    private TextView mTextView;
    private Context mContext;

    /**
     * Assigned anew on every click and null before the first one, so menuItemRetrofit must only
     * run after the click handler has built it.
     */
    Retrofit retrofit;

    /**
     * The Context is kept only so the response callbacks can show Toasts.
     */
    public AllSubMenuViewHolder(View itemView,Context mContext) {
        super(itemView);
        this.mContext=mContext;
        mTextView=itemView.findViewById(R.id.textView);
    }

    public void bind(final AllSubMenu allSubMenu) {

        mTextView.setText(allSubMenu.name);
        mTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The slug is read when the click happens, from the model passed to the most
                // recent bind.
                final String slug=allSubMenu.urlSlug;
                // The base URL comes from the "sabalnepal.api" system property, with the given
                // address as fallback, and Gson turns JSON bodies into Videos or Menus objects.
                retrofit = new Retrofit.Builder()
                        .baseUrl(System.getProperty("sabalnepal.api", "http://webservice.example/api/"))
                        .addConverterFactory(GsonConverterFactory.create())
                        .build();
                menuItemRetrofit(slug);
            }
        });
    }

    private void menuItemRetrofit(final String SLUG_URL)
    {

        JsonPlaceHolderApi jsonPlaceHolderApi = retrofit.create(JsonPlaceHolderApi.class);
        // Routes the slug: the two gallery slugs go down this branch and every other slug takes
        // the menu request below.
        if( SLUG_URL.equals("gallery/video") || SLUG_URL.equals("gallery/photo") )
        {
            // photo galleries are not loaded here
            if (SLUG_URL.equals("gallery/video"))
            {
                // The request path is the slug plus a fixed client query string.
                Call<Videos> call = jsonPlaceHolderApi.getVideosItems(SLUG_URL + "?client=clientsite.example");

                call.enqueue(new Callback<Videos>()
                {
                    @Override
                    public void onResponse(Call<Videos> call, Response<Videos> response) {
                        // A non-2xx reply shows its status, such as "Code 404", and nothing is
                        // parsed.
                        if (!response.isSuccessful()) {
                            Toast.makeText(mContext,
                                    "Code " + response.code(),
                                    Toast.LENGTH_SHORT).show();
                            return;
                        }

                        Videos videos = response.body();
                        // Each level of nesting is checked before get(0), so a missing body or an
                        // empty list reads nothing.
                        if(videos != null && videos.getBody() != null && videos.getBody().getDataVideos() != null
                                && !videos.getBody().getDataVideos().isEmpty())
                        {
                            String title=videos.getBody().getDataVideos().get(0).getTitle();
                            String url=videos.getBody().getDataVideos().get(0).getUrl();

                        }
                    }
                    @Override
                    public void onFailure(Call<Videos> call, Throwable t)
                    {
                        // Reached on network or conversion errors rather than HTTP error codes.
                        Toast.makeText(mContext, t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            }

        }
        else
        {

            Call<Menus> call = jsonPlaceHolderApi.getMenuItems(SLUG_URL + "?client=clientsite.example");

            call.enqueue(new Callback<Menus>() {
                @Override
                public void onResponse(Call<Menus> call, Response<Menus> response)
                {

                    if (!response.isSuccessful())
                    {
                        Toast.makeText(
                                mContext,
                                "Code " + response.code(),
                                Toast.LENGTH_SHORT).show();
                        return;
                    }

                    Menus menus = response.body();
                    // Only the first menu entry is read; a page without entries reads nothing.
                    if (menus == null || menus.getBody() == null || menus.getBody().getDataMenus() == null
                            || menus.getBody().getDataMenus().isEmpty())
                    {
                        return;
                    }
                    String description = menus.getBody().getDataMenus().get(0).getDescription();
                    // The image location joins the body's resource path and the entry's image name
                    // with a slash, so "files" and "a.jpg" give "files/a.jpg".
                    String image = menus.getBody().getResource_path() + "/" + menus.getBody().getDataMenus().get(0).getImage();
                    String title = menus.getBody().getDataMenus().get(0).getTitle();
                }
                @Override
                public void onFailure(Call<Menus> call, Throwable t)
                {
                    Toast.makeText(mContext, t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }

    }
}
