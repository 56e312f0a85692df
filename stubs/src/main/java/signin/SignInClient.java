// Stand-in for the sign-in service: nothing signs in here, so signing out fails.
package signin;

import java.util.function.Consumer;

public final class SignInClient {
    public void signOut(Consumer<Exception> onFailure) {
        onFailure.accept(new IllegalStateException("No account is signed in"));
    }
}
