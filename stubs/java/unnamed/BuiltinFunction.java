// Stands in for an internal class of Firebase measurement; only what the first commit's files call.
package unnamed;

import java.util.List;
import java.util.Map;

public class BuiltinFunction {
    public Map functions;

    public BuiltinFunction(String p0) {
    }

    public BuiltinFunction() {
    }

    public ScriptValue evaluate(ScriptContext p0, List<ScriptValue> p1) {
        return null;
    }

    public ScriptValue invoke(ScriptContext p0, List<ScriptValue> p1) {
        return null;
    }
}
