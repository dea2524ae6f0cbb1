package extensions.dynamiccomponents;

import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;
import java.util.Map;

/**
 * Stand-in for the dynamic-components extension: makes components at run time, each of its
 * template's type, and finds them and their properties by the name each was given in the form.
 */
public class DynamicComponents {
    private final Form form;

    public DynamicComponents(ComponentContainer container) {
        form = container.$form();
    }

    public void Create(ComponentContainer in, Object template, String id) throws Exception {
        runtime.addToCurrentFormEnvironment(id, template.getClass().getConstructor(ComponentContainer.class).newInstance(in));
    }

    public Object GetComponent(String id) {
        return runtime.lookupInCurrentFormEnvironment(id);
    }

    public String GetName(Object component) {
        for (Map.Entry<String, Object> entry : form.environment.entrySet())
            if (entry.getValue() == component)
                return entry.getKey();
        return "";
    }

    public void SetProperty(Object component, String name, Object value) throws Throwable {
        runtime.invoke(component, name, value);
    }
}
