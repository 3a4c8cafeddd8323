// Stands in for a Firebase/GMS measurement internal (a callable value of the tag-script runtime); plain, runs no job.
package unnamed;

import java.util.List;

public class ScriptFunction extends ScriptValue {
    public ScriptValue call(ScriptContext context, List<ScriptValue> parameters) {
        return ScriptValue.UNDEFINED;
    }
}
