/*
 * Pairs a SubMenuModel with an Android Context; the model has a getter and setter, while the
 * Context has no accessor.
 */
package com.evtetec.sabalnepal.model;

import android.content.Context;

public class SubMenuContext {
    private SubMenuModel subMenuModel;
    private Context mContext;

    private SubMenuContext(SubMenuModel subMenuModel,Context mContext){
        this.mContext = mContext;
        this.subMenuModel = subMenuModel;
    }

    public SubMenuModel getSubMenuModel() {
        return subMenuModel;
    }

    public void setSubMenuModel(SubMenuModel subMenuModel) {
        this.subMenuModel = subMenuModel;
    }
}
