// Stands in for a Firebase/GMS measurement internal (an object of the tag-script runtime); plain, runs no job.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ScriptScope {
    public final Map<String, ScriptValue> members = new HashMap<>();

    public boolean has(String name) {
        return members.containsKey(name);
    }

    public ScriptValue get(String name) {
        return members.get(name);
    }
}
