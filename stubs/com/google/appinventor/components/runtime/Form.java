package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for App Inventor's Form: the Activity of a screen. It makes the root view, runs the
 * screen's definitions and then its Initialize event, hands on generic events, and holds the form
 * environment where components and globals stand by name.
 */
public class Form extends Activity implements ComponentContainer {
    public static Form activeForm;

    public final Map<String, Object> environment = new HashMap<>();

    private LinearLayout root;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        setContentView(root);
        try {
            $define();
            Initialize();
        } catch (Throwable error) {
            throw new RuntimeException(error);
        }
    }

    public Form $form() {
        return this;
    }

    public void $add(AndroidViewComponent component) {
        root.addView(component.getView());
    }

    public void $define() throws Throwable {
    }

    public void Initialize() throws Throwable {
    }

    public void dispatchGenericEvent(Object component, String eventName) throws Throwable {
    }
}
