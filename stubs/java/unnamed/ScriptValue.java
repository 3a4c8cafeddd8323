// Stands in for a Firebase/GMS measurement internal (a value of the tag-script runtime); plain, runs no job.
package unnamed;

public class ScriptValue {
    public static final ScriptValue TRUE = new ScriptValue("true");
    public static final ScriptValue FALSE = new ScriptValue("false");
    public static final ScriptValue UNDEFINED = new ScriptValue("undefined");

    private final String text;

    public ScriptValue() {
        this("");
    }

    public ScriptValue(String text) {
        this.text = text;
    }

    public String asString() {
        return text;
    }
}
