/*
 * An expandable list group whose title heads a list of AllSubMenu child rows.
 */
package com.evtetec.sabalnepal.model;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

public class SubMenuModel extends ExpandableGroup<AllSubMenu> {

    public SubMenuModel(String title, List<AllSubMenu> items) {
        super(title, items);
    }
}
