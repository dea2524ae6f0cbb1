package extensions.jsondata;

import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Form;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

/** Stand-in for the data extension: the entries of a JSON array in one of the form's asset files. */
public class JsonData {
    private final Form form;
    private final List<Object> entries = new ArrayList<>();

    public JsonData(ComponentContainer container) {
        form = container.$form();
    }

    public void DataFile(String asset) throws Exception {
        try (InputStream stream = form.getAssets().open(asset)) {
            JSONArray array = new JSONArray(new String(stream.readAllBytes(), StandardCharsets.UTF_8));
            for (int i = 0; i < array.length(); i++)
                entries.add(array.getJSONObject(i));
        }
    }

    public List<Object> Entries() {
        return entries;
    }

    public String GetValue(String key, Object entry) {
        return ((JSONObject) entry).optString(key);
    }
}
