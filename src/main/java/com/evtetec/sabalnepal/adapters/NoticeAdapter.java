/*
 * Supplies a ViewPager with one page per NoticeModel, showing the notice's title and summary. The
 * pager calls instantiateItem to build and attach a page and destroyItem to detach it. The page
 * view it returns is also the key object, which is why isViewFromObject compares the view with
 * that object. Each page is inflated fresh; nothing is cached between calls.
 */
package com.evtetec.sabalnepal.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.evtetec.sabalnepal.R;
import com.evtetec.sabalnepal.model.NoticeModel;

import java.util.List;

public class NoticeAdapter extends PagerAdapter {
    private List<NoticeModel> models;
    private LayoutInflater layoutInflater;
    private Context context;

    public NoticeAdapter(List<NoticeModel> models, Context context) {
        this.context = context;
        this.models = models;
    }

    @Override
    public int getCount() {
        // The count is read from the list on each call, so the pager's page count follows the
        // list's current size.
        return models.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view.equals(o);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {


        layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.notice_list, container, false);
        TextView title, description;
        title = view.findViewById(R.id.notice_title);
        description = view.findViewById(R.id.notice_description);


        // Position indexes the same list that getCount measures, so it is always in range when the
        // pager calls this.
        title.setText(models.get(position).getTitle());
        description.setText(models.get(position).getSummary());
        // The view has to be added to the container before it is returned, because the pager uses
        // the returned view itself as the page key.
        container.addView(view, 0);


        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }


}
