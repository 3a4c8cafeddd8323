// Stands in for an internal class of Play services; only what the first commit's files call.
package unnamed;

import android.accounts.Account;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class SignInAccountRequest {
    public SignInAccountRequest(int p0, Account p1, int p2, GoogleSignInAccount p3) {
    }

    public SignInAccountRequest() {
    }
}
