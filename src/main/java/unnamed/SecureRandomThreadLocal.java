/*
 * Holds one SecureRandom per thread, created on that thread's first get.
 */
package unnamed;

import java.security.SecureRandom;

public final class SecureRandomThreadLocal
  extends ThreadLocal
{
  @Override
  public final Object initialValue()
  {
    SecureRandom localSecureRandom = new SecureRandom();
    // Drawing one value makes the generator seed itself now rather than on the caller's first use.
    localSecureRandom.nextLong();
    return localSecureRandom;
  }
}
