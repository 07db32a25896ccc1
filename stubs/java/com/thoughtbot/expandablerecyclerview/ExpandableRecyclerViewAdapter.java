/*
 * Stand-in for the expandable-list library, which no reachable registry serves: one row per
 * group; a tap on a group row shows or hides that group's items right below it.
 */
package com.thoughtbot.expandablerecyclerview;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.List;

public abstract class ExpandableRecyclerViewAdapter<GVH extends GroupViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int GROUP = 1;
    private static final int CHILD = 2;

    private List<? extends ExpandableGroup> groups;
    private boolean[] expanded;

    public ExpandableRecyclerViewAdapter(List<? extends ExpandableGroup> groups) {
        this.groups = groups;
        expanded = new boolean[groups.size()];
    }

    public abstract GVH onCreateGroupViewHolder(ViewGroup parent, int viewType);

    public abstract CVH onCreateChildViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindChildViewHolder(CVH holder, int flatPosition, ExpandableGroup group, int childIndex);

    public abstract void onBindGroupViewHolder(GVH holder, int flatPosition, ExpandableGroup group);

    @Override
    public int getItemCount() {
        int count = 0;
        for (int g = 0; g < groups.size(); g++) {
            count += 1 + shown(g);
        }
        return count;
    }

    /** How many of the group's items are shown below its row. */
    private int shown(int g) {
        return expanded[g] ? groups.get(g).getItems().size() : 0;
    }

    /**
     * Returns {group index, child index}, the child index being -1 for the group's own row.
     */
    private int[] locate(int flatPosition) {
        int g = 0;
        while (true) {
            if (flatPosition == 0) {
                return new int[]{g, -1};
            }
            if (flatPosition <= shown(g)) {
                return new int[]{g, flatPosition - 1};
            }
            flatPosition -= 1 + shown(g);
            g++;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[1] < 0 ? GROUP : CHILD;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == GROUP) {
            final GVH holder = onCreateGroupViewHolder(parent, viewType);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggle(holder);
                }
            });
            return holder;
        }
        return onCreateChildViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] at = locate(position);
        if (at[1] < 0) {
            onBindGroupViewHolder((GVH) holder, position, groups.get(at[0]));
        } else {
            onBindChildViewHolder((CVH) holder, position, groups.get(at[0]), at[1]);
        }
    }

    private void toggle(GVH holder) {
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int g = locate(position)[0];
        int size = groups.get(g).getItems().size();
        expanded[g] = !expanded[g];
        if (expanded[g]) {
            notifyItemRangeInserted(position + 1, size);
            holder.expand();
        } else {
            notifyItemRangeRemoved(position + 1, size);
            holder.collapse();
        }
    }
}
