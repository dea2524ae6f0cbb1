package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.TextView;

/** Stand-in for App Inventor's Label: a real TextView. TextAlignment is 0 left, 1 center, 2 right. */
public class Label extends AndroidViewComponent {
    public Label(ComponentContainer container) {
        super(container, new TextView(container.$form()));
    }

    public void TextAlignment(int alignment) {
        ((TextView) getView()).setGravity(new int[] {Gravity.START, Gravity.CENTER_HORIZONTAL, Gravity.END}[alignment]);
    }

    public void FontSize(float size) {
        ((TextView) getView()).setTextSize(size);
    }

    public void TextColor(int color) {
        ((TextView) getView()).setTextColor(color);
    }
}
