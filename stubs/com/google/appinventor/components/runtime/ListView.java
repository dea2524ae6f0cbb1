/*
 * Rows show only main text; plain text elements, shown by App Inventor's ListView, fail this Map
 * cast.
 */
package com.google.appinventor.components.runtime;

import android.widget.ArrayAdapter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Stand-in for App Inventor's ListView: a real ListView whose rows show its elements' main text. */
public class ListView extends AndroidViewComponent {
    private List<?> elements = new ArrayList<>();

    public ListView(ComponentContainer container) {
        super(container, new android.widget.ListView(container.$form()));
    }

    public Object CreateElement(String mainText, String detailText, String image) {
        return Map.of("mainText", mainText, "detailText", detailText, "image", image);
    }

    public List<?> Elements() {
        return elements;
    }

    public void Elements(List<?> elements) {
        this.elements = elements;
        List<Object> rows = new ArrayList<>();
        for (Object element : elements)
            rows.add(((Map<?, ?>) element).get("mainText"));
        ((android.widget.ListView) getView()).setAdapter(new ArrayAdapter<>(getView().getContext(), android.R.layout.simple_list_item_1, rows));
    }
}
