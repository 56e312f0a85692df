// Stand-in for the splash-animation library's result listener.
package com.airbnb.lottie;

public interface LottieListener {
    void onResult(Object result);
}
