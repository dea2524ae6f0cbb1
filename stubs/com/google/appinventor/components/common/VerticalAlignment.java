package com.google.appinventor.components.common;

/** Stand-in for App Inventor's vertical alignment choices, each with the number an arrangement takes. */
public enum VerticalAlignment {
    Center(2);

    private final int value;

    VerticalAlignment(int value) {
        this.value = value;
    }

    public Integer toUnderlyingValue() {
        return value;
    }
}
