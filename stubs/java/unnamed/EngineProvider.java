// Stands in for Tink's EngineWrapper (a JCE engine getter, as copied into the SDK); plain, runs no job.
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface EngineProvider {
    default Object getKeyFactory(String algorithm, Provider provider) throws GeneralSecurityException {
        return null;
    }
}
