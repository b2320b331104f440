/*
 * Holds one notice as five strings fixed at construction. The fields are private and have no
 * setters, so a notice does not change after it is built.
 */
package com.torreza.niuniu.bean;

import java.io.Serializable;

/**
 * One price adjustment notice of the price page.
 */
public class TiaoJiaBean implements Serializable {

    private String id;
    private String name;
    private String address;
    private String title;
    private String time;

    /**
     * Arguments are stored as given, without checks, so any of them may be null.
     */
    public TiaoJiaBean(String id, String name, String address, String title, String time) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.title = title;
        this.time = time;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }
}
