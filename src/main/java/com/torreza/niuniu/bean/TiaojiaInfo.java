package com.torreza.niuniu.bean;

/**
 * One row of a price adjustment notice: the kind of scrap, its price and a note.
 */
public class TiaojiaInfo {

    private String name;
    private String price;
    private String info;

    /**
     * Values are fixed at construction. Unlike TiaoJiaBean, this class is not Serializable, so it
     * cannot go in an Intent extra.
     */
    public TiaojiaInfo(String name, String price, String info) {
        this.name = name;
        this.price = price;
        this.info = info;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getInfo() {
        return info;
    }
}
