/*
 * Deprecated base class whose only method, reset, does nothing.
 */
package unnamed;

@Deprecated
public class LegacyBase {

  public void reset(){}
}
