package com.torreza.niuniu.bean;

import java.io.Serializable;

/**
 * One goods offer as the backend sends it; Serializable so it travels in the "data" extra.
 */
public class Goods implements Serializable {

    /**
     * Gson fills the fields by name, so they must match the backend's JSON keys, underscores
     * included.
     */
    private String image;
    private String title;
    // 10 purchase, 20 sale
    private int type;
    private String address;
    private String small_type;
    /**
     * Num and price stay strings and are shown as sent; the views add the units.
     */
    private String num;
    private String price;
    private String add_time;

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getAddress() {
        return address;
    }

    public String getSmall_type() {
        return small_type;
    }

    public String getNum() {
        return num;
    }

    public String getPrice() {
        return price;
    }

    public String getAdd_time() {
        return add_time;
    }
}
