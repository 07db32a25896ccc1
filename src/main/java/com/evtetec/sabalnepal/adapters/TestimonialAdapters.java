/*
 * Pages through student testimonials in a ViewPager, each page showing a circular photo loaded by
 * Picasso, the student's name and the testimonial text. The pager asks for a page by position, and
 * the page is inflated from testimonials_list, then removed when the pager discards it. The page
 * view doubles as the key that isViewFromObject matches. The list is read on each call, so after
 * changing it the caller must call notifyDataSetChanged, or the pager throws on the mismatched
 * count.
 */
package com.evtetec.sabalnepal.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.evtetec.sabalnepal.R;
import com.evtetec.sabalnepal.model.TestimonialModel;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class TestimonialAdapters extends PagerAdapter {
    private List<TestimonialModel>testimonialModels;
    private Context context;
    private LayoutInflater layoutInflater;

    public TestimonialAdapters(List<TestimonialModel> testimonialModels, Context context) {
        this.testimonialModels = testimonialModels;
        this.context = context;
    }

    @Override
    public int getCount() {
        // The page count is read live from the list that instantiateItem indexes, so positions
        // stay in range.
        return testimonialModels.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view.equals(o);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The inflater is fetched from the stored context for each page; the field keeps only the
        // latest one.
        layoutInflater=LayoutInflater.from(context);
        View view=layoutInflater.inflate(R.layout.testimonials_list,container,false);

        CircleImageView image;
        TextView title, description;
        image=view.findViewById(R.id.testimonial_logo);
        title=view.findViewById(R.id.testimonials_title);
        description=view.findViewById(R.id.testimonials_description);


        // fit() resizes the photo to the circular view's measured size, so the load waits until
        // the page is laid out.
        Picasso.with(context).load(testimonialModels.get(position).getImage()).fit().into(image);
        title.setText(testimonialModels.get(position).getStudentName());
        description.setText(testimonialModels.get(position).getStudentTestimonial());

        // Attaching before returning is required, because the returned view is the key the pager
        // later hands to destroyItem for removal.
        container.addView(view,0);
        return view;

    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View)object);

    }
}
