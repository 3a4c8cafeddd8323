// Stands in for a Firebase/GMS measurement internal (a function-call node of the tag-script runtime); plain, runs no job.
package unnamed;

public class ScriptFunctionCall extends ScriptValue {
    public final String functionName;

    public ScriptFunctionCall(String functionName) {
        this.functionName = functionName;
    }
}
