/*
 * Lists course names in a RecyclerView, one row per courseList entry, using the courses_item
 * layout. The caller passes a summary list alongside, and binding indexes it at the same position.
 * Because the row count follows courseList, summaryList must have at least as many entries, or
 * binding throws IndexOutOfBoundsException. Rows are recycled, and each bind resets the title text
 * for the row's new position.
 */
package com.evtetec.sabalnepal.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.sabalnepal.R;

import java.util.List;

public class ProgramsAdapter extends RecyclerView.Adapter<ProgramsAdapter.ViewHolder> {

    List<String> courseList;
    List<String> summaryList;
    Context mContext;

    public ProgramsAdapter(List<String> courseList, List<String> summaryList, Context mContext) {
        this.courseList = courseList;
        this.mContext = mContext;
        this.summaryList = summaryList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v =
                LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.courses_item, viewGroup, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {

        // The title is set on every bind, so a recycled row never keeps the text of the course it
        // showed before.
        viewHolder.titleView.setText(courseList.get(position));
        final String course = courseList.get(position);
        final String summary = summaryList.get(position);

    }

    @Override
    public int getItemCount() {
        // Row count follows courseList alone, so a shorter summaryList fails only when the bind
        // reaches the missing index.
        return courseList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public LinearLayout courses_layout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.course_title);
            courses_layout=itemView.findViewById(R.id.courses_layout);
        }
    }
}
