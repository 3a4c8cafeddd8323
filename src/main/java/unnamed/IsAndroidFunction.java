/*
 * Script builtin named "isAndroid" that ignores its context and arguments and always evaluates to
 * ScriptValue.TRUE.
 */
package unnamed;

import java.util.List;

public final class IsAndroidFunction extends BuiltinFunction {
    public IsAndroidFunction() {
        super("isAndroid");
    }

    @Override
    public final ScriptValue evaluate(final ScriptContext scriptContext, final List<ScriptValue> list) {
        return ScriptValue.TRUE;
    }
}
