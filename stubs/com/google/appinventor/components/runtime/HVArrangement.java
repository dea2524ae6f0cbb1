/*
 * Only Center is told apart here; App Inventor's right (2) and bottom (3) alignments become start
 * and top.
 */
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;
import com.google.appinventor.components.common.HorizontalAlignment;
import com.google.appinventor.components.common.VerticalAlignment;

/** Stand-in for App Inventor's arrangement base: a real LinearLayout holding its components' views. */
public class HVArrangement extends AndroidViewComponent implements ComponentContainer {
    HVArrangement(ComponentContainer container, int orientation) {
        super(container, new LinearLayout(container.$form()));
        ((LinearLayout) getView()).setOrientation(orientation);
    }

    public Form $form() {
        return (Form) getView().getContext();
    }

    public void $add(AndroidViewComponent component) {
        ((LinearLayout) getView()).addView(component.getView());
    }

    public void AlignHorizontal(int alignment) {
        ((LinearLayout) getView()).setHorizontalGravity(alignment == HorizontalAlignment.Center.toUnderlyingValue() ? Gravity.CENTER_HORIZONTAL : Gravity.START);
    }

    public void AlignVertical(int alignment) {
        ((LinearLayout) getView()).setVerticalGravity(alignment == VerticalAlignment.Center.toUnderlyingValue() ? Gravity.CENTER_VERTICAL : Gravity.TOP);
    }
}
