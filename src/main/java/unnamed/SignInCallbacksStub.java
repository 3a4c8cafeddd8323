/*
 * Binder stub base bound to the ISignInCallbacks descriptor; subclasses supply the SignInCallbacks
 * methods.
 */
package unnamed;

public abstract class SignInCallbacksStub extends BaseBinderStub implements SignInCallbacks {

    public SignInCallbacksStub() {
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }
}
