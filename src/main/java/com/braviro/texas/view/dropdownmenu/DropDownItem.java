/*
 * Holds one drop-down entry: the label the adapters show, an optional icon string, the wrapped
 * entity handed to click listeners, and the selected flag the adapters read and change.
 */
package com.braviro.texas.view.dropdownmenu;

/**
 * Item Entity for DropDownBaseRecyclerView
 *
 * @param <Entity> T
 * T param
 */
public class DropDownItem<Entity> {
    public final String icon;
    public String name;
    /**
     * Starts false, so a new item is unselected until setSelected(true) is called.
     */
    private boolean selected;
    private int textSize = 14;
    public final Entity entity;

    public DropDownItem(String icon, String name, Entity entity) {
        this.icon = icon;
        this.name = name;
        this.entity = entity;
    }

    /**
     * Creates an entry with a null icon.
     */
    public DropDownItem(String name, Entity entity) {
        this(null, name, entity);
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }


    public Entity getEntity() {
        return entity;
    }

    @Override
    public String toString() {
        return "DropDownItem{" +
                "icon='" + icon + '\'' +
                ", name='" + name + '\'' +
                ", pb=" + entity +
                ", isSelected=" + selected +
                '}';
    }
}
