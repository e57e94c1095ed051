/*
 * Stand-in for the list-adapter library that SubjectAdapter and SubjectExtendAdapter extend, which
 * no registry here serves: only the members that this app calls, written from those calls.
 */
package com.chad.library.adapter.base.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * An item whose sub-items BaseMultiItemQuickAdapter shows below it while it is expanded.
 */
public abstract class AbstractExpandableItem<T> {
    private boolean expanded = false;
    private final List<T> subItems = new ArrayList<>();

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public List<T> getSubItems() {
        return subItems;
    }

    public void addSubItem(T subItem) {
        subItems.add(subItem);
    }
}
