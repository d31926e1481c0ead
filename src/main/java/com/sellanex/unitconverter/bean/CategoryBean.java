/*
 * One home-screen group: a title and the child items that MainTypeAdapter lays out in that group's
 * grid, held as the list given.
 */
package com.sellanex.unitconverter.bean;

import java.util.List;

public class CategoryBean {
    private String title;
    private List<ChildItemBean> items;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ChildItemBean> getItems() {
        return items;
    }

    public void setItems(List<ChildItemBean> items) {
        this.items = items;
    }
}
