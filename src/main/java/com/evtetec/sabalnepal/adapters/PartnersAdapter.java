/*
 * Shows a scrolling list of partners, each row holding a circular logo that Picasso loads from a
 * URL, plus a title. Two parallel lists are read at the same position. logoList supplies both the
 * image source and the row count, and titleList supplies the text. titleList therefore needs at
 * least as many entries as logoList, or binding throws IndexOutOfBoundsException. RecyclerView
 * recycles rows and refills them through onBindViewHolder.
 */
package com.evtetec.sabalnepal.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.sabalnepal.R;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class PartnersAdapter extends RecyclerView.Adapter<PartnersAdapter.ViewHolder> {

    List<String> logoList;
    List<String> titleList;
    Context mContext;

    public PartnersAdapter(List<String> logoList, List<String> titleList, Context mContext) {
        this.logoList = logoList;
        this.mContext = mContext;
        this.titleList = titleList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v =
                LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.parners_item, viewGroup, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {

        // fit() resizes the image to the view's measured size, so the load waits until the view is
        // laid out. A new request into the same recycled view replaces any still pending from its
        // earlier bind.
        Picasso.with(mContext).load(logoList.get(position)).fit().into(viewHolder.circleImageView);
        viewHolder.titleTextView.setText(titleList.get(position));

    }

    @Override
    public int getItemCount() {
        // Row count comes from the logo list only; titles are indexed by the same positions.
        return logoList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tview;
        public CircleImageView circleImageView;
        public TextView titleTextView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tview = itemView.findViewById(R.id.tview);
            circleImageView = itemView.findViewById(R.id.partner_logo);
            titleTextView = itemView.findViewById(R.id.title_tv);

        }
    }


}
