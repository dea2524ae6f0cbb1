/*
 * Only clicks fire Changed here; App Inventor's CheckBox fires it on any Checked change.
 */
package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's CheckBox: a real CheckBox whose tap fires the generic Changed event. */
public class CheckBox extends AndroidViewComponent {
    public CheckBox(ComponentContainer container) {
        super(container, new android.widget.CheckBox(container.$form()));
        getView().setOnClickListener(view -> Changed());
    }

    public String Text() {
        return ((android.widget.CheckBox) getView()).getText().toString();
    }

    public void Text(String text) {
        ((android.widget.CheckBox) getView()).setText(text);
    }

    public void Checked(boolean checked) {
        ((android.widget.CheckBox) getView()).setChecked(checked);
    }

    public void Changed() {
        try {
            ((Form) getView().getContext()).dispatchGenericEvent(this, "Changed");
        } catch (Throwable error) {
            throw new RuntimeException(error);
        }
    }
}
