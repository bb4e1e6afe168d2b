// Stand-in for the language runtime's error factory: the error thrown when a strand's future was cancelled.
package org.ballerinalang.jvm;

import java.util.concurrent.CancellationException;

public class BallerinaErrors {

    public static RuntimeException createCancelledFutureError() {
        return new CancellationException("future is already cancelled");
    }
}
