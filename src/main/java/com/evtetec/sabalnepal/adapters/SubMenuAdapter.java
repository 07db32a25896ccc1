/*
 * Lists submenu titles and, when a row is tapped, shows a dialog with a title, date and HTML
 * description fetched from the API. Each bind starts a Retrofit request for that row's slug. A
 * response with data appends its first entry to three parallel lists, and then all three are
 * reversed together. One data_loaded flag, shared by all rows, gates the click handler. The
 * handler uses the loaded entry at the row's position if its title matches, and otherwise searches
 * the loaded titles by name. The Retrofit client is built once and reused for every bind.
 */
package com.evtetec.sabalnepal.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.sabalnepal.JsonPlaceHolderApi;
import com.evtetec.sabalnepal.R;
import com.evtetec.sabalnepal.other_models.Menus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class SubMenuAdapter extends RecyclerView.Adapter<SubMenuAdapter.ViewHolder> {


    @Override
    public int getItemCount() {
        // subMenuSlugs is indexed with the same positions, so it needs at least as many entries as
        // subMenuTitles.
        return subMenuTitles.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView titleTv;
        public LinearLayout llSubMenu;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            titleTv = itemView.findViewById(R.id.submenu_tv);
            llSubMenu=itemView.findViewById(R.id.llSubMenu);
        }
    }

    List<String> subMenuTitles;
    List<String> subMenuSlugs;
    Context mContext;
    Integer pos;
    String urlSlug, image, title, description, date;
    /**
     * One flag for every row, set by the latest onResponse: true only if that response yielded an
     * entry. onFailure leaves it unchanged.
     */
    boolean data_loaded;
    Retrofit retrofit;

    /**
     * These three lists stay index-aligned, because every response adds to all three before
     * reversing all three.
     */
    ArrayList<String> descriptions;
    ArrayList<String> titles;
    ArrayList<String> dates;

    public SubMenuAdapter(List<String> subMenuTitles, List<String> subMenuSlugs, Context mContext) {
        this.subMenuTitles = subMenuTitles;
        this.mContext = mContext;
        this.subMenuSlugs = subMenuSlugs;
        urlSlug = "";
        data_loaded = false;
        descriptions=new ArrayList<>();
        titles=new ArrayList<>();
        dates=new ArrayList<>();
        // The base URL comes from the sabalnepal.api system property, with a fallback. Retrofit
        // rejects a base URL whose path does not end in a slash.
        this.retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("sabalnepal.api", "https://website.example/api/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v =
                LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.submenu_item, viewGroup, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {

        JsonPlaceHolderApi jsonPlaceHolderApi = retrofit.create(JsonPlaceHolderApi.class);
        // The slug is concatenated into the call immediately, so later binds that overwrite
        // urlSlug do not change a request already built.
        urlSlug = subMenuSlugs.get(position);
        Call<Menus> call = jsonPlaceHolderApi.getMenuItems(urlSlug+"?client=client.example");

        call.enqueue(new Callback<Menus>() {
            @Override
            public void onResponse(Call<Menus> call, Response<Menus> response) {
                // Resetting first means an error code or an empty body leaves clicks inert until a
                // later response succeeds.
                data_loaded = false;
                if (!response.isSuccessful()) {
                    Toast.makeText(mContext, "Code " + response.code(), Toast.LENGTH_SHORT).show();
                    return;
                }
                Menus menus = response.body();
                // Only the first menu entry of each response is kept; a page without entries adds
                // nothing.
                if (menus == null || menus.getBody() == null || menus.getBody().getDataMenus() == null
                        || menus.getBody().getDataMenus().isEmpty()) {
                    return;
                }
                descriptions.add(menus.getBody().getDataMenus().get(0).getDescription());
                titles.add(menus.getBody().getDataMenus().get(0).getTitle());
                dates.add(menus.getBody().getDataMenus().get(0).getCreated_at());
                data_loaded = true;
                // Reversing after each append reorders older entries. After responses A then B the
                // lists hold [B, A], and a third response C gives [C, A, B]. Indexes therefore
                // follow neither response order nor row order, which is why the click handler can
                // fall back to a title search.
                Collections.reverse(descriptions);
                Collections.reverse(titles);
                Collections.reverse(dates);

            }


            @Override
            public void onFailure(Call<Menus> call, Throwable t) {
                // Reached on network or conversion errors; the message is shown and the lists and
                // flag stay as they were.
                Toast.makeText(mContext, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });


        // The callback runs later on the main thread, so on a first bind this is still false; this
        // only holds data from earlier responses, which may be fewer than the rows.
        if (data_loaded && position < titles.size()) {


            viewHolder.titleTv.setText(titles.get(position));


        }

        viewHolder.titleTv.setText(subMenuTitles.get(position));
        // The listener captures this bind's position; rebinding a recycled row replaces it with
        // one for the new position.
        viewHolder.llSubMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (data_loaded) {
                    // titles may hold fewer entries than position; then the search below runs.
                    if (position < titles.size() && titles.get(position).equals(subMenuTitles.get(position))) {
                        // A position below titles.size() is also valid for dates and descriptions,
                        // since all three lists always have the same length.
                        showSingleNotice(titles.get(position),dates.get(position),descriptions.get(position));

                    }else{
                        // Loaded entries may be in a different order; find the one matching this title
                        String subMenuTitle=subMenuTitles.get(position);
                        // Only the loaded entries are searched; a title with none does nothing.
                        for(int i=0;i< titles.size();i++){
                            // The first match wins, so with duplicate loaded titles the one
                            // nearest the front after the latest reversal is shown.
                            if(subMenuTitle.equals(titles.get(i))){
                                showSingleNotice(titles.get(i),dates.get(i),descriptions.get(i));

                                break;

                            }

                        }

                    }

                }
            }
        });


    }
    /**
     * Builds and shows a fresh dialog for one entry each time it is called.
     */
    private void showSingleNotice(String title,String date,String description){
        AlertDialog.Builder builder=new AlertDialog.Builder(mContext);
        // Inflating with a null parent drops the root's layout params, and the dialog frame sizes
        // the view.
        View view= LayoutInflater.from(mContext).inflate(R.layout.view_singel_menu_details,null);
        builder.setView(view);

        TextView textViewDate=view.findViewById(R.id.notice_details_date);
        TextView textViewTitle=view.findViewById(R.id.notice_details_heading);
        WebView webViewDescription=view.findViewById(R.id.webView);
         // The date is shown exactly as the API returned it, without formatting.
         textViewDate.setText(date);
        textViewTitle.setText(title);
        // The description is inline HTML, taken as written ("%" and "#" too), in UTF-8 so non-ASCII
        // text renders as written.
        webViewDescription.loadDataWithBaseURL(null, description,"text/html", "UTF-8", null);

        AlertDialog dialog=builder.create();
        dialog.show();

    }
}
