// Stand-in for the picture selector library's PictureMimeType (no registry serves it).
package com.luck.picture.lib.config;

public final class PictureMimeType {

    public static int ofImage() {
        return 1;
    }
}
