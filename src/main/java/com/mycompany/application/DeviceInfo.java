/*
 * Holds one immutable title/value row for the device-info list, plus a flag that DeviceInfoAdapter
 * shows as bold value text.
 */
package com.mycompany.application;

public class DeviceInfo {

    private final String title;
    private final String value;
    private final boolean highlighted;

    public DeviceInfo(String title, String value, boolean highlighted) {
        this.title = title;
        this.value = value;
        this.highlighted = highlighted;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public boolean isHighlighted() {
        return highlighted;
    }
}
