package com.cynetro.voltrage1230.BottomNavigation;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: Robolectric, as the host, starts Screen1 the way Android would; the check boxes named
 * by their text in the system property "tap" (comma separated) are tapped in order; then the
 * screen is printed, one line a view, indented by nesting. Plain "mvn test" leaves this class out:
 * run it with "mvn -q test -Dtest=Start -Dtap=S,TBD".
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    private final Map<View, String> names = new HashMap<>();

    @Test
    public void start() {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        screen.environment.forEach((name, component) -> {
            if (component instanceof AndroidViewComponent)
                names.put(((AndroidViewComponent) component).getView(), name + " (" + component.getClass().getSimpleName() + ")");
        });
        for (String text : System.getProperty("tap", "").split(","))
            names.forEach((view, name) -> {
                if (view instanceof CompoundButton && ((CompoundButton) view).getText().toString().equals(text))
                    view.performClick();
            });
        System.out.println("Screen1");
        ViewGroup root = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < root.getChildCount(); i++)
            print(root.getChildAt(i), "  ");
    }

    private void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE)
            return;
        String line = indent + names.get(view);
        if (view instanceof CompoundButton)
            line += (((CompoundButton) view).isChecked() ? " [x] " : " [ ] ") + ((CompoundButton) view).getText();
        else if (view instanceof TextView)
            line += " \"" + ((TextView) view).getText() + "\"";
        System.out.println(line);
        if (view instanceof ListView) {
            ListView list = (ListView) view;
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++)
                System.out.println(indent + "  - " + list.getAdapter().getItem(i));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }
}
