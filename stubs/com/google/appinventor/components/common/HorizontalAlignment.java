package com.google.appinventor.components.common;

/** Stand-in for App Inventor's horizontal alignment choices, each with the number an arrangement takes. */
public enum HorizontalAlignment {
    Center(3);

    private final int value;

    HorizontalAlignment(int value) {
        this.value = value;
    }

    public Integer toUnderlyingValue() {
        return value;
    }
}
