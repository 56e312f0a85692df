// Stand-in for the splash-animation library's animation state: its progress.
package com.airbnb.lottie.compose;

public interface LottieAnimationState extends compose.ValueState {
}
