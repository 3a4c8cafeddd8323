/*
 * Registers a builtin function group named internal.platform with the sub-functions isAndroid and
 * getVersion; invoking the group itself returns UNDEFINED for any arguments.
 */
package unnamed;

import java.util.List;

public final class InternalPlatformFunctions extends BuiltinFunction {
   public InternalPlatformFunctions() {
      super("internal.platform");
      this.functions.put("isAndroid", new IsAndroidFunction());
      this.functions.put("getVersion", new GetVersionFunction());
   }

   @Override
   public final ScriptValue invoke(ScriptContext context, List<ScriptValue> arguments) {
      return ScriptValue.UNDEFINED;
   }
}
