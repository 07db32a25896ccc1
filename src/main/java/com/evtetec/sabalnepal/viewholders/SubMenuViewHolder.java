/*
 * Group header row for the expandable list that shows a title and an arrow which turns as the
 * group opens or closes. The list library calls expand and collapse, and each starts a 300 ms
 * rotation about the arrow's centre. setFillAfter keeps the final angle after the animation ends,
 * so the arrow stays turned until the next toggle.
 */
package com.evtetec.sabalnepal.viewholders;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.evtetec.sabalnepal.R;
import com.evtetec.sabalnepal.model.SubMenuModel;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

public class SubMenuViewHolder extends GroupViewHolder {

  private TextView mTextView;
  private ImageView arrow;

  public SubMenuViewHolder(View itemView) {
    super(itemView);
    mTextView = itemView.findViewById(R.id.textView);
    arrow = itemView.findViewById(R.id.arrow);
  }

  public void bind(SubMenuModel subMenuModel) {
    mTextView.setText(subMenuModel.getTitle());
  }

  @Override
  public void expand()
  {
    animateExpand();
  }

  @Override
  public void collapse()
  {
    animateCollapse();
  }

  private void animateExpand() {
    // Expanding turns from 360 to 180 degrees and collapsing from 180 back to 360, so each
    // animation starts where the other one ends.
    RotateAnimation rotate =
        new RotateAnimation(360, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
    rotate.setDuration(300);
    rotate.setFillAfter(true);
    arrow.setAnimation(rotate);
  }

  private void animateCollapse()
  {
    RotateAnimation rotate =
        new RotateAnimation(180, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
    rotate.setDuration(300);
    rotate.setFillAfter(true);
    arrow.setAnimation(rotate);
  }
}
