/*
 * Feeds a ViewPager image slider. Each page is a plain ImageView built in code and filled by
 * Picasso from the URL at that position. The pager adds and removes these views through
 * instantiateItem and destroyItem, and each returned view serves as its own page key.
 */
package com.evtetec.sabalnepal.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.squareup.picasso.Picasso;

import java.util.List;

public class SliderPagerAdapter extends PagerAdapter{

    List<String> sliderUrls;
    private Context context;

    public SliderPagerAdapter(Context context,List<String> sliderUrls) {
        this.context = context;

        this.sliderUrls=sliderUrls;
    }

    @Override
    public int getCount() {
        return sliderUrls.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView=new ImageView(context);

        // fit() with centerCrop scales the image to cover the view's bounds and crops the overflow
        // instead of distorting it; the load waits until the view is laid out.
        Picasso.with(context)
                .load(sliderUrls.get(position))
                .fit()
                .centerCrop()
                .into(imageView);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View)object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the very view it added.
        return view == object;    }
}
