/*
 * Builds a fixed-format MP4 playback address by inserting the given video id between a base path
 * and a format suffix.
 */
package com.evberex.android.common.service.twistage;

public class TwistageService {
    public static String getVideoUrlById(String id) {
        StringBuilder url = new StringBuilder("https://service.twistage.com/videos/");
        url.append(id);
        url.append("/formats/general-h264-sd-2/play.mp4");
        return url.toString();
    }
}
