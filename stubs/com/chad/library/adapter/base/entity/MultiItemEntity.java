/*
 * Stand-in for the list-adapter library that SubjectAdapter and SubjectExtendAdapter extend, which
 * no registry here serves: only the members that this app calls, written from those calls.
 */
package com.chad.library.adapter.base.entity;

/**
 * A list item that names the row type it is shown with.
 */
public interface MultiItemEntity {
    int getItemType();
}
