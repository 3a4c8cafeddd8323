// Stand-in for com.google.android.gms.ads.initialization.OnInitializationCompleteListener under
// its obfuscated name; the status arrives as InitStatus.
package unnamed;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public interface InitializationCompleteListener extends OnInitializationCompleteListener {
    void onInitializationComplete(InitStatus initializationStatus);

    @Override
    default void onInitializationComplete(InitializationStatus initializationStatus) {
        onInitializationComplete(InitStatus.of(initializationStatus));
    }
}
