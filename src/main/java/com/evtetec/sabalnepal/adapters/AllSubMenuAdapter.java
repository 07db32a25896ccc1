/*
 * Binds a two-level expandable list with the thoughtbot expandable RecyclerView library: each
 * group row shows a SubMenuModel and each child row an AllSubMenu. The library asks for group and
 * child holders separately, so groups are inflated from the submenu layout and children from the
 * allsubmenu layout. Only child holders receive the stored context. Both bind methods cast without
 * checking, so every group passed in must be a SubMenuModel whose items are AllSubMenu objects, or
 * binding throws ClassCastException.
 */
package com.evtetec.sabalnepal.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtetec.sabalnepal.R;
import com.evtetec.sabalnepal.model.AllSubMenu;
import com.evtetec.sabalnepal.model.SubMenuModel;
import com.evtetec.sabalnepal.viewholders.AllSubMenuViewHolder;
import com.evtetec.sabalnepal.viewholders.SubMenuViewHolder;
import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

public class AllSubMenuAdapter extends ExpandableRecyclerViewAdapter<SubMenuViewHolder, AllSubMenuViewHolder> {
     /**
      * Context handed to each child holder when it is created; group holders are built from the
      * view alone.
      */
     Context mContext;
    public AllSubMenuAdapter(List<? extends ExpandableGroup> groups, Context context) {
        super(groups);
        mContext = context;
    }

    @Override
    public SubMenuViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.expandable_recyclerview_submenu, parent, false);
        return new SubMenuViewHolder(view);
    }

    @Override
    public AllSubMenuViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.expandable_recyclerview_allsubmenu, parent, false);

        return new AllSubMenuViewHolder(view,mContext);
    }

    @Override
    public void onBindChildViewHolder(AllSubMenuViewHolder holder, int flatPosition, ExpandableGroup group,
                                      int childIndex) {
        // childIndex counts within this group's own items, unlike flatPosition, which also counts
        // group rows: with the first group expanded, its second child has childIndex 1 but
        // flatPosition 2.
        final AllSubMenu allSubMenu = (AllSubMenu) group.getItems().get(childIndex);
        holder.bind(allSubMenu);
    }

    @Override
    public void onBindGroupViewHolder(SubMenuViewHolder holder, int flatPosition, ExpandableGroup group) {
        holder.bind((SubMenuModel) group);
    }
}
