// Stands in for a Firebase/GMS measurement internal (the evaluation context of the tag-script runtime); plain, runs no job.
package unnamed;

public class ScriptContext {
    public ScriptValue resolve(ScriptValue value) {
        return value;
    }
}
